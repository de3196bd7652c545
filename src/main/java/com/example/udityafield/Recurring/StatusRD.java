/*
 * Looks up one recurring-deposit account and shows its holder details plus a key/value table of
 * extra fields. A TextWatcher keeps the search box starting with the fixed prefix 1107220. The
 * Find button runs getRecInfo, which accepts only 16-character input and sends an
 * AboutRD/getRDInfo request with today's date. On a Y reply, the first record under dataKey fills
 * the six detail TextViews. The extraKey array goes to addTableData, which rebuilds the rows of
 * the status table below its header. Errors and empty replies are shown in an alert.
 */
package com.example.udityafield.Recurring;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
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
import com.example.udityafield.databinding.RdStatusBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusRD extends DrawerBaseActivity {

    EditText txtFind;
    Button btnFind;
    /**
     * Detail fields filled from the first dataKey record; txtAcBal is only ever set to a single
     * space.
     */
    TextView txtName, txtGuardain, txtCustID, txtSbAcNo, txtAcBal, txtMob;
    /**
     * addTableData keeps its first child as the header; every other TableRow child is rebuilt on
     * each reply.
     */
    TableLayout table;
    HorizontalScrollView hsv;
    RdStatusBinding rdStatusBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdStatusBinding = RdStatusBinding.inflate(getLayoutInflater());
        setContentView(rdStatusBinding.getRoot());
        allocateActivityTitle("RD Status");
        NetworkManager.getInstance(this);
        txtName = findViewById(R.id.txtName);
        txtGuardain = findViewById(R.id.txtGuardain);
        txtCustID = findViewById(R.id.txtCustID);
        txtSbAcNo = findViewById(R.id.txtSbAcNo);
        txtAcBal = findViewById(R.id.txtAcBal);
        txtMob = findViewById(R.id.txtMob);

        // The search field and its button come from the included search layout.
        txtFind = findViewById(R.id.search).findViewById(R.id.txtFind);
        // The hint shows the prefix while the field is empty; the watcher below writes the same
        // prefix into the text itself once the text changes.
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
                // Setting the text fires this watcher again, but the new text then contains the
                // prefix, so the recursion stops after one pass. The check is "contains", so the
                // prefix anywhere in the text satisfies it. A backspace into the prefix gives back
                // the prefix alone.
                if (!editable.toString().contains("1107220")) {
                    // Typing 5 into an empty box gives 5, which is not a start of the prefix, so
                    // the text becomes 11072205. An empty box, or 110722 after a backspace, is a
                    // start of the prefix, so the text becomes 1107220.
                    txtFind.setText("1107220".startsWith(editable.toString()) ? "1107220" : "1107220" + editable.toString());
                    // Puts the cursor after the rewritten text so typing continues at the end.
                    Selection.setSelection(txtFind.getText(), txtFind.getText().length());
                }
            }
        };
        txtFind.addTextChangedListener(textWatcher);
        btnFind = findViewById(R.id.search).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecInfo();
            }
        });
        table = findViewById(R.id.status_table);
        hsv = new HorizontalScrollView(this);

    }

    private void getRecInfo() {
        // 16 characters means the 7-character prefix plus 9 more. Anything shorter or longer gets
        // the Invalid A/c Number alert and sends no request.
        if (txtFind.getText().length() == 16) {
            JSONObject jsonObject = null;
            try {
                JSONObject userData = new JSONObject();
                userData.put("ac_no", txtFind.getText());
                // rec_date is today's date in year-month-day form, made fresh on each search.
                userData.put("rec_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                jsonObject = new JSONObject();
                jsonObject.put("userId", SharedPrefManager.getInstance(StatusRD.this).getUserId());
                jsonObject.put("tokenKey", MyConstants.myToken);
                jsonObject.put("functionKey", "AboutRD");
                jsonObject.put("statusKey", "getRDInfo");
                jsonObject.put("dataKay", userData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
                // The dialog is shown when the listener is created, before the request is sent. It
                // is not cancelable and is closed only at the start of getResult.
                final ProgressDialog loading = ProgressDialog.show(StatusRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    if (!result.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);

                            String status = jsonObject.optString("statusKey");
                            String id, ac, name, parent, mobile;
                            if (status.equals("Y")) {
                                JSONArray jsonArray = jsonObject.optJSONArray("dataKey");
                                // Only the first element of "dataKey" is shown; an empty or
                                // missing array throws and the catch below reports it.
                                JSONObject account = jsonArray.optJSONObject(0);
                                id = account.optString("ID");
                                ac = account.optString("Ac No");
                                name = account.optString("Name");
                                parent = account.optString("Parent");
                                mobile = account.optString("Mobile");
                                txtName.setText(name);
                                txtGuardain.setText(parent);
                                txtCustID.setText(id);
                                txtSbAcNo.setText(ac);
                                txtAcBal.setText(" ");
                                txtMob.setText(mobile);
                                // extraKey is read from the top level of the reply, beside
                                // dataKey, not from inside the account record.
                                JSONArray extraEntries = jsonObject.optJSONArray("extraKey");
                                // This call runs inside the try, so a null extraKey, or the
                                // RuntimeException thrown by addTableData, is caught and shown as
                                // Server not responding.
                                addTableData(extraEntries);
                            } else {
                                String errMessage = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(StatusRD.this, errMessage, R.style.DialogCustomTheme);
                            }

                        } catch (Exception e) {
                            MyConstants.showAlert(StatusRD.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    } else {
                        MyConstants.showAlert(StatusRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        } else {
            MyConstants.showAlert(this, "Invalid A/c Number", R.style.DialogCustomTheme);
        }
    }
    /**
     * Turns each object of the array into one three-cell row per key: a serial, the key and its
     * value. Old rows are removed first. All new rows are then collected into list and only
     * afterwards added to the table, so a JSONException during collection leaves the table holding
     * just the header.
     */
    private void addTableData(org.json.JSONArray jsonArray) {

        // Stops at 1 so the first child, the header, is kept; the old rows are removed before the
        // new ones are added.
        for (int i = table.getChildCount() - 1; i >= 1; i--) {
            View view = table.getChildAt(i);
            // Non-TableRow children after the header are left in place.
            if (view instanceof TableRow) {
                table.removeViewAt(i);
            }
        }
        List<String[]> list = new ArrayList<>();

        try {
            // A null array throws NullPointerException here, after the old rows are already gone.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Iterator<String> keys = jsonObject.keys();

                // The numbering restarts at 1 for each object in the array, so two objects give
                // serials 1..n twice.
                int count = 1;
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = jsonObject.getString(key);
                    // Rows follow the order keys() returns; an object holding a=1 and b=2 gives
                    // the rows [1, a, 1] and [2, b, 2].
                    list.add(new String[]{String.valueOf(count), key, value});
                    count++;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                TableRow tableRow = new TableRow(this);
                // Every data row has a light grey background, full width and wrapped height; its
                // cells are plain TextViews.
                tableRow.setBackgroundColor(Color.LTGRAY);
                TableLayout.LayoutParams Params = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT
                );
                tableRow.setLayoutParams(Params);
                String[] rowData = list.get(i);
                TextView[] column = new TextView[3];
                // Exactly three cells per row, matching the three-element arrays built above.
                for (int j = 0; j < 3; j++) {
                    column[j] = new TextView(this);
                    column[j].setText(rowData[j]);
                    tableRow.addView(column[j]);
                }

                table.addView(tableRow);
            }
        } catch (org.json.JSONException e) {

            // The JSONException is rethrown unchecked; the catch in getResult turns it into an
            // alert.
            throw new RuntimeException(e);
        }
    }
}
