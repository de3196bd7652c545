/*
 * Opens the savings application screen: it inflates its view binding, sets the root as the content
 * view and sets the drawer title, with no further behavior attached.
 */
package com.example.udityafield.Savings;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.SavingsApplyBinding;

public class ApplySavings extends DrawerBaseActivity {
    SavingsApplyBinding savingsApplyBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        savingsApplyBinding=SavingsApplyBinding.inflate(getLayoutInflater());
        setContentView(savingsApplyBinding.getRoot());
        allocateActivityTitle("Apply for Savings A/c.");


    }
}
