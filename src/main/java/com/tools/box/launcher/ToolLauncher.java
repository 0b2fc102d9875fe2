/*
 * Maps each tool name to its screen by position: index k of NAMES pairs with the k-th launchX,
 * which starts that activity only when the name matches. launch offers the name to all nine in
 * turn. Since the nine names differ, at most one screen starts, and a name outside NAMES, or null,
 * starts none. The list tab and the home groups both read NAMES, so its order also fixes which
 * screen each row and button opens.
 */
package com.tools.box.launcher;

import android.content.Context;
import android.content.Intent;

import cn.hx.plugin.ui.primary.PrimaryFirstActivity;
import cn.hx.plugin.ui.primary.PrimarySecondActivity;
import cn.hx.plugin.ui.primary.PrimaryThirdActivity;
import cn.hx.plugin.ui.secondary.SecondaryFirstActivity;
import cn.hx.plugin.ui.secondary.SecondarySecondActivity;
import cn.hx.plugin.ui.secondary.SecondaryThirdActivity;
import cn.hx.plugin.ui.tertiary.TertiaryFirstActivity;
import cn.hx.plugin.ui.tertiary.TertiarySecondActivity;
import cn.hx.plugin.ui.tertiary.TertiaryThirdActivity;

/**
 * Starts the tool screens. Each launchX starts its own screen for its own tool name only, and
 * does nothing for any other name.
 */
public final class ToolLauncher {
    /**
     * The tool names, in screen order: three Primary, three Secondary, three Tertiary.
     */
    public static final String[] NAMES = {
            "初级一", "初级二", "初级三",
            "中级一", "中级二", "中级三",
            "高级一", "高级二", "高级三"};

    private ToolLauncher() {
    }

    /**
     * Hands the name to each of the nine launchers, so at most the matching screen opens.
     */
    public static void launch(Context context, String name) {
        // The calls run through all nine even after a match. The matching one adds a
        // startActivity, and the others only compare and return.
        launchFirst(context, name);
        launchSecond(context, name);
        launchThird(context, name);
        launchFourth(context, name);
        launchFifth(context, name);
        launchSixth(context, name);
        launchSeventh(context, name);
        launchEighth(context, name);
        launchNinth(context, name);
    }

    private static void launchIfNamed(Context context, String name, int index, Class<?> screen) {
        // equals is called on the stored name, never on the argument, so a null name simply fails
        // to match instead of throwing.
        if (NAMES[index].equals(name)) {
            context.startActivity(new Intent(context, screen));
        }
    }

    public static void launchFirst(Context context, String name) {
        // The index and the class must stay aligned with NAMES. Moving a name in the array without
        // moving its index here opens the wrong screen.
        launchIfNamed(context, name, 0, PrimaryFirstActivity.class);
    }

    public static void launchSecond(Context context, String name) {
        launchIfNamed(context, name, 1, PrimarySecondActivity.class);
    }

    public static void launchThird(Context context, String name) {
        launchIfNamed(context, name, 2, PrimaryThirdActivity.class);
    }

    public static void launchFourth(Context context, String name) {
        // Index 3 starts the Secondary group, the first name of the home fragment's second slice.
        launchIfNamed(context, name, 3, SecondaryFirstActivity.class);
    }

    public static void launchFifth(Context context, String name) {
        launchIfNamed(context, name, 4, SecondarySecondActivity.class);
    }

    public static void launchSixth(Context context, String name) {
        launchIfNamed(context, name, 5, SecondaryThirdActivity.class);
    }

    public static void launchSeventh(Context context, String name) {
        // Index 6 starts the Tertiary group, the first name of the third slice.
        launchIfNamed(context, name, 6, TertiaryFirstActivity.class);
    }

    public static void launchEighth(Context context, String name) {
        launchIfNamed(context, name, 7, TertiarySecondActivity.class);
    }

    public static void launchNinth(Context context, String name) {
        launchIfNamed(context, name, 8, TertiaryThirdActivity.class);
    }
}
