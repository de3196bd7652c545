/*
 * Fetches an interest rate chart from the server and shows it as rows of a TableLayout. onCreate
 * sets the content, prepares the table and calls getRateCharte, which builds a JSON request and
 * sends it through NetworkManager; the listener's getResult then either fills the table through
 * addTableData or shows an alert. addTableData writes into table, so the lookup in onCreate must
 * happen before the request goes out.
 */
package com.example.udityafield.Base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.ActivityInterestRateBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterestRateActivity extends DrawerBaseActivity {
    ActivityInterestRateBinding interestRateBinding;

    /**
     * Found by id in onCreate and filled only by addTableData, one TableRow per server record.
     */
    TableLayout table;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        interestRateBinding = ActivityInterestRateBinding.inflate(getLayoutInflater());
        setContentView(interestRateBinding.getRoot());
        allocateActivityTitle("Rate of Interest");

        table = findViewById(R.id.int_rate_table);
        // Stretching and shrinking together let the five columns share the screen width, so long
        // text wraps inside its cell instead of pushing columns off screen.
        table.setStretchAllColumns(true);
        table.setShrinkAllColumns(true);
        // getting rate chart data...
        getRateCharte();

    }

    private void getRateCharte(){
        JSONObject dataObject;
        JSONObject jsonObject;

        try {
            dataObject = new JSONObject();
            // The inner object carries only table_name "Scheme" and is nested in the outer request
            // under dataKay.
            dataObject.put("table_name", "Scheme");

            jsonObject = new JSONObject();
            jsonObject.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonObject.put("tokenKey", MyConstants.myToken);
            jsonObject.put("functionKey", "AboutMisc");
            jsonObject.put("statusKey", "getRateChart");
            jsonObject.put("dataKay", dataObject);

            // sending request...
            NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
                // A field initializer, so the dialog appears when the listener is constructed,
                // just before the request is sent; the user cannot cancel it, and only getResult
                // dismisses it.
                final ProgressDialog loading = ProgressDialog.show(InterestRateActivity.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String response) {
                    loading.dismiss();
                    if(!response.isEmpty()){
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d("FadeMove", jsonObject.toString());

                            // optString yields an empty string for a missing statusKey, so such a
                            // response falls to the else branch and shows an alert with an empty
                            // errorMsg.
                            String status = jsonObject.optString("statusKey");
                            if (status.equals("Y")){

                                JSONArray dataKey = jsonObject.optJSONArray("dataKey");

                                // If dataKey is missing, optJSONArray gives null and addTableData
                                // throws, and the catch below shows the error.
                                addTableData(dataKey);

                            }else{
                                String errorMsg = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(InterestRateActivity.this, errorMsg, R.style.DialogCustomTheme);
                            }


                        }catch (Exception e){
                            MyConstants.showAlert(InterestRateActivity.this, "Server not responding " + e, R.style.DialogCustomTheme);
                        }
                    }else{
                        MyConstants.showAlert(InterestRateActivity.this, "Server not responding", R.style.DialogCustomTheme);
                    }

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void addTableData(JSONArray dataKey){
        // The empty first key is never read; it only keeps the array at five entries so that j
        // matches the column index.
        String[] keysArray = {"", "acc_type", "scheme_name", "terms_year", "int_rate"};

        for (int i = 0; i < dataKey.length(); i++) {
            // A non-object element gives null here, and the optString call below then throws into
            // the catch in getResult.
            JSONObject jsonObject = dataKey.optJSONObject(i);

            TableRow row = new TableRow(this);
            TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(lp);
            // first column is the serial number, the rest come from keysArray
            for (int j = 0; j < keysArray.length; j++) {
                TextView view = new TextView(this);
                if (j == 0){
                    view.setText(String.valueOf(i+1));
                }else{
                    String val = jsonObject.optString(keysArray[j]);
                    // Example: record index 1 with terms_year "3" and int_rate "7.5" gives the
                    // cells "2", acc_type, scheme_name, "3 Yrs" and "7.5%"; a missing key leaves
                    // just " Yrs" or "%".
                    if (j == 3){
                        val = val + " Yrs";
                    }
                    if (j == 4){
                        val = val + "%";
                    }
                    view.setText(val);
                }
                view.setGravity(Gravity.LEFT);
                // Odd indexes, that is the second, fourth and later rows, get a light gray
                // background on every cell, which stripes the table.
                if (i % 2 != 0)
                    view.setBackgroundColor(Color.LTGRAY);
                row.addView(view);
            }
            table.addView(row);
        }
    }
}
