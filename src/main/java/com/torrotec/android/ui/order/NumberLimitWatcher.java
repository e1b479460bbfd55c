package com.torrotec.android.ui.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;

// Resets the field to the maximum when it is empty, below 1 or above the maximum
public class NumberLimitWatcher implements TextWatcher {
    private EditText editText;
    private int maxValue;

    public NumberLimitWatcher(EditText editText, int maxValue) {
        this.editText = editText;
        this.maxValue = maxValue;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText fires this watcher again; the second pass sees maxValue and stops, which holds
        // only when maxValue is at least 1. setSelection puts the cursor after the new text. Digits
        // are compared as a BigInteger, so a number longer than an int holds is capped too.
        if (TextUtils.isEmpty(s)) {
            editText.setText(String.valueOf(maxValue));
            editText.setSelection(editText.length());
        } else if (new BigInteger(s.toString()).compareTo(BigInteger.ONE) < 0) {
            editText.setText(String.valueOf(maxValue));
            editText.setSelection(editText.length());
        } else if (new BigInteger(s.toString()).compareTo(BigInteger.valueOf(maxValue)) > 0) {
            editText.setText(String.valueOf(maxValue));
            editText.setSelection(editText.length());
        }
    }
}
