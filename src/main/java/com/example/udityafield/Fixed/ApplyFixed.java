/*
 * Screen that inflates its generated view binding, makes the binding's root its content view, and
 * passes "Apply for Fixed" to the inherited allocateActivityTitle; it does nothing else.
 */
package com.example.udityafield.Fixed;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.FixedApplyBinding;

public class ApplyFixed extends DrawerBaseActivity {

    FixedApplyBinding fixedApplyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedApplyBinding=FixedApplyBinding.inflate(getLayoutInflater());
        setContentView(fixedApplyBinding.getRoot());

        allocateActivityTitle("Apply for Fixed");
    }
}
