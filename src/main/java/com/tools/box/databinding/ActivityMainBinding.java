/*
 * Inflates activity_main without a parent and keeps typed references to its top bar and its
 * setting and search buttons. The main screen can then set listeners without its own lookups.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding of layout activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final LinearLayoutCompat topBar;
    public final Button settingButton;
    public final Button searchButton;

    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // rootLayout is the same LinearLayout object as rootView, exposed as a public field.
        this.rootLayout = rootView;
        this.topBar = rootView.findViewById(R.id.top_bar);
        this.settingButton = rootView.findViewById(R.id.setting_button);
        this.searchButton = rootView.findViewById(R.id.search_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are ignored here. The caller gives the
        // view its place, for example through setContentView.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
