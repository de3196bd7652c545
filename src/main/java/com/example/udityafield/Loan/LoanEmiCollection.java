/*
 * Shows the EMI collections received between two dates in a list. Both date fields start at
 * today's date in dd/MM/yyyy form; pressing Find parses them, rewrites them as yyyy-MM-dd and
 * sends an AboutLoan/getCollection request through NetworkManager. A successful reply rebuilds the
 * adapter's rows, header first, so the same label array is shared by onCreate and every search.
 */
package com.example.udityafield.Loan;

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
import com.example.udityafield.databinding.LoanEmiCollectionBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoanEmiCollection extends DrawerBaseActivity {

   Button btnFind;
    TextView txtDtFrom,txtDtTo;
    /**
     * Reads and writes the dates shown on screen, such as 05/03 plus a four-digit year.
     */
    SimpleDateFormat inFormat ;
    /**
     * Writes the dates sent in the request, with the year first.
     */
    SimpleDateFormat outFormat ;
   LoanEmiCollectionBinding loanEmiCollectionBinding;
    CommonListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Six column titles; every data row built in doFind also has six entries in the same order.
     */
    String[] label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanEmiCollectionBinding = LoanEmiCollectionBinding.inflate(getLayoutInflater());
        setContentView(loanEmiCollectionBinding.getRoot());
        allocateActivityTitle("EMI Collection");
        // The context-taking getInstance runs here, before doFind uses the no-argument form.
        NetworkManager.getInstance(LoanEmiCollection.this);


        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        // Get Today Date
        txtDtFrom = findViewById(R.id.date_to_date).findViewById(R.id.txtDtFrom);
        txtDtFrom.setText(inFormat.format(new Date()));

        // Get Today Date
        txtDtTo = findViewById(R.id.date_to_date).findViewById(R.id.txtDtTo);
        txtDtTo.setText(inFormat.format(new Date()));

        btnFind = findViewById(R.id.date_to_date).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doFind();
            }
        });

        // Init Recycler View
        recyclerView = findViewById(R.id.loanEmiCol);
        recyclerView.setLayoutManager(new LinearLayoutManager(LoanEmiCollection.this));

        // Init Adapter
        ArrayList<String[]> myList = new ArrayList<String[]>();
        // A tap on any cell, the header row included, only shows an alert with its position, tag
        // and column number.
        adapter = new CommonListAdapter(myList, new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {

                MyConstants.showAlert(LoanEmiCollection.this,position+" == "+eTag+"== " +columnNo,R.style.DialogCustomTheme);
            }
        });

        recyclerView.setAdapter(adapter);

        //Label
        label = new String[]{"Sl.","Account No.","EMI","Date","Name","Fine"};
        // The header is inserted as an ordinary data row, so it is row zero; each successful
        // search puts it back after clearing the list.
        adapter.insertData(label);
    }

    private void doFind() {

        try{
        // Text that does not match dd/MM/yyyy makes parse throw, and the outer catch shows an
        // alert.
        Date fDate = inFormat.parse(String.valueOf(txtDtFrom.getText()));
        // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into the
        // next month instead of throwing, and text after a valid date is ignored.
        Date tDate = inFormat.parse(String.valueOf(txtDtTo.getText()));

        JSONObject dataObj = new JSONObject();
        // The same date is sent with its fields reordered, so dd/MM/yyyy becomes yyyy-MM-dd.
        dataObj.put("f_date",outFormat.format(fDate));
        dataObj.put("t_date",outFormat.format(tDate));

        JSONObject data = new JSONObject();
        // functionKey and statusKey name the server operation, and dataKay carries the date range.
        data.put("userId", SharedPrefManager.getInstance(LoanEmiCollection.this).getUserId());
        data.put("tokenKey", MyConstants.myToken);
        data.put("functionKey", "AboutLoan");
        data.put("statusKey", "getCollection");
        data.put("dataKay", dataObj);



        Log.i("MY Data",data.toString());

        NetworkManager.getInstance().sendRequestReturnString(data, new MyResponseListener<String>() {
            // The dialog is created when this listener is constructed, which happens before
            // sendRequestReturnString runs, and it cannot be cancelled by the user.
            final ProgressDialog loading = ProgressDialog.show(LoanEmiCollection.this, "Processing", "Please wait...", false, false);

            @Override
            public void getResult(String result) {

                // Dismissing first means the dialog closes on the empty, error and exception paths
                // alike.
                loading.dismiss();

                if (result.isEmpty()) {
                    MyConstants.showAlert(LoanEmiCollection.this, "Server not responding", R.style.DialogCustomTheme);
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any statusKey other than "Y", including a missing one, is treated as an
                    // error reply.
                    if (jsonObject.optString("statusKey").equals("Y")) {

                        // If dataKey is missing this is null, and myArr.length() then throws after
                        // the list has already been reset to the header, so the list shows only
                        // the header and the catch alerts.
                        JSONArray myArr = jsonObject.optJSONArray("dataKey");

                        // Clearing also removes the header row, so it is inserted again.
                        adapter.clearAll();
                        adapter.insertData(label);

                        for(int i=0;i<myArr.length();i++){
                            JSONObject cur = myArr.optJSONObject(i);
                            // The fourth column, labelled Date, shows the payment date, and the
                            // serial number counts from 1.
                            String[] dataList = {String.valueOf(i+1),cur.optString("ac_no"),cur.optString("emi"),cur.optString("pmt_date"), cur.optString("cust_name"),cur.optString("fine")};
                            adapter.insertData(dataList);
                        }



                    } else {
                        String error = jsonObject.optString("errorMsg");
                        MyConstants.showAlert(LoanEmiCollection.this, error, R.style.DialogCustomTheme);
                    }

                } catch (Exception e) {
                    MyConstants.showAlert(LoanEmiCollection.this, "Server not responding " + e, R.style.DialogCustomTheme);
                }
            }
        });

        }catch (Exception e){
            // Catches parse failures and JSON building errors, as well as anything thrown
            // synchronously by the send call.
            MyConstants.showAlert(LoanEmiCollection.this, "Invalid Date", R.style.DialogCustomTheme);
        }
    }
}
