/*
 * Keeps one growing SpannableStringBuilder and the start of the last appended piece, so styles can
 * be attached right after each append.
 */
package com.tools.box.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each setter styles the text appended last.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * This is the start of the newest piece; every setter spans from here to the current end.
     */
    private int lastStart;

    public void append(CharSequence piece) {
        // Example: appending "ab" then "cd" leaves lastStart at 2, so a colour set now covers only
        // "cd".
        lastStart = text.length();
        text.append(piece);
    }

    public void setForegroundColor(int color) {
        setSpan(new ForegroundColorSpan(color));
    }

    public void setClickSpan(ClickableSpan span) {
        setSpan(span);
    }

    private void setSpan(Object span) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
        text.setSpan(span, lastStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public CharSequence create() {
        // Returns the builder itself, so appends after create still change that text.
        return text;
    }
}
