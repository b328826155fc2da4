package com.live.recruitment.ap.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Allows at most the given number of digits after the decimal point, e.g. 1 accepts "3.5" but
 * not "3.55".
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dotIndex = result.indexOf('.');
        if (dotIndex >= 0 && result.length() - dotIndex - 1 > decimalDigits) {
            // Rejects the edit, keeping the text as it was.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
