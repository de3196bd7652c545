/*
 * Shows the deposit history of one recurring-deposit account as a six-column list. A TextWatcher
 * holds the search box to the 1107220 prefix, as on the status screen. Find runs doSearchData,
 * which needs exactly 16 characters before sending an AboutRD/getDepositHistory request with the
 * account number alone. A Y reply replaces the list with the header plus one row per payment. The
 * error-message and empty-reply paths show an alert and leave the list as it was.
 */
package com.example.udityafield.Recurring;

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
import com.example.udityafield.databinding.RdTxnHistoryBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxnHistoryRD extends DrawerBaseActivity {
    EditText txtFind;
    Button btnFind;
    RecyclerView comList;
    CommonListAdapter adapter;
    RdTxnHistoryBinding rdTxnHistoryBinding;
    // Header row; a successful search clears the list and puts it back first.
    String[] header = {"Sl. No.", "Deposit Amount", "Date", " ", "Penalty", "Rs."};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdTxnHistoryBinding = RdTxnHistoryBinding.inflate(getLayoutInflater());
        setContentView(rdTxnHistoryBinding.getRoot());
        allocateActivityTitle("RD Txn History");
        txtFind = findViewById(R.id.search).findViewById(R.id.txtFind);
        // The hint shows the prefix only while the field is empty; the watcher writes it into the
        // text on the first change.
        txtFind.setHint("1107220");
        // Keeps the account number prefix at the start of the input
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText fires this watcher again; the new text contains the prefix, so it does
                // not loop. A backspace into the prefix gives back the prefix alone.
                if (!editable.toString().contains("1107220")) {
                    // Pasting 12345 into an empty box gives 110722012345, and deleting everything
                    // gives back 1107220. The test is contains, so text holding the prefix later
                    // on, such as 91107220, is left as typed.
                    txtFind.setText("1107220".startsWith(editable.toString()) ? "1107220" : "1107220" + editable.toString());
                    // Puts the cursor at the end so the next keystroke lands after the rewritten
                    // text.
                    Selection.setSelection(txtFind.getText(), txtFind.getText().length());
                }
            }
        };
        txtFind.addTextChangedListener(textWatcher);
        btnFind = findViewById(R.id.search).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearchData();
            }
        });


        comList = findViewById(R.id.comList);
        comList.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty. A cell click shows its position, eTag and columnNo joined by " == " in an
        // alert.
        adapter = new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {
                MyConstants.showAlert(TxnHistoryRD.this, position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        // The header stays alone until the first successful search.
        adapter.insertData(header);

    }
    private void doSearchData() {
        // Accepts only the 7-character prefix plus 9 more characters; any other length gets the
        // Invalid A/c Number alert and sends no request.
        if (txtFind.getText().length() == 16) {
            JSONObject jsonObject = null;
            try {
                JSONObject userData = new JSONObject();
                // Only the account number is sent; this request carries no date.
                userData.put("ac_no", txtFind.getText());
                jsonObject = new JSONObject();
                jsonObject.put("userId", SharedPrefManager.getInstance(TxnHistoryRD.this).getUserId());
                jsonObject.put("tokenKey", MyConstants.myToken);
                jsonObject.put("functionKey", "AboutRD");
                jsonObject.put("statusKey", "getDepositHistory");
                jsonObject.put("dataKay", userData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
                // Shown when the listener is created, before the request goes out. It is not
                // cancelable and is dismissed first in getResult.
                final ProgressDialog loading = ProgressDialog.show(TxnHistoryRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    if (!result.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Log.d("FadeMove", jsonObject.toString());
                            String status = jsonObject.optString("statusKey");
                            if (status.equals("Y")) {
                                // A missing dataKey gives null. The clear and the header insert
                                // below still run first, so the exception in the loop leaves only
                                // the header before the alert.
                                JSONArray jsonArray = jsonObject.optJSONArray("dataKey");
                                adapter.clearAll();
                                adapter.insertData(header);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // A null entry in the array throws on the first optString, and
                                    // the rows added so far stay in the list.
                                    JSONObject coll = jsonArray.optJSONObject(i);
                                    // Amount, date, penalty and balance, under the header's cells.
                                    // The fourth column reads the key "", which is normally absent,
                                    // so optString returns an empty string.
                                    String[] row = {String.valueOf(i + 1),
                                            coll.optString("int_pmt"),
                                            coll.optString("pmt_date"), coll.optString(""),
                                            coll.optString("penelty_pmt"), coll.optString("balance")};
                                    adapter.insertData(row);
                                }

                            } else {
                                // An error reply leaves the rows from the previous search in place
                                // and shows errorMsg, or an empty text when errorMsg is missing.
                                String errMessage = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(TxnHistoryRD.this, errMessage, R.style.DialogCustomTheme);
                            }

                        } catch (Exception e) {
                            // Parse failures and exceptions from the loop above are reported here
                            // together with the exception text.
                            MyConstants.showAlert(TxnHistoryRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    } else {
                        MyConstants.showAlert(TxnHistoryRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        } else {
            MyConstants.showAlert(this, "Invalid A/c Number", R.style.DialogCustomTheme);
        }
    }
}
