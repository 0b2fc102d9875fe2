package com.tools.box;

/**
 * Colour ids as plain int constants, taken from R.
 */
public final class ColorIds {
    public static final int base_privacy_text = R.color.base_privacy_text;
    public static final int base_un_privacy_text = R.color.base_un_privacy_text;
}
