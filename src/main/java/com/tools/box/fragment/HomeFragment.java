/*
 * Builds the home view on each onCreateView, with one button per entry of GROUP_TITLES. Each
 * button carries a comma-joined slice of ToolLauncher.NAMES, and a click starts ToolsActivity with
 * the title and the slice as extras. These are the same two keys SearchActivity fills.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.ToolsActivity;
import com.tools.box.launcher.ToolLauncher;

import java.util.Arrays;

/**
 * The home: one button per tool group, each opening ToolsActivity with the group's tools.
 */
public class HomeFragment extends Fragment {
    /**
     * The groups of ToolLauncher.NAMES, in order, three tools each.
     */
    private static final String[] GROUP_TITLES = {"初级工具", "中级工具", "高级工具"};
    /**
     * This is the slice width into NAMES. GROUP_TITLES.length times GROUP_SIZE must not exceed
     * NAMES.length, or copyOfRange pads the slice with nulls.
     */
    private static final int GROUP_SIZE = 3;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout groups = (LinearLayout) inflater.inflate(R.layout.fragment_home, container, false);
        for (int i = 0; i < GROUP_TITLES.length; i++) {
            String title = GROUP_TITLES[i];
            // Example: i = 1 copies indices 3 to 5 and joins them to "中级一,中级二,中级三".
            String names = TextUtils.join(",", Arrays.copyOfRange(ToolLauncher.NAMES, i * GROUP_SIZE, (i + 1) * GROUP_SIZE));
            Button button = (Button) inflater.inflate(R.layout.item_button, groups, false);
            button.setText(title);
            // title and names are fresh locals on each pass, so each lambda keeps its own group.
            button.setOnClickListener(v -> openGroup(title, names));
            groups.addView(button);
        }
        return groups;
    }

    private void openGroup(String title, String names) {
        Intent intent = new Intent(requireContext(), ToolsActivity.class);
        intent.putExtra("标题", title);
        intent.putExtra("功能", names);
        startActivity(intent);
    }
}
