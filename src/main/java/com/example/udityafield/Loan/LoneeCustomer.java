/*
 * Lists the loan customers fetched from the server and filters them by loan status. Search sends
 * an AboutLoan/getLonee request, and a successful reply stores the whole dataKey array in myArr.
 * The toggle only changes option and calls filterData again, so switching between active and
 * inactive loans rebuilds the list from that stored array without another request. Until the first
 * successful search, the list holds one placeholder row.
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.CommonListAdapter;
import com.example.udityafield.Utility.ListItemClickListener;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.LoneeCustomerBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoneeCustomer extends DrawerBaseActivity {

    LoneeCustomerBinding lcb;
    Button btnSearch;
    RecyclerView comList;
    CommonListAdapter adapter;
    ToggleButton tb;
    /**
     * Compared with each record's ln_status; it is "A" while the toggle is checked and "C"
     * otherwise.
     */
    String option = "A"; // A=> active loan C=> inactive loan
    /**
     * Shared by doSearchData, which replaces it, and filterData, which reads it on every search
     * and toggle.
     */
    JSONArray myArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lcb = LoneeCustomerBinding.inflate(getLayoutInflater());
        setContentView(lcb.getRoot());
        allocateActivityTitle("Lonee Customer");
        NetworkManager.getInstance(LoneeCustomer.this);

        tb = findViewById(R.id.simpleToggle);
        tb.setTextOff("Inactive Loan");
        tb.setTextOn("Active Loan");
        // Starting checked matches the initial option "A", so the first filter shows active loans.
        tb.setChecked(true);
        tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(((ToggleButton) v).isChecked())
                   option = "A";
               else
                   option = "C";

               // Before any search has succeeded, myArr is null and this call returns without
               // changing the list.
               filterData();
            }
        });

        // Init search Button
        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearchData();
            }
        });


        ArrayList<String[]> myList = new ArrayList<String[]>();
        // Init Recycler View
        String[] dummy = {"","No Data","","","",""};
        comList = findViewById(R.id.loneeList);
        comList.setLayoutManager(new LinearLayoutManager(LoneeCustomer.this));

        // Init Adapter
        adapter = new CommonListAdapter(myList, new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {

                MyConstants.showAlert(LoneeCustomer.this,position+" == "+eTag+"== " +columnNo,R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        adapter.insertData(dummy);
    }

    private void doSearchData() {
        try{
            JSONObject innerObj = new JSONObject();
            JSONObject data = new JSONObject();

            innerObj.put("userId", SharedPrefManager.getInstance(LoneeCustomer.this).getUserId());
            // The user id is sent twice, at the top level and inside dataKay.
            data.put("userId", SharedPrefManager.getInstance(LoneeCustomer.this).getUserId());
            data.put("tokenKey", MyConstants.myToken);
            data.put("functionKey", "AboutLoan");
            data.put("statusKey", "getLonee");
            data.put("dataKay", innerObj);

            NetworkManager.getInstance().sendRequestReturnString(data, new MyResponseListener<String>() {

                // Shown as soon as this listener is constructed, before the request goes out, and
                // it cannot be cancelled.
                final ProgressDialog loading = ProgressDialog.show(LoneeCustomer.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {

                    // Dismissed before any check, so it also closes on the empty, error and
                    // exception paths.
                    loading.dismiss();

                    if (result.isEmpty()) {
                        MyConstants.showAlert(LoneeCustomer.this, "Server not responding", R.style.DialogCustomTheme);
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        Log.d("FadeMove",jsonObject.toString());

                        if (jsonObject.optString("statusKey").equals("Y")) {

                            // The whole array is kept, whatever the status of each record, so
                            // later toggles can filter it again.
                            myArr = jsonObject.optJSONArray("dataKey");
                            filterData();
                        } else {
                            // On a non-Y status the error message is shown, and the list keeps its
                            // previous contents.
                            String error = jsonObject.optString("errorMsg");
                            MyConstants.showAlert(LoneeCustomer.this, error, R.style.DialogCustomTheme);
                        }

                    } catch (Exception e) {
                        MyConstants.showAlert(LoneeCustomer.this, "Server not responding "+e, R.style.DialogCustomTheme);
                    }
                }
            });
        }catch (Exception e){

        }

    }

    /**
     * Rebuilds the list from myArr, keeping only records whose ln_status equals option.
     */
    private void filterData() {
        // Nothing loaded yet
        if (myArr == null) {
            return;
        }
        adapter.clearAll();
        // Counts only the matching records, so serial numbers have no gaps, such as 1, 2, 3 across
        // records 0, 4 and 7.
        int count = 0;
        for(int i=0;i<myArr.length();i++){
            JSONObject cur = myArr.optJSONObject(i);
            String[] curData = new String[6];
            // equalsIgnoreCase lets "a" match "A"; a missing ln_status gives an empty string,
            // which matches neither option.
            if(cur.optString("ln_status").equalsIgnoreCase(option)){
                count += 1;
                curData[0] = String.valueOf(count);
                curData[1] = cur.optString("ac_no");
                curData[2] = cur.optString("loan_amount");
                curData[3] = cur.optString("loan_date");
                curData[4] = cur.optString("sb_acno");
                curData[5] = cur.optString("inst_amt");
                // If no record matches, the list is left empty, with no placeholder row.
                adapter.insertData(curData);
            }

        }
    }
}
