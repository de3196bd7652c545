/*
 * Lists recurring-deposit dues as of today, with a switch choosing which set the server returns.
 * Each switch change calls doSearchData with Y when checked and N when not. doSearchData sends an
 * AboutRD/getDue request carrying today's year-month-day date and that flag. onCreate only sets up
 * the list and its header, so nothing is fetched until the switch is first toggled. The reply
 * callback fills the adapter with one six-cell row per record or shows the server's error.
 */
package com.example.udityafield.Recurring;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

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
import com.example.udityafield.databinding.RdDueBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class DueRD extends DrawerBaseActivity {
    RecyclerView comList;
    SwitchMaterial switchAccount;
    SimpleDateFormat inFormat, outFormat;
    CommonListAdapter adapter;
    RdDueBinding rdDueBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdDueBinding = RdDueBinding.inflate(getLayoutInflater());
        setContentView(rdDueBinding.getRoot());
        allocateActivityTitle("RD Due List");
        NetworkManager.getInstance(this);
        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");
        switchAccount = findViewById(R.id.switchAccount);
        // This listener fires only when the state changes, so the switch's starting position sends
        // no request by itself.
        switchAccount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                doSearchData("Y");
            } else {
                doSearchData("N");
            }
        });
        // Header row shown only until the first search; doSearchData clears the adapter and does
        // not insert it again.
        String[] header = {"No", "", "", "Data", "", ""};

        comList = findViewById(R.id.dueList);
        comList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {
                MyConstants.showAlert(DueRD.this, position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        adapter.insertData(header);
    }
    private void doSearchData(String flag) {
        // The list is emptied before the request, so old rows are gone while waiting. If the
        // server reports an error or the reply is empty, the list stays empty.
        adapter.clearAll();
        JSONObject jsonObject = null;
        try {
            JSONObject userData = new JSONObject();
            jsonObject = new JSONObject();
            // Always today's date in year-month-day form, computed at the moment of the search.
            userData.put("cur_date", outFormat.format(new Date()));
            userData.put("option", flag);
            jsonObject.put("userId", SharedPrefManager.getInstance(DueRD.this).getUserId());
            jsonObject.put("tokenKey", MyConstants.myToken);
            jsonObject.put("functionKey", "AboutRD");
            jsonObject.put("statusKey", "getDue");
            jsonObject.put("dataKay", userData);
            NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
                // Created together with the listener, before the request goes out, and not
                // cancelable; it is dismissed first thing in getResult.
                final ProgressDialog loading = ProgressDialog.show(DueRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    if (!result.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Log.i("MY MESSAGE", jsonObject.toString());
                            String status = jsonObject.optString("statusKey");
                            if (status.equals("Y")) {
                                JSONArray jsonArray = jsonObject.optJSONArray("dataKey");
                                // The list is cleared a second time, then filled with data rows
                                // only and no header row.
                                adapter.clearAll();
                                // A missing dataKey array makes jsonArray null; the exception
                                // lands in the catch below and is shown as Server not responding.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject coll = jsonArray.optJSONObject(i);
                                    // The cells are a 1-based serial, ac_no, due, cust_id,
                                    // cust_name and fine; a missing key gives an empty cell.
                                    String[] row = {String.valueOf(i + 1),
                                            coll.optString("ac_no"),
                                            coll.optString("due"), coll.optString("cust_id"),
                                            coll.optString("cust_name"), coll.optString("fine")};
                                    adapter.insertData(row);
                                }

                            } else {
                                String errMessage = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(DueRD.this, errMessage, R.style.DialogCustomTheme);
                            }

                        } catch (Exception e) {
                            MyConstants.showAlert(DueRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    } else {
                        MyConstants.showAlert(DueRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });

        } catch (Exception e) {

        }
    }
}
