/*
 * Screen that inflates its generated view binding, makes the binding's root its content view, and
 * passes "Fixed Status" to the inherited allocateActivityTitle; it does nothing else.
 */
package com.example.udityafield.Fixed;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.FixedStatusBinding;

public class StatusFixed extends DrawerBaseActivity {

    FixedStatusBinding fixedStatusBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedStatusBinding=FixedStatusBinding.inflate(getLayoutInflater());
        setContentView(fixedStatusBinding.getRoot());

        allocateActivityTitle("Fixed Status");
    }
}
