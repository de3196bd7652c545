/*
 * Serves as the menu for the Fixed section: five cards from the binding share this activity as
 * their click listener, and onClick maps the clicked view's id to one Fixed screen, started with
 * an Intent that carries no extras. A new card needs both a setOnClickListener call here and a
 * matching case in onClick; without registration it stays inert, and without a case a tap throws.
 */
package com.example.udityafield.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.Fixed.AccountsFixed;
import com.example.udityafield.Fixed.ApplyFixed;
import com.example.udityafield.Fixed.CollectionFixed;
import com.example.udityafield.Fixed.StatusFixed;
import com.example.udityafield.Fixed.ViewAppFixed;
import com.example.udityafield.R;
import com.example.udityafield.databinding.ActivityFixedBinding;

public class FixedActivity extends DrawerBaseActivity implements View.OnClickListener{
    ActivityFixedBinding activityFixedBinding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activityFixedBinding = ActivityFixedBinding.inflate(getLayoutInflater());
        setContentView(activityFixedBinding.getRoot());
        allocateActivityTitle("Fixed");

        // One shared listener instead of five anonymous ones, so the view id alone decides which
        // screen opens.
        activityFixedBinding.carFDapply.setOnClickListener(this);
        activityFixedBinding.cardAppStatus.setOnClickListener(this);
        activityFixedBinding.cardFDinfo.setOnClickListener(this);
        activityFixedBinding.cardFDcustomer.setOnClickListener(this);
        activityFixedBinding.cardFDcollection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.carFDapply:
                this.startActivity(new Intent(this, ApplyFixed.class));
                break;
            case R.id.cardAppStatus:
                this.startActivity(new Intent(this, ViewAppFixed.class));
                break;
            case R.id.cardFDinfo:
                this.startActivity(new Intent(this, StatusFixed.class));
                break;
            case R.id.cardFDcustomer:
                this.startActivity(new Intent(this, AccountsFixed.class));
                break;
            case R.id.cardFDcollection:
                this.startActivity(new Intent(this, CollectionFixed.class));
                break;
            // Reached only by a view that has this listener but no case, such as a sixth card
            // registered in onCreate without a case here; the uncaught exception then ends the app
            // with the id in its message.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
