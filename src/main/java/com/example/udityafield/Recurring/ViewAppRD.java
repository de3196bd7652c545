/*
 * Shows applications found in a date range as a table, with Edit and Cancle buttons on each row.
 * onCreate fills both date fields with today's date, puts the label row into the adapter, and
 * wires the Find button to doFind. doFind sends a "getRecApp" request through NetworkManager. On a
 * "Y" reply it rebuilds the table as the label row plus one row per returned record. Row buttons
 * report their label, the row's ID text and the row position: "Cancle" sends a "cancleApp" request
 * and drops the row on success, and "Edit" opens ApplyRD for that ID.
 */
package com.example.udityafield.Recurring;

import android.app.ProgressDialog;
import android.content.Intent;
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
import com.example.udityafield.Utility.CommonListButtonAdapter;
import com.example.udityafield.Utility.MyButtonClickListener;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.RdViewAppBinding;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAppRD extends DrawerBaseActivity {
    RdViewAppBinding rdViewAppBinding;
    RecyclerView recyclerView;
    TextView txtDtFrom,txtDtTo;
    Button btnFind;
    /**
     * inFormat is the on-screen pattern, used both to show today's date and to parse what the
     * fields hold, and outFormat is the pattern sent to the server, so a field reading dd/MM/yyyy
     * goes out as yyyy-MM-dd with the same day, month and year.
     */
    SimpleDateFormat inFormat,outFormat;
    CommonListButtonAdapter adapter;
    /**
     * The header is stored as an ordinary adapter row, so it sits at position 0 and the first
     * record is at position 1. Its four entries follow the column order tvId, tvName, tvAmt,
     * tvStatus that CommonListButtonAdapter binds.
     */
    String[] labelRow={"App ID","Applicant Name","Demand","Status"};
    DecimalFormat precision = new DecimalFormat("0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rdViewAppBinding=RdViewAppBinding.inflate(getLayoutInflater());
        setContentView(rdViewAppBinding.getRoot());
        allocateActivityTitle("RD Application Status");

        // Called with the activity before any request is made. The request sites below use the
        // no-argument getInstance().
        NetworkManager.getInstance(this);

        inFormat=new SimpleDateFormat("dd/MM/yyyy");
        outFormat=new SimpleDateFormat("yyyy-MM-dd");

        // The three controls live inside the included date_to_date layout, so each is looked up
        // within that view.
        txtDtFrom=findViewById(R.id.date_to_date).findViewById(R.id.txtDtFrom);
        txtDtFrom.setText(inFormat.format(new Date()));
        txtDtTo=findViewById(R.id.date_to_date).findViewById(R.id.txtDtTo);
        txtDtTo.setText(inFormat.format(new Date()));
        btnFind=findViewById(R.id.date_to_date).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doFind();
            }
        });


        recyclerView = findViewById(R.id.loanAppListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with an empty list. The callback chooses the action by the pressed
        // button's text, compared ignoring case, so a label other than "Cancle" or "Edit" does
        // nothing.
        adapter=new CommonListButtonAdapter(new ArrayList<>(), new MyButtonClickListener() {
            @Override
            public void onItemclick(String myZTag, String myETag, int position) {
                if(myZTag.equalsIgnoreCase("Cancle")){
                    doCancleApp(myETag, position);
                }
                if (myZTag.equalsIgnoreCase("Edit")){
                    Intent intent=new Intent(ViewAppRD.this, ApplyRD.class);
                    intent.putExtra("appId",myETag);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so its current results
                    // are not kept behind ApplyRD.
                    ViewAppRD.this.finish();
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // Adds the header row before any search, so the table shows its column labels while still
        // empty.
        adapter.insertData(labelRow);
    }

    /**
     * Sends a cancel request for one application ID and, only when the server answers "Y", removes
     * the row at the position captured when the button was pressed.
     */
    private void doCancleApp(String appID, int position) {
        JSONObject jsonDataKey = new JSONObject();
        try {
            jsonDataKey.put("app_id", appID);

            JSONObject jsonBodyS = new JSONObject();
            jsonBodyS.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonBodyS.put("tokenKey", MyConstants.myToken);
            jsonBodyS.put("functionKey", "AboutRD");
            jsonBodyS.put("statusKey", "cancleApp");
            jsonBodyS.put("dataKay", jsonDataKey);

            NetworkManager.getInstance().sendRequestReturnString(jsonBodyS, new MyResponseListener<String>() {
                // Field initializer of the anonymous listener, so the non-cancelable dialog
                // appears when the listener is built, just before the request is sent. getResult
                // dismisses it first on every path.
                final ProgressDialog loading=ProgressDialog.show(ViewAppRD.this,"Processing","Please wait...",false,false);
                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    // An empty reply is treated as no response and reported as such.
                    if (!result.isEmpty()) {
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            Log.d("FadeMove", jsonObj.toString());
                            String statusKey = jsonObj.optString("statusKey");
                            // Only an exact "Y" counts as success. A missing statusKey gives ""
                            // from optString and falls to the error branch, which shows errorMsg,
                            // itself "" if absent.
                            if (statusKey.equals("Y")) {
                                adapter.removeData(position);
                                MyConstants.showAlert(ViewAppRD.this, "Data Removed", R.style.DialogCustomTheme);
                            } else {
                                String errorMsg = jsonObj.optString("errorMsg");
                                MyConstants.showAlert(ViewAppRD.this, errorMsg, R.style.DialogCustomTheme);
                            }
                        } catch (Exception e) {
                            MyConstants.showAlert(ViewAppRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    } else {
                        MyConstants.showAlert(ViewAppRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        }catch (JSONException e) {
            // put only fails here on an invalid value, and this rethrows it unchecked instead of
            // sending a request.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads both date fields, converts them to the server pattern and requests the applications in
     * that range for the current user. If either field does not parse as dd/MM/yyyy, the
     * ParseException ends the method with no request and no message.
     */
    private void doFind() {
        Date fDate=null,tDate=null;
        try {
            fDate=inFormat.parse(String.valueOf(txtDtFrom.getText()));
            tDate=inFormat.parse(String.valueOf(txtDtTo.getText()));
            String fromDate=outFormat.format(fDate);
            String toDate=outFormat.format(tDate);

            JSONObject jsonDataKey = new JSONObject();
            try {
                // staff_id and the envelope's userId both carry the stored user ID.
                jsonDataKey.put("staff_id", SharedPrefManager.getInstance(this).getUserId());
                jsonDataKey.put("app_F_date", fromDate);
                jsonDataKey.put("app_T_date", toDate);

                JSONObject jsonBodyS = new JSONObject();
                jsonBodyS.put("userId", SharedPrefManager.getInstance(this).getUserId());
                jsonBodyS.put("tokenKey", MyConstants.myToken);
                jsonBodyS.put("functionKey", "AboutRD");
                jsonBodyS.put("statusKey", "getRecApp");
                jsonBodyS.put("dataKay", jsonDataKey);

                NetworkManager.getInstance().sendRequestReturnString(jsonBodyS, new MyResponseListener<String>() {
                    final ProgressDialog loading=ProgressDialog.show(ViewAppRD.this,"Processing","Please wait...",false,false);
                    @Override
                    public void getResult(String result) {
                        loading.dismiss();
                        if (!result.isEmpty()) {
                            try {
                                JSONObject jsonObj = new JSONObject(result);
                                Log.d("FadeMove", jsonObj.toString());
                                String statusKey = jsonObj.optString("statusKey");
                                // If "dataKey" is absent, data is null. The exception raised at
                                // data.length() then reaches the catch below after the table has
                                // already been reset to the header row.
                                if (statusKey.equals("Y")) {
                                    JSONArray data = jsonObj.optJSONArray("dataKey");
                                    // Clearing and re-adding labelRow before the records keeps the
                                    // header at position 0 for every search.
                                    adapter.clearAll();
                                    adapter.insertData(labelRow);

                                    for(int i=0;i<data.length();i++){
                                        JSONObject jsonRow=data.optJSONObject(i);
                                        String appNo=jsonRow.optString("app_id");
                                        String cusName=jsonRow.optString("cust_name");
                                        String amount=jsonRow.optString("rd_amt");
                                        String appStatus=jsonRow.optString("app_status");
                                        // Entry order must match labelRow, because the adapter
                                        // binds entries by index.
                                        String[] myRow={appNo,cusName,amount,appStatus};
                                        adapter.insertData(myRow);
                                    }
                                } else {
                                    String errorMsg = jsonObj.optString("errorMsg");
                                    MyConstants.showAlert(ViewAppRD.this, errorMsg, R.style.DialogCustomTheme);
                                }
                            } catch (Exception e) {
                                MyConstants.showAlert(ViewAppRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                            }
                        } else {
                            MyConstants.showAlert(ViewAppRD.this, "Server not responding", R.style.DialogCustomTheme);
                        }
                    }
                });
            }catch (JSONException e) {
                // Building the request failed, so the user sees an alert and nothing is sent.
                MyConstants.showAlert(this,"Find", R.style.DialogCustomTheme);
            }
        } catch (ParseException e) {
        }
    }
}
