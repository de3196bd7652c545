/*
 * Serves as the Recurring section menu: seven cards from the binding report their clicks to this
 * activity, and onClick picks the Recurring screen to start from the clicked view's id. The
 * Intents carry no extras, so each target screen starts without any data from here. Adding a card
 * means registering it in onCreate and giving it a case, because an unregistered card stays inert
 * and a registered card without a case throws.
 */
package com.example.udityafield.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.R;
import com.example.udityafield.Recurring.AccountsRD;
import com.example.udityafield.Recurring.ApplyRD;
import com.example.udityafield.Recurring.CollectionRD;
import com.example.udityafield.Recurring.DueRD;
import com.example.udityafield.Recurring.StatusRD;
import com.example.udityafield.Recurring.TxnHistoryRD;
import com.example.udityafield.Recurring.ViewAppRD;
import com.example.udityafield.databinding.ActivityRecurringBinding;

public class RecurringActivity extends DrawerBaseActivity implements View.OnClickListener{
    ActivityRecurringBinding activityRecurringBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityRecurringBinding = ActivityRecurringBinding.inflate(getLayoutInflater());
        setContentView(activityRecurringBinding.getRoot());
        allocateActivityTitle("Recurring");

        // Registration order does not matter, since dispatch depends only on view ids; the switch
        // lists cardAcStatus before cardTxnHistory even though they are registered the other way
        // round.
        activityRecurringBinding.cardRDapply.setOnClickListener(this);
        activityRecurringBinding.cardAppStatus.setOnClickListener(this);
        activityRecurringBinding.cardTxnHistory.setOnClickListener(this);
        activityRecurringBinding.cardAcStatus.setOnClickListener(this);
        activityRecurringBinding.cardRDDue.setOnClickListener(this);
        activityRecurringBinding.cardRDCollection.setOnClickListener(this);
        activityRecurringBinding.cardRDAccount.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardRDapply:
                this.startActivity(new Intent(this, ApplyRD.class));
                break;
            case R.id.cardAppStatus:
                this.startActivity(new Intent(this, ViewAppRD.class));
                break;
            case R.id.cardAcStatus:
                this.startActivity(new Intent(this, StatusRD.class));
                break;
            case R.id.cardTxnHistory:
                this.startActivity(new Intent(this, TxnHistoryRD.class));
                break;
            case R.id.cardRDDue:
                this.startActivity(new Intent(this, DueRD.class));
                break;
            case R.id.cardRDCollection:
                this.startActivity(new Intent(this, CollectionRD.class));
                break;
            case R.id.cardRDAccount:
                this.startActivity(new Intent(this, AccountsRD.class));
                break;
            // An id with no case, such as a newly registered eighth card, throws
            // IllegalStateException here instead of being ignored.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
