package com.tools.box;

/**
 * String ids as plain int constants, taken from R.
 */
public final class StringIds {
    public static final int app_name = R.string.app_name;
}
