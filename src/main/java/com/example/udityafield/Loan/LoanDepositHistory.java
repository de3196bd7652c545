/*
 * Shows the past deposits of one loan account. The search field forces the same fixed prefix as
 * the deposit screen, and Find sends a getDepositHistory request once the text reaches 16
 * characters. Each record in the reply becomes one six-cell row in a CommonListAdapter, below a
 * header row that onCreate inserts and that every successful reload puts back. Tapping a cell only
 * shows an alert with the row position, tag and column.
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import com.example.udityafield.databinding.LoanDepositHistoryBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanDepositHistory extends DrawerBaseActivity {
    EditText txtFind;
    Button btnFind;
    CommonListAdapter adapter;
    RecyclerView comList;
    LoanDepositHistoryBinding binding;
    /**
     * The header is kept as a field so each reload can insert it again after clearing the list.
     */
    String[] header;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=LoanDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allocateActivityTitle("Deposit History");

        View searchView = findViewById(R.id.search);
        txtFind = searchView.findViewById(R.id.txtFind);

        txtFind.setHint("1407220"); // Set account range based default
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Forces the fixed prefix in front of the input; a backspace into the prefix puts
                // the whole prefix back. The re-entry from setText passes because the prefix is
                // then present.
                if (!s.toString().contains("1407220")) { // Set account range based default
                    // For example, typing "5" into an empty field gives "14072205", since the
                    // prefix does not start with "5".
                    txtFind.setText("1407220".startsWith(s.toString()) ? "1407220" : "1407220" + s.toString());// Set account range based default
                    Selection.setSelection(txtFind.getText(), txtFind.getText().length());
                }
            }
        };
        txtFind.addTextChangedListener(textWatcher);

        btnFind = searchView.findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearchData();
            }
        });

        header = new String[]{"Sl. No.","Deposit Amount","Date"," ","Penalty","Rs."};
        comList=findViewById(R.id.comList);
        comList.setLayoutManager(new LinearLayoutManager(this));
        // The list starts from an empty list that holds only the header row inserted below. The
        // click handler shows the position, tag and column it receives.
        adapter=new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {

                MyConstants.showAlert(LoanDepositHistory.this,position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        adapter.insertData(header);
    }

    private void doSearchData() {

        // Only text of exactly 16 characters, prefix included, sends a request. Any other length
        // gives an alert.
        if(txtFind.getText().length() == 16) { //Set account length based on header value
            JSONObject jsonInput = null;
            try {

            JSONObject jd = new JSONObject();
            // The only data sent is the account number, with no date.
            jd.put("ac_no", txtFind.getText()); //Set Mandatory Param
            jsonInput = new JSONObject();
                jsonInput.put("userId", SharedPrefManager.getInstance(this).getUserId());
                jsonInput.put("tokenKey", MyConstants.myToken);
                jsonInput.put("functionKey", "AboutLoan"); //Set Function Name
                jsonInput.put("statusKey", "getDepositHistory");  //Set Optional Status
            jsonInput.put("dataKay", jd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkManager.getInstance().sendRequestReturnString(jsonInput, new MyResponseListener<String>() {
            // The dialog appears when the listener is created, together with the request, and the
            // first step of getResult dismisses it.
            final ProgressDialog loading = ProgressDialog.show(LoanDepositHistory.this, "Processing", "Please wait...", false, false);

            @Override
            public void getResult(String result) {
                loading.dismiss();
                if (!result.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.d("FadeMove", jsonObject.toString());
                        String statusKey = jsonObject.optString("statusKey");

                        if (statusKey.equals("Y")) {
                            JSONArray jArry = jsonObject.optJSONArray("dataKey");
                            // Old rows are cleared only on a successful reply. Errors leave the
                            // previous list on screen. The header row is put back first.
                            adapter.clearAll();
                            adapter.insertData(header);
                             // A missing "dataKey" array throws here, after the clear, which
                             // leaves only the header on screen and shows the error through the
                             // catch.
                             int length= jArry.length();
                            for(int i=0;i<length;i++) {
                                JSONObject jb = jArry.optJSONObject(i);
                                // Row numbers start at 1, because index 0 of the adapter is the
                                // header.
                                String field0 = String.valueOf(i + 1);

                                String field1 = jb.optString("pmt_date");
                                String field2 = jb.optString("int_pmt");
                                // field3 fills the column under the blank header cell.
                                String field3 = jb.optString("");
                                String field4 = jb.optString("balance");
                                String field5=jb.optString("penelty_pmt");
                                // The order of the fields decides which column each value shows
                                // in: amount, date, penalty and balance, under the header's cells.
                                String[] ar = {field0, field2, field1,field3,field5,field4};
                                adapter.insertData(ar);
                            }
                        }else{
                            String errorMsg = jsonObject.optString("errorMsg");
                            MyConstants.showAlert(LoanDepositHistory.this, errorMsg, R.style.DialogCustomTheme);
                        }
                    } catch (Exception e) {
                        MyConstants.showAlert(LoanDepositHistory.this, "Server not responding " + e, R.style.DialogCustomTheme);
                    }
                }else{
                    MyConstants.showAlert(LoanDepositHistory.this, "Server not responding", R.style.DialogCustomTheme);
                }
            }
        });

    }else{
            MyConstants.showAlert(LoanDepositHistory.this,"Invalid A/c Number",R.style.DialogCustomTheme);
        }
    }

}
