/*
 * Shows the tool names passed in the intent as a two-column grid of buttons, under a toolbar
 * titled from another intent extra. onCreate splits the comma-separated extra into one map per
 * name, each holding a "name" key, and hands the list to ToolsAdapter. The adapter keeps the full
 * list in original and the shown list in filtered, which its Filter swaps out. A click on a button
 * passes that row's name to ToolLauncher.launch.
 */
package com.tools.box;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.tools.box.launcher.ToolLauncher;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

public class ToolsActivity extends AppCompatActivity {

    ViewGroup rootView;
    Toolbar toolbar;

    RecyclerView recyclerView;
    /**
     * Reassigned on each pass of the loop in onCreate; after the loop it points at the last item's
     * map.
     */
    private HashMap<String, Object> currentItem = new HashMap<>();
    private final ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        ButterKnife.bind(this);
        rootView = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.rv);

        // ImmersionBar is set up before the toolbar so the status and navigation bars take these
        // resource colours, and fitsSystemWindows keeps the content out from under them.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.appbarColor);
        immersionBar.navigationBarColor(R.color.backgroundColor);
        immersionBar.autoDarkModeEnable(true);
        immersionBar.init();

        toolbar.setTitle(getIntent().getStringExtra("标题"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow behaves like the system back action.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Allows up to 9999 off-screen item views to be cached before any of them are recycled.
        recyclerView.setItemViewCacheSize(9999);
        // one list item per comma-separated tool name passed in the intent
        String[] toolNames = getIntent().getStringExtra("功能").split(",");
        for (String toolName : toolNames) {
            // A new map for each name keeps rows independent. Reusing one map would leave every
            // row pointing at the same object and showing the last name.
            currentItem = new HashMap<>();
            currentItem.put("name", toolName);
            items.add(currentItem);
        }
        // Starts a transition on rootView, so the layout changes from the next two calls are
        // animated on the next layout pass.
        TransitionManager.beginDelayedTransition(rootView, new AutoTransition());
        // Two columns, filled vertically. A staggered grid lets items of different heights pack
        // without lining up in rows.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ToolsAdapter toolsAdapter = new ToolsAdapter(this, items);
        recyclerView.setAdapter(toolsAdapter);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ToolsViewHolder> implements Filterable {
        Context context;
        ArrayList<HashMap<String, Object>> original;
        ArrayList<HashMap<String, Object>> filtered;

        /**
         * original and filtered start as the same list object. Filtering later replaces filtered
         * and leaves original unchanged.
         */
        public ToolsAdapter(Context ctx, ArrayList<HashMap<String, Object>> data) {
            this.context = ctx;
            this.original = data;
            this.filtered = data;
        }

        @Override
        public int getItemCount() {
            // Counts the current filtered list, so the grid shrinks and grows with the filter.
            return filtered.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // An empty query puts the full list back. Otherwise each name is lowercased
                    // and kept if it contains the query as given. For example, "calc" keeps
                    // "Calculator", because "calculator" contains "calc".
                    String str = charSequence.toString();
                    if (str.isEmpty()) {
                        filtered = original;
                    } else {
                        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                        for (int i = 0; i < original.size(); i++) {
                            if (String.valueOf(original.get(i).get("name")).toLowerCase().contains(str)) {
                                list.add(original.get(i));
                            }
                        }
                        filtered = list;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = filtered;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Sets filtered to the list that performFiltering returned, then redraws every
                    // row.
                    filtered = (ArrayList<HashMap<String, Object>>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public void onBindViewHolder(ToolsViewHolder holder, int position) {
            // The "name" value was stored as a String, so this cast to CharSequence holds for
            // items built in onCreate.
            holder.button.setText((CharSequence) filtered.get(position).get("name"));
            // The lambda captures the bound position and reads filtered only when the button is
            // clicked. ToolLauncher.launch hands the name to each of the nine tool launchers.
            holder.button.setOnClickListener(v ->
                    ToolLauncher.launch(ToolsActivity.this, String.valueOf(filtered.get(position).get("name"))));
        }

        @Override
        public ToolsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item view is inflated with no parent ViewGroup.
            View view = View.inflate(context, R.layout.item_button, null);
            return new ToolsViewHolder(view);
        }

        class ToolsViewHolder extends RecyclerView.ViewHolder {
            MaterialButton button;

            public ToolsViewHolder(View itemView) {
                super(itemView);
                // Each row's button is looked up once, when its holder is created, and reused on
                // every bind.
                button = itemView.findViewById(R.id.button1);
            }
        }
    }
}
