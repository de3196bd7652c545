/*
 * Inflates the savings layout, passes the title "Savings" and wires the txtNsbAc text view so that
 * a tap opens ApplySavings through doApplySavings.
 */
package com.example.udityafield.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.R;
import com.example.udityafield.Savings.ApplySavings;
import com.example.udityafield.databinding.ActivitySavingBinding;

public class SavingActivity extends DrawerBaseActivity {
    ActivitySavingBinding activitySavingBinding;

    TextView txtNsbAc;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        activitySavingBinding = ActivitySavingBinding.inflate(getLayoutInflater());
        setContentView(activitySavingBinding.getRoot());
        allocateActivityTitle("Savings");

        // Looked up after setContentView; done earlier, findViewById would return null and the
        // listener call would throw.
        txtNsbAc = findViewById(R.id.txtNsbAc);
        txtNsbAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doApplySavings();
            }
        });
    }

    private void doApplySavings() {
        // No extras are attached, so ApplySavings receives nothing from this screen.
        Intent intent = new Intent(this, ApplySavings.class);
        startActivity(intent);
    }
}
