package com.pridelix.shop.application.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops spaces from typed or pasted text.
 */
public class SpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        return text.contains(" ") ? text.replace(" ", "") : null;
    }
}
