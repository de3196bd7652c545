/*
 * Inflates the calculator layout with view binding, makes its root the screen content and passes
 * "Calculator" to allocateActivityTitle from DrawerBaseActivity.
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityCalculatorBinding;

public class CalculatorActivity extends DrawerBaseActivity {
    ActivityCalculatorBinding calculatorBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calculatorBinding = ActivityCalculatorBinding.inflate(getLayoutInflater());
        // The root only exists once the binding is inflated, so inflation must precede this call.
        setContentView(calculatorBinding.getRoot());
        allocateActivityTitle("Calculator");
    }
}
