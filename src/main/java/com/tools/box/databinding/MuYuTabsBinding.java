/*
 * Inflates mu_yu_tabs and exposes three tab frames with their icons. A tab host attaches click
 * listeners to the frames and marks the matching icon selected, as the tab tests check through
 * these same ids.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding of layout mu_yu_tabs.
 */
public final class MuYuTabsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout homeTab;
    public final FrameLayout listTab;
    public final FrameLayout settingsTab;
    public final ImageView homeIcon;
    public final ImageView listIcon;
    public final ImageView settingsIcon;

    private MuYuTabsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The frames are the click targets and the icons carry the selected state; they pair by
        // name as home, list and settings.
        this.homeTab = rootView.findViewById(R.id.home_tab);
        this.listTab = rootView.findViewById(R.id.list_tab);
        this.settingsTab = rootView.findViewById(R.id.settings_tab);
        this.homeIcon = rootView.findViewById(R.id.home_icon);
        this.listIcon = rootView.findViewById(R.id.list_icon);
        this.settingsIcon = rootView.findViewById(R.id.settings_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MuYuTabsBinding inflate(LayoutInflater inflater) {
        // The cast requires mu_yu_tabs to have a LinearLayout root; with no parent, the root's
        // layout_ attributes are ignored.
        return new MuYuTabsBinding((LinearLayout) inflater.inflate(R.layout.mu_yu_tabs, null, false));
    }
}
