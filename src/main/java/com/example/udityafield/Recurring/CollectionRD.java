/*
 * Shows recurring-deposit collections between two on-screen dates as a six-column list. onCreate
 * fills both date fields with today's date, builds a RecyclerView backed by CommonListAdapter and
 * inserts the header row; the Find button runs doFind. doFind parses the two fields, rewrites them
 * as year-month-day strings and sends an AboutRD/getCollection request through NetworkManager. The
 * reply callback either replaces the list with one row per returned record or shows the server's
 * errorMsg in an alert.
 */
package com.example.udityafield.Recurring;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.example.udityafield.databinding.RdCollectionBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectionRD extends DrawerBaseActivity {

    RecyclerView recyclerView;
    TextView txtDtFrom, txtDtTo;
    Button btnFind;
    SimpleDateFormat inFormat, outFormat;
    CommonListAdapter adapter;
    RdCollectionBinding rdCollectionBinding;
    /**
     * Six column titles; every data row built in doFind has the same six cells in this order, so
     * the header and the rows line up.
     */
    String[] header = {"Sl.", "Account No.", "PMT", "Date", "Name", "Fine"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdCollectionBinding = RdCollectionBinding.inflate(getLayoutInflater());
        setContentView(rdCollectionBinding.getRoot());
        allocateActivityTitle("RD Collections");
        // Hands the activity to NetworkManager; doFind later reaches it through the no-argument
        // getInstance().
        NetworkManager.getInstance(this);

        // Screen fields use day/month/year and the request uses year-month-day. Both formats are
        // lenient by default, so day 32 of month 01 parses as day 1 of month 02 instead of
        // failing.
        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The two date fields and the button belong to the included date_to_date layout, so each
        // lookup goes through that view first.
        txtDtFrom = findViewById(R.id.date_to_date).findViewById(R.id.txtDtFrom);
        txtDtFrom.setText(inFormat.format(new Date()));
        txtDtTo = findViewById(R.id.date_to_date).findViewById(R.id.txtDtTo);
        txtDtTo.setText(inFormat.format(new Date()));
        btnFind = findViewById(R.id.date_to_date).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFind();
            }
        });


        recyclerView = findViewById(R.id.RDCol);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Starts with an empty list. A click on any cell shows its position, eTag and columnNo
        // joined by " == " in an alert.
        adapter = new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {
                MyConstants.showAlert(CollectionRD.this, position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        recyclerView.setAdapter(adapter);

        // Only the header is shown until the first successful search.
        adapter.insertData(header);

    }

    private void doFind() {
        try {
            // A date field that does not match dd/MM/yyyy makes parse throw, which the outer catch
            // reports.
            Date fromDate = inFormat.parse(String.valueOf(txtDtFrom.getText()));
            Date toDate = inFormat.parse(String.valueOf(txtDtTo.getText()));
            JSONObject jsonObject = null;
            JSONObject userData = new JSONObject();
            userData.put("f_date", outFormat.format(fromDate));
            userData.put("t_date", outFormat.format(toDate));
            jsonObject = new JSONObject();
            // Request envelope: user id, token, functionKey AboutRD and a statusKey naming the
            // operation, with the parameters nested under dataKay.
            jsonObject.put("userId", SharedPrefManager.getInstance(CollectionRD.this).getUserId());
            jsonObject.put("tokenKey", MyConstants.myToken);
            jsonObject.put("functionKey", "AboutRD");
            jsonObject.put("statusKey", "getCollection");
            jsonObject.put("dataKay", userData);
            Log.i("MY Data", jsonObject.toString());
            NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
                // The field initializer runs when the listener object is created, which is before
                // sendRequestReturnString is called. The dialog is therefore on screen for the
                // whole request. It is not cancelable and closes only in getResult.
                final ProgressDialog loading = ProgressDialog.show(CollectionRD.this, "Processing", "Please wait...", false, false);
                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    // An empty reply skips parsing and goes straight to the generic alert.
                    if (!result.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String status = jsonObject.optString("statusKey");
                            // Only the exact string Y counts as success. A missing statusKey gives
                            // an empty string from optString and falls to the errorMsg branch.
                            if (status.equals("Y")) {
                                JSONArray jsonArray = jsonObject.optJSONArray("dataKey");
                                // clearAll also drops the header row, so it is put back first.
                                adapter.clearAll();
                                adapter.insertData(header);
                                // If the reply has no "dataKey" array, jsonArray is null and the
                                // resulting exception is reported by the catch below.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject col = jsonArray.optJSONObject(i);
                                    // The first column is a 1-based serial number; the "Date"
                                    // column is filled from "pmt_date".
                                    String[] row = {String.valueOf(i + 1), col.optString("ac_no"),
                                            col.optString("emi"), col.optString("pmt_date"), col.optString("cust_name"),
                                            col.optString("fine")};
                                    adapter.insertData(row);
                                }
                            } else {
                                // A missing errorMsg yields an empty alert text, because optString
                                // returns an empty string.
                                String errMessage = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(CollectionRD.this, errMessage, R.style.DialogCustomTheme);
                            }

                        } catch (Exception e) {
                            MyConstants.showAlert(CollectionRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    } else {
                        MyConstants.showAlert(CollectionRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });

        } catch (Exception e) {
            // Reached for any exception while building or sending the request, not only for date
            // parse failures, and each one is reported as Invalid Date.
            MyConstants.showAlert(CollectionRD.this, "Invalid Date", R.style.DialogCustomTheme);
        }
    }

}
