/*
 * Hosts a view-binding layout in a DialogFragment. onCreateView builds the binding and lets the
 * subclass fill and wire it, then onStart sizes the dialog window from the screen size and the two
 * ratios given at construction.
 */
package com.tools.box.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose view is the binding from createBinding. The ratios size it against the screen;
 * a ratio of 0 wraps the content.
 */
public abstract class BaseDialog<B extends ViewBinding> extends DialogFragment {
    private final float widthRatio;
    private final float heightRatio;
    protected B binding;

    public BaseDialog(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public abstract B createBinding();

    public abstract void initViews();

    public abstract void bindListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned first, because initViews and bindListeners run next and
        // reach the views through it.
        binding = createBinding();
        initViews();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The window is sized in onStart, after super.onStart, using the pixel size of the whole
        // display, not of the parent view.
        getDialog().getWindow().setLayout(size(metrics.widthPixels, widthRatio), size(metrics.heightPixels, heightRatio));
    }

    private static int size(int screen, float ratio) {
        // Example: a width of 1080 and a ratio of 0.8 give 864 pixels. The cast drops any
        // fraction, and a ratio of 0 gives WRAP_CONTENT instead of a zero size.
        return ratio == 0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (screen * ratio);
    }
}
