/*
 * Acts as the Loan section menu. onCreate looks up eight text views by id and gives each one an
 * anonymous click listener that calls a single private helper, and each helper starts one Loan
 * screen with an Intent that carries no extras. The views come from the content installed from
 * loanBinding, so the lookups only work after setContentView. Adding an entry takes a field, a
 * lookup with its listener, and a helper that names the target class.
 */
package com.example.udityafield.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.Loan.ApplyLoan;
import com.example.udityafield.Loan.InstDepositActivity;
import com.example.udityafield.Loan.LoanDepositHistory;
import com.example.udityafield.Loan.LoanDueList;
import com.example.udityafield.Loan.LoanEmiCollection;
import com.example.udityafield.Loan.LoanStatus;
import com.example.udityafield.Loan.LoneeCustomer;
import com.example.udityafield.Loan.ViewLoanApp;
import com.example.udityafield.R;
import com.example.udityafield.databinding.LoanBinding;

public class LoanActivity extends DrawerBaseActivity {
        /**
         * Supplies the content view; the clickable entries are found through findViewById rather
         * than read from this binding.
         */
        LoanBinding loanBinding;
        TextView txtLoanapply, txtDeposit, txtLDue;
        TextView txtLAstatus, txtDepHis, txtLStatus;
        TextView txtLCollection, txtLonee;

    @Override
    protected void onCreate(Bundle  bundle) {
        super.onCreate(bundle);
        loanBinding = LoanBinding.inflate(getLayoutInflater());
        setContentView(loanBinding.getRoot());
        allocateActivityTitle("Loan");

        // Runs after setContentView; before it, findViewById would return null and
        // setOnClickListener would throw NullPointerException.
        txtLoanapply = findViewById(R.id.txtLoanapply);
        txtLoanapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doApplyLoan();
            }
        });

        txtDeposit = findViewById(R.id.txtDeposit);
        txtDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLoanInstDeposit();
            }
        });

        txtLAstatus = findViewById(R.id.txtLAstatus);
        txtLAstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoanApp();
            }
        });

        txtDepHis = findViewById(R.id.txtDepHis);
        txtDepHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDipHistory();
            }
        });

        // The field is spelled txtLStatus, but the layout id is txtLstatus with a lowercase s;
        // both are used exactly as written.
        txtLStatus = findViewById(R.id.txtLstatus);
        txtLStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoanStatus();
            }
        });

        txtLDue = findViewById(R.id.txtLDue);
        txtLDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDueList();
            }
        });

        txtLCollection = findViewById(R.id.txtLCollection);
        txtLCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCollection();
            }
        });

        txtLonee = findViewById(R.id.txtLonee);
        txtLonee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLonee();
            }
        });
    }

    /**
     * Each helper starts its screen with an explicit Intent and no extras, so the target receives
     * no data from this menu.
     */
    private void doApplyLoan() {
        Intent intent = new Intent(this, ApplyLoan.class);
        startActivity(intent);
    }

    private void doLoanInstDeposit() {
        Intent intent = new Intent(this, InstDepositActivity.class);
        startActivity(intent);
    }

    private void showLoanApp() {
        Intent intent = new Intent(this, ViewLoanApp.class);
        startActivity(intent);
    }

    /**
     * Target of the txtDepHis entry; helper names and view names differ, so follow the listener
     * calls to map one to the other.
     */
    private void showDipHistory() {
        Intent intent = new Intent(this, LoanDepositHistory.class);
        startActivity(intent);
    }

    private void showDueList() {
        Intent intent = new Intent(this, LoanDueList.class);
        startActivity(intent);
    }

    /**
     * Bound to txtLStatus, not txtLAstatus; the latter opens ViewLoanApp through showLoanApp.
     */
    private void showLoanStatus() {
        Intent intent = new Intent(this, LoanStatus.class);
        startActivity(intent);
    }
    private void showCollection() {
        Intent intent = new Intent(this, LoanEmiCollection.class);
        startActivity(intent);
    }

    private void showLonee() {
        Intent intent = new Intent(this, LoneeCustomer.class);
        startActivity(intent);
    }

}
