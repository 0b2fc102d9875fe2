/*
 * Shows ToolLauncher.NAMES in a plain list and hands the tapped name to ToolLauncher.launch.
 * getInstance keeps one fragment for the tab host to show and hide.
 */
package com.tools.box.fragment.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.launcher.ToolLauncher;

/**
 * The list tab: every tool by name; a tap launches it.
 */
public final class ListTabFragment extends Fragment {
    private static ListTabFragment instance;

    public static ListTabFragment getInstance() {
        if (instance == null) {
            instance = new ListTabFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView tools = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        tools.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, ToolLauncher.NAMES));
        // position indexes NAMES directly because the adapter holds that same array in the same
        // order. For example, position 4 gives "中级二" and so the fifth launcher's screen.
        tools.setOnItemClickListener((parent, view, position, id) -> ToolLauncher.launch(requireContext(), ToolLauncher.NAMES[position]));
        return tools;
    }
}
