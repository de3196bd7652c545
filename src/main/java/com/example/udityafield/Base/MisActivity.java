/*
 * Acts as the MIS menu: onCreate registers this activity as the single click listener on five
 * cards of the binding, and onClick turns the clicked card's id into an Intent for one MIS screen.
 * The Intents carry no extras. A card added to the layout needs both a setOnClickListener call and
 * a case here; without the first a tap does nothing, and without the second it throws.
 */
package com.example.udityafield.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.Mis.AccountMIS;
import com.example.udityafield.Mis.ApplyMIS;
import com.example.udityafield.Mis.StatusMIS;
import com.example.udityafield.Mis.TxnHistoryMIS;
import com.example.udityafield.Mis.ViewAppMIS;
import com.example.udityafield.R;
import com.example.udityafield.databinding.ActivityMisBinding;

public class MisActivity extends DrawerBaseActivity implements View.OnClickListener {
    ActivityMisBinding activityMisBinding;
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityMisBinding = ActivityMisBinding.inflate(getLayoutInflater());
        setContentView(activityMisBinding.getRoot());
        allocateActivityTitle("MIS");


        // cardAppStatus shares its id name with the Fixed and Recurring menus, so R.id holds one
        // value for all three; each activity routes only the card in its own layout.
        activityMisBinding.cardMisapply.setOnClickListener(this);
        activityMisBinding.cardAppStatus.setOnClickListener(this);
        activityMisBinding.cardMisinfo.setOnClickListener(this);
        activityMisBinding.cardMiscustomer.setOnClickListener(this);
        activityMisBinding.cardMistxn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardMisapply:
                this.startActivity(new Intent(this, ApplyMIS.class));
                break;
            case R.id.cardAppStatus:
                this.startActivity(new Intent(this, ViewAppMIS.class));
                break;
            case R.id.cardMisinfo:
                this.startActivity(new Intent(this, StatusMIS.class));
                break;
            case R.id.cardMiscustomer:
                this.startActivity(new Intent(this, AccountMIS.class));
                break;
            case R.id.cardMistxn:
                this.startActivity(new Intent(this, TxnHistoryMIS.class));
                break;
            // Any registered view without a case ends here and throws IllegalStateException
            // carrying its numeric id.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
