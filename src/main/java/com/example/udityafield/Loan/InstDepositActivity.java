/*
 * Records a loan installment payment for one account. The user types an account number behind a
 * fixed prefix, and Find sends a getDepositInfo request whose reply fills the name, savings
 * account and outstanding fields and a table of due installments with due, penalty and receivable
 * totals. Each edit of the search text puts the "XXX" placeholder back into the name field, and
 * Submit refuses to run while that placeholder shows, so a lookup must follow the last edit.
 * Submit checks the entered amount against the receivable total, splits off the penalty and sends
 * a Repayment request. Both requests go through NetworkManager, which onCreate first obtains with
 * the activity before the handlers call the no-argument getInstance().
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.ActivityInstDepositBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstDepositActivity extends DrawerBaseActivity {
    /**
     * txtN holds the account name from the last lookup, or the "XXX" placeholder that the submit
     * button checks before it sends anything.
     */
    TextView txtN,txtSbNo,txtOutstanding;
    EditText txtDate,txtReceivedAmt;
    TextView txtReceivable;
    TableLayout tl;
    TextView txDue,txPnt;
    Button btnFind,btnSubmit;
    EditText txtFind;

    /**
     * inFormat is the day/month/year text shown in the date field, and outFormat is the
     * year-month-day text sent in requests. Both use the device's default locale.
     */
    SimpleDateFormat inFormat;
    SimpleDateFormat outFormat;
    /**
     * Every amount shown or sent goes through this two-decimal format, with a point whatever the
     * device locale, so the totals read back later always parse as plain decimals.
     */
    DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    ActivityInstDepositBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityInstDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allocateActivityTitle("Installment Deposit");
        // The activity is passed here, while the request methods below call getInstance() with no
        // argument.
        NetworkManager.getInstance(this);

        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        tl = findViewById(R.id.four_col_table);
        txDue = findViewById(R.id.txDue);
        txPnt = findViewById(R.id.txPnt);
        txtReceivable = findViewById(R.id.txtReceivableAmt);
        txtN = findViewById(R.id.txtN);
        txtSbNo = findViewById(R.id.txtSbNo);
        txtOutstanding = findViewById(R.id.txtOutstanding);
        txtDate = findViewById(R.id.txtDate);

        txtReceivedAmt = findViewById(R.id.txtReceivedAmt);

        //.........Search Area..............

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
                // Any edit drops the last lookup. Putting the placeholder back forces a new Find
                // before a submit.
                txtN.setText("XXX");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the fixed prefix in front of the input; a backspace into the prefix puts
                // the whole prefix back. The setText call fires this watcher again, but the text
                // then holds the prefix, so it does not loop.
                if (!s.toString().contains("1407220")) { // Set account range based default
                    // For example, typing "5" into an empty field gives "14072205", because the
                    // prefix does not start with "5", so the prefix is put in front of it.
                    txtFind.setText("1407220".startsWith(s.toString()) ? "1407220" : "1407220" + s.toString());// Set account range based default
                    // Moves the cursor to the end of the rebuilt text so the next typed digit
                    // lands after what is already there.
                    Selection.setSelection(txtFind.getText(), txtFind.getText().length());
                }
            }
        };
        txtFind.addTextChangedListener(textWatcher);

        btnFind = searchView.findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDepositInfo();
            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is still "XXX" when Find has not run since the last edit, or when a
                // submit reply has reset it.
                if(txtN.getText().toString().equalsIgnoreCase(("XXX"))){
                    MyConstants.showAlert(InstDepositActivity.this,"Error: Please Click on Find Button",R.style.DialogCustomTheme);
                }else {
                    submitLoanRepayment();
                }
            }
        });

        // Set default Date
        txtDate.setText(inFormat.format(new Date()));
        // The field is locked to today's date. submitLoanRepayment parses it back with inFormat,
        // so it must stay in dd/MM/yyyy form.
        txtDate.setEnabled(false);
    }

    /**
     * Rebuilds the due table from the reply rows and writes the totals. For example, rows with due
     * 500 and 500 and penalty 20 and null give due 1000.00, penalty 20.00 and receivable 1020.00.
     */
    private void addTableData(JSONArray arr){
//First remove all views other than the header row
        int totalData = 4;

        // Starts at index 1 so the header row at index 0 keeps its cells.
        for(int i = 1; i<tl.getChildCount(); i++)
        {
            View child = tl.getChildAt(i);
            if(child instanceof TableRow){
                ((ViewGroup) child).removeAllViews();
            }

        }
        tl.invalidate();
        tl.refreshDrawableState();
        // The totals of the last account go too, so a reply that fails below leaves none to submit.
        txDue.setText("");
        txPnt.setText("");
        txtReceivable.setText("");
        // The running sums start at zero, so an empty array gives totals of 0.00 each.
        Double totDue=0.0,totPnt=0.0;
// then reload

        for(int i = 0; i< arr.length(); i++){
            JSONObject lds = arr.optJSONObject(i);
            TableRow tr = new TableRow(this);
            tr.setBackgroundColor(Color.LTGRAY);
            tr.setLayoutParams(new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            TextView tV[] = new TextView[totalData];
            String strPnt="0.00";
            String strDue="0.00";
            for(int j = 0; j< totalData; j++) {
                tV[j]= new TextView(this);
                // j picks the column: 0 is the 1-based serial, 1 the due date, 2 the due amount
                // and 3 the penalty.
                if(j==0){tV[j].setText(String.valueOf(i+1));} // SL
                else if(j==1){tV[j].setText(lds.optString("due_date"));} // Due date
                else if(j==2){
                    strDue = lds.optString("due");
                    // optString reads a JSON null as the text "null". It becomes 0.00 so the sum
                    // below still parses.
                    if(strDue.equals("null")){strDue = "0.00";}
                        tV[j].setText(strDue);}// Due
                else if(j==3){
                    strPnt = lds.optString("penalty");
                    if(strPnt.equals("null")){strPnt = "0.00";}
                    tV[j].setText(strPnt);}// Penalty

                tV[j].setPadding(5, 5, 5, 5);

                tr.addView(tV[j]);

                if(j == 3){
                    // The last column then gets right padding only, which replaces the even
                    // padding set above.
                    tV[j].setPadding(0, 0, 15, 0);
                }
            }
            // A value that is not a number throws here. The caller's catch then shows it, leaving
            // the rows as far as they got and the totals empty.
            totDue += Double.parseDouble(strDue);
            totPnt += Double.parseDouble(strPnt);

            tl.addView(tr);

        }
    txDue.setText(precision.format(totDue));
    txPnt.setText(precision.format(totPnt));
    // This receivable total is the minimum amount that submitLoanRepayment accepts.
    double receivable=totDue + totPnt;
    txtReceivable.setText(precision.format(receivable));

    }

    private double getTableValueTotal(int colNumber) {
        return Double.parseDouble(txDue.getText().toString()) + Double.parseDouble(txPnt.getText().toString());
    }
    /**
     * Sends a lookup only when the search text is 16 characters long, prefix included. The request
     * carries the user id, the token, the function and status keys, and a data object with the
     * account number and today's date in outFormat.
     */
    private void getDepositInfo() {
        if(txtFind.getText().length() == 16) {  //Set account length based on header value
            JSONObject jsonInput = null;
            try {

            JSONObject jd = new JSONObject();
            jd.put("ac_no", txtFind.getText());
            jd.put("rec_date", outFormat.format(new Date()));
            jsonInput = new JSONObject();
                jsonInput.put("userId", SharedPrefManager.getInstance(this).getUserId());
                jsonInput.put("tokenKey", MyConstants.myToken);
                jsonInput.put("functionKey", "AboutLoan");
                jsonInput.put("statusKey", "getDepositInfo");
            jsonInput.put("dataKay", jd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkManager.getInstance().sendRequestReturnString(jsonInput, new MyResponseListener<String>() {
            // The dialog is created together with the listener, so it shows while the request
            // runs. The first step of getResult dismisses it, and it cannot be cancelled by the
            // user.
            final ProgressDialog loading = ProgressDialog.show(InstDepositActivity.this, "Processing", "Please wait...", false, false);

            @Override
            public void getResult(String result) {
                loading.dismiss();
                // An empty reply body is treated as no answer from the server.
                if (!result.isEmpty()) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Log.d("FadeMove", jsonObject.toString());
                        String statusKey = jsonObject.optString("statusKey");

                        if (statusKey.equals("Y")) {
                            JSONArray jArry = jsonObject.optJSONArray("dataKey");

                            // Only the first element of "dataKey" is read. A missing array or
                            // element throws, and the catch below shows the error.
                            JSONObject jb = jArry.optJSONObject(0);

                            // The keys are read exactly as the reply spells them, including the
                            // slash and the spaces.
                            String accNo = jb.optString("A/c No");
                            String accName =jb.optString("Name") ;
                            String due=jb.optString("Due");

                            txtN.setText(accName);
                            txtSbNo.setText(accNo);
                            txtOutstanding.setText(due);

                            // Rows of the due table. A parse error below is shown, and the
                            // totals stay empty.
                            JSONArray jsonE = jsonObject.optJSONArray("extraKey");
                            addTableData(jsonE);
                        }else{
                            String errorMsg = jsonObject.optString("errorMsg");
                            MyConstants.showAlert(InstDepositActivity.this, errorMsg, R.style.DialogCustomTheme);
                        }

                    } catch (Exception e) {
                        MyConstants.showAlert(InstDepositActivity.this, "Server not responding " + e, R.style.DialogCustomTheme);
                    }

                }else{
                    MyConstants.showAlert(InstDepositActivity.this, "Server not responding", R.style.DialogCustomTheme);
                }
            }
        });

    }else{
            MyConstants.showAlert(InstDepositActivity.this,"Invalid A/c Number",R.style.DialogCustomTheme);
    }
    }

    /**
     * Parses the amounts back from the screen and sends the repayment. For example, with
     * receivable 1020.00, entered 1100 and penalty 20.00, it sends kistiOsavings 1080.00 and
     * penalty 20.00. An entry of 1000 is below 1020 and only raises an alert.
     */
    private void submitLoanRepayment() {

        try {
            Date dateTxt = inFormat.parse(String.valueOf(txtDate.getText()));
            String strDate = outFormat.format(dateTxt);

            // An empty or non-numeric amount throws here. The outer catch ends the submit with an
            // error message.
            Double receivable = Double.valueOf(txtReceivable.getText().toString());
            Double enteredAmt= Double.valueOf(txtReceivedAmt.getText().toString());

            // The entered amount may equal or exceed the receivable total, but it may not fall
            // short of it.
            String status = enteredAmt >= receivable ? "Valid" : "Invalid";

            if(status.equals("Invalid")){
                MyConstants.showAlert(this,"Error: Invalid Minimum Amount",R.style.DialogCustomTheme);
            }else {

                // The penalty comes from the formatted total label that addTableData wrote, not
                // from the table rows.
                double penalty = Double.valueOf(txPnt.getText().toString());

                // Whatever is left after the penalty, including any overpayment, goes into the
                // kistiOsavings field.
                double due = enteredAmt - penalty;

                JSONObject jd = new JSONObject();
                JSONObject jsonInput = new JSONObject();
                jd.put("ac_no", txtFind.getText());
                jd.put("br_id", SharedPrefManager.getInstance(this).getBranchId());
                jd.put("st_id", SharedPrefManager.getInstance(this).getUserId());

                jd.put("tr_by", "F.O");

                jd.put("rec_date", outFormat.format(new Date()));
                jd.put("sb_ac", txtSbNo.getText().toString());
                jd.put("kistiOsavings", precision.format(due));
                jd.put("penalty", precision.format(penalty));

                jsonInput.put("userId", SharedPrefManager.getInstance(this).getUserId());
                jsonInput.put("tokenKey", MyConstants.myToken);
                jsonInput.put("functionKey", "AboutLoan"); //Set Function Name
                jsonInput.put("statusKey", "Repayment");  //Set Optional Status
                jsonInput.put("dataKay", jd);

                NetworkManager.getInstance().sendRequestReturnString(jsonInput, new MyResponseListener<String>() {
                    final ProgressDialog loading = ProgressDialog.show(InstDepositActivity.this, "Processing", "Please wait...", false, false);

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
                                    JSONObject jb = jArry.optJSONObject(0);
                                    String txnId = jb.optString("txnId");
                                    MyConstants.showAlert(InstDepositActivity.this, "Success, Txn Id :" + txnId, R.style.DialogCustomTheme);
                                } else {
                                    String errorMsg = jsonObject.optString("errorMsg");
                                    MyConstants.showAlert(InstDepositActivity.this, errorMsg, R.style.DialogCustomTheme);
                                }

                            } catch (Exception e) {
                            }
                            // After any non-empty reply, whether success, error or unparsable, the
                            // placeholders come back, so the same account cannot be submitted
                            // again without a new Find.
                            txtN.setText("XXX");
                            txtSbNo.setText("XXX");
                        } else {
                            MyConstants.showAlert(InstDepositActivity.this, "Server not responding", R.style.DialogCustomTheme);
                        }
                    }
                });
            }
        }catch (Exception e){
            // Covers a bad date text, empty or non-numeric amounts, and failures while building
            // the request. In each of these cases nothing is sent.
            MyConstants.showAlert(this,"Error: Invalid Amount",R.style.DialogCustomTheme);
        }
    }
}
