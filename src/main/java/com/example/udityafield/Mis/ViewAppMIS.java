package com.example.udityafield.Mis;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.MisViewAppBinding;

/**
 * MIS screen; it inflates its layout through view binding and sets the drawer title.
 */
public class ViewAppMIS extends DrawerBaseActivity {

    MisViewAppBinding misViewAppBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so DrawerBaseActivity is set up before setContentView and
        // allocateActivityTitle are called.
        super.onCreate(savedInstanceState);

        misViewAppBinding=MisViewAppBinding.inflate(getLayoutInflater());
        setContentView(misViewAppBinding.getRoot());

        allocateActivityTitle("MIS Applications");
    }

}
