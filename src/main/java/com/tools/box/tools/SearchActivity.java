/*
 * Reuses ToolsActivity by writing its title and tool-list extras into the intent itself, listing
 * every name in ToolLauncher.NAMES. It then adds an EditText to the toolbar whose text drives the
 * grid adapter's Filter.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.ToolsActivity;
import com.tools.box.launcher.ToolLauncher;

/**
 * Every tool in ToolsActivity's grid, with a text field in the toolbar that filters the grid.
 */
public final class SearchActivity extends ToolsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras go in before super.onCreate, so they are already in the intent when
        // ToolsActivity's onCreate runs. They use the same two keys HomeFragment sends.
        getIntent().putExtra("标题", "搜索");
        getIntent().putExtra("功能", TextUtils.join(",", ToolLauncher.NAMES));
        super.onCreate(savedInstanceState);
        RecyclerView grid = findViewById(R.id.rv);
        // This is read after super.onCreate, once the grid and its adapter exist. The cast
        // requires that adapter to be a ToolsAdapter.
        Filter filter = ((ToolsAdapter) grid.getAdapter()).getFilter();
        EditText searchText = new EditText(this);
        searchText.setHint("输入工具名");
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters with the whole current text. Filter does the work off the
                // main thread and publishes the results back on it.
                filter.filter(s);
            }
        });
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The field fills the toolbar's width next to whatever super.onCreate already put there.
        toolbar.addView(searchText, new Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
