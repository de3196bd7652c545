/*
 * Screen that inflates its generated view binding, makes the binding's root its content view, and
 * passes the title "Fixed Accounts" to the inherited allocateActivityTitle; it does nothing else.
 */
package com.example.udityafield.Fixed;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.FixedAccountsBinding;

public class AccountsFixed extends DrawerBaseActivity {

    FixedAccountsBinding fixedAccountsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedAccountsBinding=FixedAccountsBinding.inflate(getLayoutInflater());
        setContentView(fixedAccountsBinding.getRoot());

        allocateActivityTitle("Fixed Accounts");
    }

}
