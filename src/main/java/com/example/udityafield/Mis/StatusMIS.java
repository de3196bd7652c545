package com.example.udityafield.Mis;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.MisStatusBinding;

/**
 * MIS screen; it inflates its layout through view binding and sets the drawer title.
 */
public class StatusMIS extends DrawerBaseActivity {

    MisStatusBinding misStatusBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so DrawerBaseActivity is set up before setContentView and
        // allocateActivityTitle are called.
        super.onCreate(savedInstanceState);

        misStatusBinding=MisStatusBinding.inflate(getLayoutInflater());
        setContentView(misStatusBinding.getRoot());

        allocateActivityTitle("MIS Status");
    }

}
