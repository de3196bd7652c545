/*
 * Looks up one loan account by its number and shows the customer's details plus a table of extra
 * key/value entries. The search field is forced by a TextWatcher to contain a fixed prefix, and
 * Find only sends the request once the text is 16 characters long. The reply's first dataKey
 * object fills the text views, and its extraKey array is handed to addTableData, which appends one
 * three-cell row per key to the status table.
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.LoanStatusBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanStatus extends DrawerBaseActivity {

    LoanStatusBinding loanStatusBinding;
    Button btnFind;
    /**
     * Filled only from a successful reply; they keep their previous values when a search fails.
     */
    TextView txtName,txtGuardain,txtCustID,txtSbAcNo,txtAcBal,txtMob;
    EditText txtFind;
    TableLayout table;
    HorizontalScrollView hsv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loanStatusBinding = LoanStatusBinding.inflate(getLayoutInflater());
        setContentView(loanStatusBinding.getRoot());
        allocateActivityTitle("Loan Status");
        NetworkManager.getInstance(LoanStatus.this);

        txtName = findViewById(R.id.txtName);
        txtGuardain = findViewById(R.id.txtGuardain);
        txtCustID = findViewById(R.id.txtCustID);
        txtSbAcNo = findViewById(R.id.txtSbAcNo);
        txtAcBal = findViewById(R.id.txtAcBal);
        txtMob = findViewById(R.id.txtMob);

        txtFind = findViewById(R.id.search).findViewById(R.id.txtFind);
        // The hint matches the prefix that the watcher keeps in the field.
        txtFind.setHint("1407220");
        // Keep the account number prefix in front of whatever is typed
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the prefix is missing, the text is set again with the prefix in front. That
                // fires this watcher again, but the check then passes, so it does not loop.
                // Clearing the field, or a backspace into the prefix, leaves only the prefix.
                if(!s.toString().contains("1407220")){
                    // Typing 5 into an empty field gives s = "5", which is not a start of the
                    // prefix, so the field becomes the prefix followed by 5. Because the check
                    // uses contains, text that has the prefix anywhere, not only at the start, is
                    // left as it is.
                    txtFind.setText("1407220".startsWith(s.toString()) ? "1407220" : "1407220" + s.toString());
                    // setText moves the cursor, so it is put back at the end for further typing.
                    Selection.setSelection(txtFind.getText(), txtFind.getText().length());
                }
            }
        };
        txtFind.addTextChangedListener(textWatcher);



        btnFind = findViewById(R.id.search).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLoanInfo();
            }
        });

        table = findViewById(R.id.status_table);
        hsv = new HorizontalScrollView(this);



    }

    private void getLoanInfo() {
        // The prefix is 7 characters, so the user must type exactly 9 more digits to reach 16.
        if(txtFind.getText().length() == 16) {
            JSONObject jsonInput = null;
            try {

                JSONObject data = new JSONObject();
                data.put("ac_no",txtFind.getText());
                // Today's date, in yyyy-MM-dd, is sent alongside the account number.
                data.put("rec_date",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

                jsonInput = new JSONObject();
                jsonInput.put("userId", SharedPrefManager.getInstance(LoanStatus.this).getUserId());
                jsonInput.put("tokenKey", MyConstants.myToken);
                jsonInput.put("functionKey", "AboutLoan");
                jsonInput.put("statusKey", "getLoanInfo");
                jsonInput.put("dataKay", data);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If building the JSON failed, jsonInput may be null or only partly filled and is still
            // sent.
            NetworkManager.getInstance().sendRequestReturnString(jsonInput, new MyResponseListener<String>() {
                // Created while the listener is constructed, before the request is sent; it cannot
                // be cancelled, so it stays until getResult runs.
                final ProgressDialog loading = ProgressDialog.show(LoanStatus.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {

                    // Closed before any other check, so every outcome below leaves the screen
                    // usable.
                    loading.dismiss();

                    if (result.isEmpty()) {
                        MyConstants.showAlert(LoanStatus.this, "Server not responding", R.style.DialogCustomTheme);
                        return;
                    }

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        if (jsonObject.optString("statusKey").equals("Y")) {

                            // A missing dataKey makes this null, and the next line throws into the
                            // catch below.
                            JSONArray myArr = jsonObject.optJSONArray("dataKey");

                            // Only the first element of dataKey is read; an empty or missing array
                            // throws, and the catch below shows it.
                            JSONObject cur = myArr.optJSONObject(0);
                            // The keys are read as the server spells them, spaces included;
                            // optString gives an empty string for any that are absent.
                            String cusSbID = cur.optString("ID");
                            String cusSbAcNo = cur.optString("Ac No");
                            String cusName = cur.optString("Name");
                            String cusGuard = cur.optString("Parent");
                            String cusMob = cur.optString("Mobile");


                            txtName.setText(cusName);
                            txtGuardain.setText(cusGuard);
                            txtCustID.setText(cusSbID);
                            txtSbAcNo.setText(cusSbAcNo);
                            // The balance field is set to a single space and is not filled from
                            // the reply.
                            txtAcBal.setText(" ");
                            txtMob.setText(cusMob);


                            JSONArray extraEntries = jsonObject.optJSONArray("extraKey");
                            // Runs inside this try, so the RuntimeException that addTableData
                            // throws on bad JSON reaches the catch below.
                            addTableData(extraEntries);

                        } else {
                            String error = jsonObject.optString("errorMsg");
                            MyConstants.showAlert(LoanStatus.this, error, R.style.DialogCustomTheme);
                        }

                    } catch (Exception e) {
                        MyConstants.showAlert(LoanStatus.this, "Server not responding " + e, R.style.DialogCustomTheme);
                    }
                }
            });
        }else{
            MyConstants.showAlert(LoanStatus.this,"Invalid A/c Number",R.style.DialogCustomTheme);
        }
    }

    /**
     * Reads each object in extraEntries and appends one row per key, showing a serial number, the
     * key and its value.
     */
    private void  addTableData(JSONArray extraEntries) {
        // Clear Previous Data from Table
        for(int i=1;i<table.getChildCount();i++){
            View child = table.getChildAt(i);
            if(child instanceof TableRow){
                ((ViewGroup) child).removeAllViews();
            }
        }

        List<String[]> myList = new ArrayList<>();
        try {

            // A null extraEntries throws here; the caller's catch shows it.
            for (int i = 0; i < extraEntries.length(); i++) {

                // Throws JSONException if an element is not a JSON object.
                JSONObject innerObject = extraEntries.getJSONObject(i);
                Iterator<String> keys = innerObject.keys();

               // The serial number restarts at 1 for each object, so objects with three and two
               // keys give the serials 1, 2, 3, 1, 2.
               int count = 1;
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = innerObject.getString(key);
                    myList.add(new String[]{String.valueOf(count),key,value});
                    count += 1;
                }
            }

            // Each entry becomes a light grey row with three plain TextViews, in the order serial,
            // key, value.
            for(int i=0;i<myList.size();i++){
                TableRow tbrow = new TableRow(this);
                tbrow.setBackgroundColor(Color.LTGRAY);
                tbrow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                TextView[] t1v = new TextView[3];

                String[] cur = myList.get(i);

                t1v[0] = new TextView(this);
                t1v[0].setText(cur[0]);
                tbrow.addView(t1v[0]);

                t1v[1] = new TextView(this);
                t1v[1].setText(cur[1]);
                tbrow.addView(t1v[1]);

                t1v[2] = new TextView(this);
                t1v[2].setText(cur[2]);
                tbrow.addView(t1v[2]);



                table.addView(tbrow);
            }

        } catch (JSONException e) {
            // Wraps the checked exception so the caller's catch of Exception handles it.
            throw new RuntimeException(e);
        }
    }
}
