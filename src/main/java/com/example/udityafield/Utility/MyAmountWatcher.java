package com.example.udityafield.Utility;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Enables Submit only while the amount field holds a number at or above the minimum, and marks the
 * field with an error naming the minimum otherwise. verified only sets Submit's starting state.
 */
public class MyAmountWatcher implements TextWatcher {
    private final EditText amount;
    private final Button submit;
    private final double minimum;

    public MyAmountWatcher(boolean verified, EditText amount, Button submit, double minimum) {
        this.amount = amount;
        this.submit = submit;
        this.minimum = minimum;
        // Holds only until the first edit, which replaces it.
        submit.setEnabled(verified);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean valid;
        try {
            // Empty text throws NumberFormatException and counts as invalid. "NaN" parses, but NaN
            // >= minimum is false.
            valid = Double.parseDouble(editable.toString().trim()) >= minimum;
        } catch (NumberFormatException e) {
            valid = false;
        }
        submit.setEnabled(valid);
        // null clears the error. A minimum of 500.0 shows as "500", and 250.5 as "250.5".
        amount.setError(valid ? null : "Minimum amount is " + new DecimalFormat("0.##").format(minimum));
    }
}
