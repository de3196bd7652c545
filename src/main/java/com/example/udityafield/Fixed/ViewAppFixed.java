/*
 * Screen that inflates its generated view binding, makes the binding's root its content view, and
 * passes "FD Applications" to the inherited allocateActivityTitle; it does nothing else.
 */
package com.example.udityafield.Fixed;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.FixedViewAppBinding;

public class ViewAppFixed extends DrawerBaseActivity {

    FixedViewAppBinding fixedViewAppBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedViewAppBinding=FixedViewAppBinding.inflate(getLayoutInflater());
        setContentView(fixedViewAppBinding.getRoot());

        allocateActivityTitle("FD Applications");
    }

}
