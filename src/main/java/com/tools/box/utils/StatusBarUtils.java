/*
 * Paints the status bar and, optionally, a view in one colour, giving the view a rounded
 * GradientDrawable.
 */
package com.tools.box.utils;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * Sets the status bar to the colour and paints the view with it, with the given stroke width
     * and top-left, top-right, bottom-right and bottom-left corner radii. A null view only sets
     * the status bar.
     */
    public static void setBackground(Activity activity, View view, int color, int strokeWidth,
                                     int topLeft, int topRight, int bottomRight, int bottomLeft) {
        activity.getWindow().setStatusBarColor(color);
        if (view == null) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The stroke shares the fill colour, so it widens the shape without showing a separate
        // border line.
        drawable.setStroke(strokeWidth, color);
        // GradientDrawable takes an x and a y radius per corner, clockwise from top-left, so each
        // argument appears twice: 8 values for 4 corners.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
    }
}
