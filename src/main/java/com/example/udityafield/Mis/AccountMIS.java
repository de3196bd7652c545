package com.example.udityafield.Mis;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.MisAccountsBinding;

/**
 * MIS screen; it inflates its layout through view binding and sets the drawer title.
 */
public class AccountMIS extends DrawerBaseActivity {

    MisAccountsBinding misAccountsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so DrawerBaseActivity is set up before setContentView and
        // allocateActivityTitle are called.
        super.onCreate(savedInstanceState);

        misAccountsBinding=MisAccountsBinding.inflate(getLayoutInflater());
        setContentView(misAccountsBinding.getRoot());

        allocateActivityTitle("MIS Accounts");
    }

}
