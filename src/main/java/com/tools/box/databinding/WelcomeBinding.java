/*
 * Inflates the welcome layout, whose root is a FrameLayout, and keeps its one text view. The
 * caller fills that view and puts the root on screen.
 */
package com.tools.box.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

/**
 * View binding of layout welcome.
 */
public final class WelcomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView versionText;

    private WelcomeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.versionText = rootView.findViewById(R.id.version_text);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the root itself.
        return new WelcomeBinding((FrameLayout) inflater.inflate(R.layout.welcome, null, false));
    }
}
