/*
 * Lets the signed-in user look up a customer by savings account number or customer ID. The user
 * picks a recurring-deposit term from a server rate chart on a seek bar and enters a monthly
 * amount. The screen previews total interest and maturity value, then sends a new application or
 * an edit of an existing one. doFind fills the customer fields and replaces termInf; the seek bar
 * listener and the amount key listener both call calculateInterest, which writes txtTint and
 * txtTPay. The submit button picks doEdit when an appId arrived in the intent extras and doSubmit
 * otherwise. Both send curTerm, txtInt and txtTPay, so those must reflect the latest calculation.
 */
package com.example.udityafield.Recurring;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.udityafield.DrawerBaseActivity;
import com.example.udityafield.MyConstants;
import com.example.udityafield.R;
import com.example.udityafield.SharedPrefManager;
import com.example.udityafield.Utility.MyAmountWatcher;
import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;
import com.example.udityafield.databinding.RdApplyBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyRD extends DrawerBaseActivity {
    RdApplyBinding rdApplyBinding;
    TextView txtName, txtGuardain, txtCustID, txtSbAcNo, txtMob, txtAcBal, txtInt, txtTint, txtTPay;
    Button btnFind, btnSubmit;
    EditText txtRecAmt, txtFind;

    SimpleDateFormat inFormat, outFormat;

    SeekBar termBar;
    View thumbView;

    TextView myThumb;
    /**
     * Selected term in years as text. calculateInterest reads it, and it is sent as rd_tenure and,
     * as months, as m_term.
     */
    String curTerm = "1.00";
    /**
     * Rows of {term in years, annual rate percent}. This one-row default keeps the seek bar at max
     * 0 until doFind replaces it from rateChartKey.
     */
    String[][] termInf = {{"1.00", "0.10",}};

    /**
     * US symbols keep a dot as the decimal separator on any device locale, so 1234.5 shows as
     * "1234.50".
     */
    DecimalFormat precision = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Non-null only when the screen was opened with an appId extra, which puts submit into edit
     * mode.
     */
    String appId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdApplyBinding = RdApplyBinding.inflate(getLayoutInflater());
        setContentView(rdApplyBinding.getRoot());
        allocateActivityTitle("Apply for RD");
        NetworkManager.getInstance(this);
        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Formats today's date as year-month-day with dashes for app_date.
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        txtFind = findViewById(R.id.search).findViewById(R.id.txtFind);
        txtFind.setHint("Savings A/c No./ Customer ID");
        btnFind = findViewById(R.id.search).findViewById(R.id.btnFind);
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doFind(null);
            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is made on every press from the appId field, which only onCreate
                // sets.
                if(appId!=null)
                {
                    doEdit();
                }
                else
                {
                    doSubmit();
                }
            }
        });

        txtName = findViewById(R.id.custInf).findViewById(R.id.txtName);
        txtGuardain = findViewById(R.id.custInf).findViewById(R.id.txtGuardain);
        txtCustID = findViewById(R.id.custInf).findViewById(R.id.txtCustID);
        txtSbAcNo = findViewById(R.id.custInf).findViewById(R.id.txtSbAcNo);
        txtAcBal = findViewById(R.id.custInf).findViewById(R.id.txtAcBal);
        txtMob = findViewById(R.id.custInf).findViewById(R.id.txtMob);

        txtInt = findViewById(R.id.txtInt);
        txtTint = findViewById(R.id.txtTint);
        txtTPay = findViewById(R.id.txtTPay);

        txtRecAmt = findViewById(R.id.txtRecAmt);
        // isVerified() is evaluated once here, so the watcher receives the account state at
        // creation time, not after a later lookup.
        txtRecAmt.addTextChangedListener(new MyAmountWatcher(isVerified(), txtRecAmt, btnSubmit, 100.0));
        // Recalculates on every key release except space and consumes that event by returning
        // true.
        txtRecAmt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode != KeyEvent.KEYCODE_SPACE)) {
                    calculateInterest();
                    return true;
                } else {
                    return false;
                }
            }
        });
        // With extras present the lookup runs by application id and the search box is locked. If
        // the extras lack appId, the field stays null and doFind falls back to the search box
        // text.
        Bundle myData = getIntent().getExtras();
        if (myData != null) {
            appId = myData.getString("appId");
            txtFind.setEnabled(false);
            doFind(appId);
        } else {
            txtFind.setEnabled(true);
        }
        myThumb = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        myThumb.setWidth(60);
        myThumb.setHeight(25);
        myThumb.setLayoutParams(layoutParams);

        termBar = findViewById(R.id.termBar);
        // Seek bar positions are indexes into termInf, from 0 to its last row.
        termBar.setMax(termInf.length - 1);
        termBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress indexes termInf directly: row 0 gives the term, row 1 the rate shown in
                // txtInt, and the preview is recomputed.
                curTerm = termInf[progress][0];
                seekBar.setThumb(getThumb(termInf[progress][0]));
                txtInt.setText(termInf[progress][1]);
                calculateInterest();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // getThumb draws this view, so the thumb cannot be rendered before this line has run.
        thumbView = LayoutInflater.from(this).inflate(R.layout.layout_seekbar_thumb, null, false);
    }

    /**
     * @param progress for show progress TextView
     * @return Drawable Thumb that TextView with custom text
     */
    public Drawable getThumb(String progress) {
        // The term is truncated to whole years for the label, so "1.50" shows as "1 Yrs".
        String years=Integer.valueOf((int) Double.parseDouble(progress)).toString();
        ((TextView) thumbView.findViewById(R.id.tvProgress)).setText(years+" Yrs");

        // UNSPECIFIED specs let the view report its own wrap size, which then sets the bitmap
        // size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        thumbView.measure(widthSpec, heightSpec);

        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Layout must happen before draw so the label's children have positions on the canvas.
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);

        return new BitmapDrawable(getResources(), bitmap);
    }

    private boolean isVerified() {
        // Counts as verified when the savings account field holds any non-blank text.
        return txtSbAcNo.getText().toString().trim().length() != 0;
    }

    public void calculateInterest() {
        double paymentAmt, IntRate, calTerm;
        // Empty amount or rate fall back to 0 and an empty term to 1 year; text that is not a
        // number throws NumberFormatException.
        if (txtRecAmt.getText().toString().isEmpty()) {
            paymentAmt = 0.0;
        } else {
            paymentAmt = Double.valueOf(txtRecAmt.getText().toString());
        }

        if (txtInt.getText().toString().isEmpty()) {
            IntRate = 0.0;
        } else {
            IntRate = Double.valueOf(txtInt.getText().toString());
        }

        if (curTerm.isEmpty()) {
            calTerm = 1.0;
        } else {
            calTerm = Double.valueOf(curTerm);
        }

        double principal, interest, cumInterest = 0.0, qtrInt = 0.0;

        // One row per month holding principal with credited interest, this month's interest,
        // interest credited at this row (0 off quarter ends), and running balance.
        Double[][] tblValue = new Double[(int) (calTerm * 12)][4];

        // interest accrues monthly and is added to the balance at each quarter end
        for (int month = 0; month < tblValue.length; month++) {
            // With 100 a month at 12%, months one to three earn 1.00, 2.00 and 3.00. The third
            // month credits 6.00, so month four's principal is 400 + 6 = 406 and its interest
            // 4.06.
            if (((month + 1) % 3) == 0) {
                principal = (month + 1) * paymentAmt + cumInterest;
                // Each month's interest is rounded to two decimals before it is summed.
                interest = Double.valueOf(String.format(Locale.US, "%.2f", principal * IntRate / 100 / 12));
                qtrInt = qtrInt + interest;
                tblValue[month][0] = principal;
                tblValue[month][1] = interest;
                tblValue[month][2] = qtrInt;
                tblValue[month][3] = principal + qtrInt;
                // Credited interest joins the principal of every later month, which gives
                // quarterly compounding.
                cumInterest = cumInterest + qtrInt;
                qtrInt = 0.0;
            } else {
                principal = (month + 1) * paymentAmt + cumInterest;
                interest = Double.valueOf(String.format(Locale.US, "%.2f", principal * IntRate / 100 / 12));
                qtrInt = qtrInt + interest;
                tblValue[month][0] = principal;
                tblValue[month][1] = interest;
                tblValue[month][2] = 0.0;
                // Off a quarter end the balance adds only this month's interest, not the quarter's
                // uncredited total.
                tblValue[month][3] = principal + interest;
            }
        }
        // Total interest is the final value minus the deposits.
        // For example, 100/month over 12 months takes away 1200.
        double totalInterest = tblValue[tblValue.length - 1][3] - paymentAmt * tblValue.length;
        txtTint.setText(precision.format(totalInterest));
        // Maturity is the last row's balance. For terms ending on a quarter it includes that
        // quarter's credit; otherwise it adds only the final month's interest.
        txtTPay.setText(precision.format(tblValue[tblValue.length - 1][3]));
    }

    /**
     * The parameter shadows the appId field: null means search by the typed text, otherwise by the
     * given application id.
     */
    private void doFind(String appId) {

        String searchBy;
        if (appId == null) {
            searchBy = txtFind.getText().toString();
        } else {
            searchBy = appId;
        }

        JSONObject mainData, subData;
        mainData = new JSONObject();
        subData = new JSONObject();

        try {
            subData.put("search_by", searchBy);
            mainData.put("userId", SharedPrefManager.getInstance(this).getUserId());
            mainData.put("tokenKey", MyConstants.myToken);
            mainData.put("functionKey", "AboutRD");
            mainData.put("statusKey", "getAccDetails");
            mainData.put("dataKay", subData);
            MyResponseListener responseListener = new MyResponseListener<String>() {
                // Shown when the listener is built, before sending, and dismissed first in
                // getResult.
                final ProgressDialog loading = ProgressDialog.show(ApplyRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    String errorMessage;
                    loading.dismiss();
                    JSONObject parentObject;
                    JSONArray jsonArray;
                    if (!result.isEmpty()) {
                        try {
                            parentObject = new JSONObject(result);
                            if (parentObject.optString("statusKey").equals("Y")) {

                                jsonArray = parentObject.optJSONArray("dataKey");
                                // Only the first match is used to fill the customer fields.
                                JSONObject childObject = jsonArray.optJSONObject(0);
                                txtName.setText(childObject.optString("cust_name"));
                                txtGuardain.setText(childObject.optString("parent_name"));
                                txtCustID.setText(childObject.optString("cust_id"));
                                txtSbAcNo.setText(childObject.optString("sb_acno"));
                                txtMob.setText(childObject.optString("cust_mobile"));
                                txtAcBal.setText(childObject.optString("sb_bal"));

                                // This account rate stays in txtInt unless the progress change
                                // below makes the listener replace it with a chart rate.
                                txtInt.setText(childObject.optString("rate"));

                                JSONArray rateChart = parentObject.optJSONArray("rateChartKey");
                                // The chart replaces termInf wholesale, sized from rateChartKey; a
                                // missing chart throws and is reported as "Server not responding".
                                termInf = new String[rateChart.length()][2];
                                for (int l = 0; l < termInf.length; l++) {
                                    JSONObject myObj = rateChart.optJSONObject(l);
                                    termInf[l][0] = myObj.optString("terms_year");
                                    termInf[l][1] = myObj.optString("int_rate");
                                }
                                // Max has to follow the new chart length so positions still index
                                // into termInf.
                                termBar.setMax(rateChart.length()-1);
                                // Starts on the second term, or on the only one of a one-term
                                // chart.
                                int first = Math.min(1, termInf.length - 1);
                                // The listener fires only if the progress actually changes. For
                                // that reason the thumb and curTerm are set explicitly below as
                                // well.
                                termBar.setProgress(first);
                                termBar.setThumb(getThumb(termInf[first][0]));
                                curTerm=termInf[first][0];

                            } else {

                                errorMessage = parentObject.optString("errorMsg");
                                MyConstants.showAlert(ApplyRD.this, errorMessage, R.style.DialogCustomTheme);
                            }
                        } catch (Exception ex) {
                            MyConstants.showAlert(ApplyRD.this, "Server not responding " + ex, R.style.DialogCustomTheme);
                        }

                    } else {
                        MyConstants.showAlert(ApplyRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            };
            NetworkManager.getInstance().sendRequestReturnString(mainData, responseListener);

        } catch (JSONException e) {
            // The alert text is the id that was searched for, or null for a text search.
            MyConstants.showAlert(this, appId, R.style.DialogCustomTheme);
        }

    }

    /**
     * Creates a new application from the looked-up customer fields and the current preview, so
     * doFind and calculateInterest should have run first.
     */
    private void doSubmit() {

        JSONObject mainData, subData;
        mainData = new JSONObject();
        subData = new JSONObject();

        Date currentDate = new Date();
        // Stamped with the device's current date at submit time.
        String myDate = outFormat.format(currentDate);

        try {
            subData.put("staff_id", SharedPrefManager.getInstance(this).getUserId());
            subData.put("app_date", myDate);

            subData.put("cust_name", txtName.getText());
            subData.put("cust_id", txtCustID.getText());
            subData.put("cust_mob", txtMob.getText());

            subData.put("rd_amt", txtRecAmt.getText());
            subData.put("rd_tenure", curTerm);
            subData.put("i_rate", txtInt.getText());
            // Maturity value is taken from the last calculateInterest result, not recomputed here.
            subData.put("m_val", txtTPay.getText().toString());


            // The years are multiplied before the cast, so "1.50" gives 18 months.
            subData.put("m_term", String.valueOf((int) (Double.parseDouble(curTerm) * 12)));

            mainData.put("userId", SharedPrefManager.getInstance(this).getUserId());
            mainData.put("tokenKey", MyConstants.myToken);
            mainData.put("functionKey", "AboutRD");
            mainData.put("statusKey", "submitApp");
            mainData.put("dataKay", subData);
            Log.i("MMMMMMMMM", mainData.toString());

            MyResponseListener responseListener = new MyResponseListener<String>() {
                final ProgressDialog loading = ProgressDialog.show(ApplyRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    String errorMessage;
                    loading.dismiss();
                    JSONObject parentObject;
                    JSONArray jsonArray;
                    if (!result.isEmpty()) {
                        try {
                            parentObject = new JSONObject(result);
                            Log.d("FadeMove", parentObject.toString());
                            if (parentObject.optString("statusKey").equals("Y")) {
                                jsonArray = parentObject.optJSONArray("dataKey");
                                JSONObject childObject = jsonArray.optJSONObject(0);
                                // The server's new id is only shown; the appId field stays null,
                                // so the next press still calls doSubmit.
                                String myAppId = childObject.optString("AppId");
                                MyConstants.showAlert(ApplyRD.this, "Application ID :" + myAppId, R.style.DialogCustomTheme);
                            } else {
                                errorMessage = parentObject.optString("errorMsg");
                                MyConstants.showAlert(ApplyRD.this, errorMessage, R.style.DialogCustomTheme);
                            }
                        } catch (Exception ex) {
                            MyConstants.showAlert(ApplyRD.this, "Server not responding " + ex, R.style.DialogCustomTheme);
                        }

                    } else {
                        MyConstants.showAlert(ApplyRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            };
            NetworkManager.getInstance().sendRequestReturnString(mainData, responseListener);


        } catch (JSONException e) {
            MyConstants.showAlert(this, "Fail to record", R.style.DialogCustomTheme);
        }

    }

    /**
     * Updates an existing application by appId and sends only the deposit fields; the customer
     * fields are not sent.
     */
    private void doEdit() {

        JSONObject mainData, subData;
        mainData = new JSONObject();
        subData = new JSONObject();

        Date currentDate = new Date();
        String myDate = outFormat.format(currentDate);

        try {
            subData.put("staff_id", SharedPrefManager.getInstance(this).getUserId());
            subData.put("app_date", myDate);

            subData.put("app_id", appId);

            subData.put("rd_amt", txtRecAmt.getText());
            subData.put("rd_tenure", curTerm);
            subData.put("i_rate", txtInt.getText());
            subData.put("m_val", txtTPay.getText().toString());

            // The month count is derived the same way as in doSubmit.
            subData.put("m_term", String.valueOf((int) (Double.parseDouble(curTerm) * 12)));

            mainData.put("userId", SharedPrefManager.getInstance(this).getUserId());
            mainData.put("tokenKey", MyConstants.myToken);
            mainData.put("functionKey", "AboutRD");
            mainData.put("statusKey", "editRecApp");
            // Same envelope as the other requests, distinguished by the editRecApp status key.
            mainData.put("dataKay", subData);

            MyResponseListener responseListener = new MyResponseListener<String>() {
                final ProgressDialog loading = ProgressDialog.show(ApplyRD.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    String errorMessage;
                    loading.dismiss();
                    JSONObject parentObject;
                    if (!result.isEmpty()) {
                        try {
                            parentObject = new JSONObject(result);
                            if (parentObject.optString("statusKey").equals("Y")) {
                                // Success only shows a message; the screen stays open with its
                                // current values.
                                MyConstants.showAlert(ApplyRD.this, "Application Updated", R.style.DialogCustomTheme);
                            } else {
                                errorMessage = parentObject.optString("errorMsg");
                                MyConstants.showAlert(ApplyRD.this, errorMessage, R.style.DialogCustomTheme);
                            }
                        } catch (Exception ex) {
                            MyConstants.showAlert(ApplyRD.this, "Server not responding " + ex, R.style.DialogCustomTheme);
                        }

                    } else {
                        MyConstants.showAlert(ApplyRD.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            };
            NetworkManager.getInstance().sendRequestReturnString(mainData, responseListener);


        } catch (JSONException e) {
            MyConstants.showAlert(this, "Fail to record", R.style.DialogCustomTheme);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
