/*
 * Inflates the customer layout via view binding, makes its root the content view and gives
 * allocateActivityTitle the title "Customer".
 */
package com.example.udityafield.Base;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.ActivityCustomerBinding;

public class CustomerActivity extends DrawerBaseActivity {
    /**
     * Holds the inflated views; assigned once in onCreate.
     */
    ActivityCustomerBinding customerBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        customerBinding = ActivityCustomerBinding.inflate(getLayoutInflater());
        setContentView(customerBinding.getRoot());
        allocateActivityTitle("Customer");
    }
}
