/*
 * Loan application form that looks up a customer and sends a new or edited application to the
 * server. doFind sends a search and fills the customer views, the rate, the term and the total
 * weeks. Leaving the amount field runs calculateInterest, which fills total interest and total
 * payable and then calls calEMI. calEMI turns total payable into a per-interval instalment, and
 * either week field calls it again when its text changes, so total payable must be filled before
 * an instalment appears. The appId field, set from the launch intent, decides whether Submit calls
 * doSubmit or doEdit. All three requests use the same JSON envelope (userId, tokenKey, functionKey
 * "AboutLoan", statusKey, dataKay) and the same response handling.
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.MyAmountWatcher;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.LoanApplyBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyLoan extends DrawerBaseActivity {
    /**
     * Inflated first in onCreate; every findViewById lookup below depends on its root already
     * being the content view.
     */
    LoanApplyBinding lab;
    TextView txtName,txtGuardain,txtMob,txtCustID,txtSbAcNo,txtAcBal,txtTint,txtTPay;
    /**
     * txtInt holds the rate from the search response; calculateInterest reads it, and the submit
     * and edit requests send it as i_rate.
     */
    TextView txtInt,txtTP;
    /**
     * txtTerm is read as years, txtTWeek and txtIWeek must hold whole numbers for calEMI, and
     * txtWinst receives the instalment.
     */
    EditText txtFind,txtLoanAmt,txtTerm,txtTWeek,txtIWeek,txtWinst;
    Button btnFind,btnSubmit;
    SimpleDateFormat inFormat;
    /**
     * Formats the current date as yyyy-MM-dd for app_date in the submit and edit requests.
     */
    SimpleDateFormat outFormat;
    /**
     * Uses US symbols so the decimal separator is always '.', e.g. 1234.5 becomes "1234.50", and
     * calEMI can parse txtTPay back with Double.parseDouble whatever the device locale is.
     */
    DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Stays null for a new application; a value taken from the intent extras switches Submit to
     * doEdit.
     */
    String appId=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lab=LoanApplyBinding.inflate(getLayoutInflater());
        setContentView(lab.getRoot());
        allocateActivityTitle("Apply for Loan");
        // Both formats are created here, before any submit or edit can read outFormat.
        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The search box and its button sit inside the included R.id.search layout, so they are
        // looked up through that container.
        txtFind=findViewById(R.id.search).findViewById(R.id.txtFind);
        txtFind.setHint("Savings A/c No./ Customer ID");

        btnFind=findViewById(R.id.search).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null makes doFind use the typed text rather than an application ID.
                doFind(null);
            }
        });

        btnSubmit= findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An application opened by ID is updated; otherwise a new one is created.
                if(appId!=null){
                    doEdit();
                }else {
                    doSubmit();
                }
            }
        });
        // Starts disabled; MyAmountWatcher below receives this button together with the amount
        // field.
        btnSubmit.setEnabled(false);

        // The customer views live inside the R.id.custInf container; doFind fills them from the
        // search response.
        txtName=findViewById(R.id.custInf).findViewById(R.id.txtName);
        txtGuardain=findViewById(R.id.custInf).findViewById(R.id.txtGuardain);
        txtCustID=findViewById(R.id.custInf).findViewById(R.id.txtCustID);
        txtSbAcNo=findViewById(R.id.custInf).findViewById(R.id.txtSbAcNo);
        txtAcBal=findViewById(R.id.custInf).findViewById(R.id.txtAcBal);
        txtMob=findViewById(R.id.custInf).findViewById(R.id.txtMob);

        txtInt=findViewById(R.id.txtInt);
        txtTint=findViewById(R.id.txtTint);
        txtTPay=findViewById(R.id.txtTPay);

        txtLoanAmt=findViewById(R.id.txtLoanAmt);
        // isVerified() is evaluated once, here, so the watcher gets the account field's state at
        // creation time rather than after a search.
        txtLoanAmt.addTextChangedListener(new MyAmountWatcher(isVerified(),txtLoanAmt,btnSubmit,1000));
        txtLoanAmt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Recalculates only when focus leaves the field (b is false).
                if(!b){
                    // Skipped while the amount, rate or term field is empty or not numeric.
                    try {
                        calculateInterest();
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });

        txtTerm=findViewById(R.id.txtTerm);
        txtTWeek=findViewById(R.id.txtTWeek);
        // Either week field changing recomputes the instalment from the current total payable.
        txtTWeek.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips recalculation while the field is empty, or while the other week field or
                // the total payable is empty or not numeric.
                if(charSequence.length()!=0){
                    try {
                        calEMI();
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        txtIWeek=findViewById(R.id.txtIWeek);
        txtIWeek.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skipped in the same cases as for the total week field.
                if(charSequence.length()!=0){
                    try {
                        calEMI();
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        txtWinst=findViewById(R.id.txtWinst);

        // Any extras put the screen in edit mode. If "appId" is missing, getString returns null,
        // so appId stays null, doFind(null) searches with the empty text box, and Submit still
        // goes to doSubmit.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appId = extras.getString("appId");
            // The record is fetched by its ID, so the search box is locked.
            txtFind.setEnabled(false);
            doFind(appId);
        } else {
            txtFind.setEnabled(true);
        }
    }

    private boolean isVerified(){
        // Counts as verified only when the account number has non-blank text; "  " trims to empty
        // and gives false.
        return txtSbAcNo.getText().toString().trim().length() != 0;
    }

    /**
     * Parses amount, rate and term, passes them through the MyConstants chain (monthly rate and
     * month count, dividend, EMI, total amount, total interest), and shows the totals. It throws
     * NumberFormatException when any of the three fields is empty or not numeric, and its caller
     * swallows that.
     */
    private void calculateInterest() {
        float prin=Float.parseFloat(txtLoanAmt.getText().toString());
        float rate=Float.parseFloat(txtInt.getText().toString());
        float years=Float.parseFloat(txtTerm.getText().toString());

        float mPrin= MyConstants.calPric(prin);
        float mRate=MyConstants.calInt(rate);
        float mMonth=MyConstants.calMonth(years);
        float calDivident=MyConstants.calDvdnt(mRate,mMonth);
        float finalDiv=MyConstants.calFinalDvdnt(mPrin,mRate,calDivident);
        float emi=MyConstants.calEmi(finalDiv,MyConstants.calDivider(calDivident));
        float tAmt=MyConstants.calTa(emi,mMonth);
        float tInt=MyConstants.calTotalInt(tAmt,mPrin);
        //Set TInt/TPay
        txtTint.setText(precision.format(Double.parseDouble(String.valueOf(tInt))));
        txtTPay.setText(precision.format(Double.parseDouble(String.valueOf(tAmt))));
        //Calculate Installment
        calEMI();
    }

    /**
     * Divides total payable by total weeks, rounds with MyConstants.roundMyDouble, and multiplies
     * by the week interval. For example, 12000.00 over 48 weeks is 250.0 per week, and with
     * interval 2 the field shows "500". Throws NumberFormatException when txtTPay is empty or
     * either week field is not a whole number.
     */
    private void calEMI(){
        double tAmt=Double.parseDouble(txtTPay.getText().toString());
        int totalWeek=Integer.parseInt(txtTWeek.getText().toString());
        int interval=Integer.parseInt(txtIWeek.getText().toString());
        double eachCol=MyConstants.roundMyDouble(tAmt/totalWeek);
        double each=eachCol*interval;
        // The int cast drops the fraction, e.g. 461.54 is shown as "461".
        txtWinst.setText(String.valueOf((int)(each)));
    }

    private void doFind(String key){
        String sbAcNo;
        // A null key means a manual search by the typed account number or customer ID; otherwise
        // the application ID is used as search_by.
        if (key==null) {
            sbAcNo = txtFind.getText().toString();
        }else {
            sbAcNo=key;
        }
        final JSONObject jsonRootObject = new JSONObject();
        final JSONObject dataObject = new JSONObject();

        try {
            dataObject.put("search_by", sbAcNo);
            //Add our JSONObject to the main root one
            jsonRootObject.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonRootObject.put("tokenKey", MyConstants.myToken);
            jsonRootObject.put("functionKey", "AboutLoan");
            jsonRootObject.put("statusKey", "getAccDetails");
            jsonRootObject.put("dataKay", dataObject);

            // this instance  means connecting with internet
            NetworkManager.getInstance().sendRequestReturnString(jsonRootObject, new MyResponseListener<String>() {
                final ProgressDialog loading=ProgressDialog.show(ApplyLoan.this,"Processing", "Please wait...",false,false);
                @Override
                public void getResult(String result) {
                    // Getting data for further process
                    loading.dismiss();

                    // An empty result is treated as no server response.
                    if (!result.isEmpty()) {
                        try {

                            JSONObject jsonResponseStatus = new JSONObject(result);

                            Log.d("FadeMove", jsonResponseStatus.toString());
                            // Only statusKey "Y" counts as success; any other value shows the
                            // server's errorMsg.
                            if ((jsonResponseStatus.optString("statusKey").equals("Y"))) {
                                JSONArray jsonArray = jsonResponseStatus.optJSONArray("dataKey");
                                // Only the first array element is read. A missing array or element
                                // causes a NullPointerException before any field is set, and the
                                // catch below ignores it, so the form is left unchanged.
                                JSONObject obj = jsonArray.optJSONObject(0);


                                txtName.setText(obj.optString("cust_name"));
                                txtGuardain.setText(obj.optString("parent_name"));
                                txtCustID.setText(obj.optString("cust_id"));
                                txtSbAcNo.setText(obj.optString("sb_acno"));
                                txtMob.setText(obj.optString("cust_mobile"));
                                txtAcBal.setText(obj.optString("sb_bal"));
                                txtInt.setText(obj.optString("rate"));
                                // The value under "year" fills the term field that
                                // calculateInterest reads as years.
                                txtTerm.setText(obj.optString("year"));
                                // Setting total weeks fires its TextWatcher, so calEMI runs at
                                // once; while txtTPay is still empty that call throws and the
                                // watcher swallows it. The fetch itself does not run
                                // calculateInterest.
                                txtTWeek.setText(obj.optString("tWeek"));

                            } else {
                                String errorMsg = jsonResponseStatus.optString("errorMsg");

                                MyConstants.showAlert(ApplyLoan.this,errorMsg, R.style.DialogCustomTheme);

                            }
                        } catch (Exception e) {
                        }

                    } else {
                        MyConstants.showAlert(ApplyLoan.this,"Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        } catch (JSONException e) {
            MyConstants.showAlert(this,key, R.style.DialogCustomTheme);
        }
    }

    /**
     * Builds a submitApp request from the customer fields filled by doFind and the loan fields
     * typed on the form; it does not check that a search has been made.
     */
    private void doSubmit() {

        final JSONObject jsonRootObject = new JSONObject();
        final JSONObject dataObject = new JSONObject();

        Date cal = new Date();
        String newDate = outFormat.format(cal);
        try {
            //Add the data to the inner data object

            dataObject.put("staff_id", SharedPrefManager.getInstance(this).getUserId());
            // Today's date, formatted by outFormat as yyyy-MM-dd.
            dataObject.put("app_date", newDate);
            dataObject.put("cust_name", txtName.getText());
            dataObject.put("cust_id", txtCustID.getText());
            dataObject.put("cust_mob", txtMob.getText());
            dataObject.put("loan_amt", txtLoanAmt.getText());
            dataObject.put("loan_tenure", txtTerm.getText());
            dataObject.put("i_rate", txtInt.getText());
            dataObject.put("w_interval", txtIWeek.getText());
            dataObject.put("w_term", txtTWeek.getText());

            //Add our JSONObject to the main root one
            jsonRootObject.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonRootObject.put("tokenKey", MyConstants.myToken);
            jsonRootObject.put("functionKey", "AboutLoan");
            jsonRootObject.put("statusKey", "submitApp");
            jsonRootObject.put("dataKay", dataObject);

            Log.i("MMMMMMMMM", dataObject.toString());
            // this instance  means connecting with internet
            NetworkManager.getInstance().sendRequestReturnString(jsonRootObject, new MyResponseListener<String>() {
                final ProgressDialog loading=ProgressDialog.show(ApplyLoan.this,"Processing", "Please wait...",false,false);
                @Override
                public void getResult(String result) {
                    // Getting data for further process
                    loading.dismiss();

                    if (!result.isEmpty()) {
                        try {

                            JSONObject jsonResponseStatus = new JSONObject(result);

                            Log.d("FadeMove", jsonResponseStatus.toString());
                            if ((jsonResponseStatus.optString("statusKey").equals("Y"))) {
                                JSONArray jsonArray = jsonResponseStatus.optJSONArray("dataKey");
                                JSONObject obj = jsonArray.optJSONObject(0);
                                // The returned ID is only shown; appId is not set, so another tap
                                // on Submit sends submitApp again.
                                String rId=obj.optString("AppId");
                                MyConstants.showAlert(ApplyLoan.this,"Application ID :"+rId, R.style.DialogCustomTheme);

                            } else {
                                String errorMsg = jsonResponseStatus.optString("errorMsg");

                                MyConstants.showAlert(ApplyLoan.this,errorMsg, R.style.DialogCustomTheme);

                            }
                        } catch (Exception e) {
                        }

                    } else {
                        MyConstants.showAlert(ApplyLoan.this,"Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        } catch (JSONException e) {
            // Reached only if building the JSON fails, in which case no request is sent.
            MyConstants.showAlert(this,"Fail to record", R.style.DialogCustomTheme);
        }

    }

    /**
     * Same flow as doSubmit, but it sends app_id instead of the customer fields and uses statusKey
     * editLoanApp. Success shows only a confirmation and no data is read back.
     */
    private void doEdit() {

        final JSONObject jsonRootObject = new JSONObject();
        final JSONObject dataObject = new JSONObject();

        Date cal = new Date();
        String newDate = outFormat.format(cal);
        try {
            //Add the data to the inner data object

            dataObject.put("staff_id", SharedPrefManager.getInstance(this).getUserId());
            dataObject.put("app_date", newDate);
            // Identifies the application being edited; it is non-null here because onClick calls
            // this method only when appId is set.
            dataObject.put("app_id", appId);
            dataObject.put("loan_amt", txtLoanAmt.getText());
            dataObject.put("loan_tenure", txtTerm.getText());
            dataObject.put("i_rate", txtInt.getText());
            dataObject.put("w_interval", txtIWeek.getText());
            dataObject.put("w_term", txtTWeek.getText());

            //Add our JSONObject to the main root one
            jsonRootObject.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonRootObject.put("tokenKey", MyConstants.myToken);
            jsonRootObject.put("functionKey", "AboutLoan");
            jsonRootObject.put("statusKey", "editLoanApp");
            jsonRootObject.put("dataKay", dataObject);

            // this instance  means connecting with internet
            NetworkManager.getInstance().sendRequestReturnString(jsonRootObject, new MyResponseListener<String>() {
                final ProgressDialog loading=ProgressDialog.show(ApplyLoan.this,"Processing", "Please wait...",false,false);
                @Override
                public void getResult(String result) {
                    // Getting data for further process
                    loading.dismiss();

                    if (!result.isEmpty()) {
                        try {

                            JSONObject jsonResponseStatus = new JSONObject(result);

                            Log.d("FadeMove", jsonResponseStatus.toString());
                            if ((jsonResponseStatus.optString("statusKey").equals("Y"))) {
                                // Success response carries no data that this method uses; only the
                                // status is checked.
                                MyConstants.showAlert(ApplyLoan.this,"Application Updated", R.style.DialogCustomTheme);

                            } else {
                                String errorMsg = jsonResponseStatus.optString("errorMsg");

                                MyConstants.showAlert(ApplyLoan.this,errorMsg, R.style.DialogCustomTheme);

                            }
                        } catch (Exception e) {
                        }

                    } else {
                        MyConstants.showAlert(ApplyLoan.this,"Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });
        } catch (JSONException e) {
            // Reached only if building the JSON fails, in which case no request is sent.
            MyConstants.showAlert(this,"Fail to record", R.style.DialogCustomTheme);
        }

    }
}
