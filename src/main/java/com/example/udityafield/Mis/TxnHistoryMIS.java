package com.example.udityafield.Mis;

import android.os.Bundle;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.databinding.MisTxnHistoryBinding;

/**
 * MIS screen; it inflates its layout through view binding and sets the drawer title.
 */
public class TxnHistoryMIS extends DrawerBaseActivity {

    MisTxnHistoryBinding misTxnHistoryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so DrawerBaseActivity is set up before setContentView and
        // allocateActivityTitle are called.
        super.onCreate(savedInstanceState);

        misTxnHistoryBinding=MisTxnHistoryBinding.inflate(getLayoutInflater());
        setContentView(misTxnHistoryBinding.getRoot());

        allocateActivityTitle("MIS Txn History");
    }

}
