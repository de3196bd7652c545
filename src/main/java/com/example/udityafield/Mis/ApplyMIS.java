package com.example.udityafield.Mis;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.MisApplyBinding;

/**
 * MIS screen; it inflates its layout through view binding and sets the drawer title.
 */
public class ApplyMIS extends DrawerBaseActivity {

    MisApplyBinding misApplyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so DrawerBaseActivity is set up before setContentView and
        // allocateActivityTitle are called.
        super.onCreate(savedInstanceState);

        misApplyBinding=MisApplyBinding.inflate(getLayoutInflater());
        setContentView(misApplyBinding.getRoot());

        allocateActivityTitle("Apply for MIS");
    }

}
