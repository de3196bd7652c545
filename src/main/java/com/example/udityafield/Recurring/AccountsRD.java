/*
 * Shows the user's recurring-deposit accounts, filtered between active and closed ones. The list
 * starts with a single "No Data" placeholder row. The search button calls doSearchData, which
 * posts an AboutRD/getRDac request. On success it stores the returned array in myArr and calls
 * filterData. The toggle only changes option and calls filterData again, so switching status
 * re-filters the cached array without a new request.
 */
package com.example.udityafield.Recurring;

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
import com.example.udityafield.databinding.RdAccountBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountsRD extends DrawerBaseActivity {

    RdAccountBinding rdAccountBinding;
    RecyclerView comList;
    CommonListAdapter adapter;
    Button btnSearch;
    ToggleButton tb;

    /**
     * Status code compared against rd_status: "A" while the toggle is checked, which is its
     * starting state, "C" otherwise.
     */
    String option = "A";

    /**
     * Array from the last successful search; null until then, and reused by every toggle change.
     */
    JSONArray myArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdAccountBinding = RdAccountBinding.inflate(getLayoutInflater());
        setContentView(rdAccountBinding.getRoot());
        allocateActivityTitle("My RD Accounts");
        NetworkManager.getInstance(this);

        tb = findViewById(R.id.simpleToggle);
        tb.setTextOff("Inactive A/c.");
        tb.setTextOn("Active A/c.");
        tb.setChecked(true);
        // Filtering is local, so toggling before any search just empties the list.
        tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((ToggleButton) view).isChecked()) {
                    option = "A";
                } else {
                    option = "C";
                }
                filterData();
            }
        });

        btnSearch = findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSearchData();
            }
        });

        // Placeholder row with its text in column 1; the first filterData call clears it.
        String[] hd = {"", "No Data", "", "", "", ""};

        comList = findViewById(R.id.rdList);
        comList.setLayoutManager(new LinearLayoutManager(this));
        // A row click shows an alert with the position, tag and column number that the adapter
        // reports.
        adapter = new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {
                MyConstants.showAlert(AccountsRD.this, position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        adapter.insertData(hd);
    }

    private void filterData() {
        // Clearing comes before the null check, so with no data yet the placeholder row is removed
        // as well.
        adapter.clearAll();
        if (myArr == null) {
            return;
        }
        // Counts only matching rows, so serial numbers stay contiguous; if only the first and
        // third accounts are active they show as 1 and 2.
        int serialNo = 0;
        for (int loop = 0; loop < myArr.length(); loop++) {
            JSONObject myObj = myArr.optJSONObject(loop);
            String[] myTempItem = {"", "", "", "", "", ""};

            // Case-insensitive, so a status of "a" also counts as active.
            if (myObj.optString("rd_status").equalsIgnoreCase(option)) {
                serialNo++;
                // Columns are filled as serial, account number, RD amount, close date, savings
                // account and instalment amount, in that slot order rather than the order written.
                myTempItem[0] = String.valueOf(serialNo);
                myTempItem[1] = myObj.optString("ac_no");
                myTempItem[5] = myObj.optString("inst_amt");
                myTempItem[3] = myObj.optString("close_date");
                myTempItem[4] = myObj.optString("sb_acno");
                myTempItem[2] = myObj.optString("rd_amount");

                adapter.insertData(myTempItem);
            }
        }
    }


    private void doSearchData() {
        try {
            JSONObject mainData, subData;
            mainData = new JSONObject();
            subData = new JSONObject();
            // The user id goes both inside dataKay and in the outer envelope.
            subData.put("userId", SharedPrefManager.getInstance(this).getUserId());
            mainData.put("userId", SharedPrefManager.getInstance(this).getUserId());
            mainData.put("tokenKey", MyConstants.myToken);
            mainData.put("functionKey", "AboutRD");
            mainData.put("statusKey", "getRDac");
            mainData.put("dataKay", subData);

            Log.i("SENDING", mainData.toString());
            MyResponseListener responseListener = new MyResponseListener<String>() {
                // The dialog appears when this listener is created, before the request is sent. It
                // cannot be cancelled by the user and is dismissed first in getResult for every
                // outcome.
                final ProgressDialog loading = ProgressDialog.show(AccountsRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    String errorMessage;
                    loading.dismiss();
                    JSONObject parentObject;
                    if (!result.isEmpty()) {
                        try {
                            parentObject = new JSONObject(result);
                            Log.d("FadeMove", parentObject.toString());
                            if (parentObject.optString("statusKey").equals("Y")) {
                                // optJSONArray gives null when dataKey is missing or not an array;
                                // filterData then clears the list and returns.
                                myArr = parentObject.optJSONArray("dataKey");
                                filterData();
                            } else {
                                errorMessage = parentObject.optString("errorMsg");
                                MyConstants.showAlert(AccountsRD.this, errorMessage, R.style.DialogCustomTheme);
                            }
                        } catch (Exception ex) {
                            // Parse errors are shown to the user with the exception text appended.
                            MyConstants.showAlert(AccountsRD.this, "Server not responding " + ex, R.style.DialogCustomTheme);
                        }

                    } else {
                        MyConstants.showAlert(AccountsRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            };
            NetworkManager.getInstance().sendRequestReturnString(mainData, responseListener);

        } catch (Exception e) {

        }

    }

}
