/*
 * Offline menu: six cards each open one screen, and any other clicked id throws. On creation it
 * also starts a background thread that posts a fixed login-style request to the gateway URL
 * through MyConstants.sendRequest and only logs the reply. The screen neither waits for nor uses
 * that result.
 */
package com.example.udityafield;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.udityafield.Others.OffLoanApply;
import com.example.udityafield.Others.OffLoanInstallment;
import com.example.udityafield.Others.OffSavingApply;
import com.example.udityafield.Others.OffSavingsDeposit;
import com.example.udityafield.Others.OffWithdrawalApp;
import com.example.udityafield.Others.PendingActivity;
import com.example.udityafield.Utility.NetworkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineActivity extends AppCompatActivity implements View.OnClickListener {

    CardView carSbDeposit, cardLoanPayment,cardWithdeawalApp,cardSbApp,cardLoanApp,cardPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);

        // Runs on a new thread because sendRequest makes a blocking HTTP call; the thread is not
        // tied to this activity and keeps running if the screen closes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String result= MyConstants.sendRequest(getMyParams(), NetworkManager.getGatewayUrl());
                    // The reply is only logged; "BB" here means no HTTP 200 reply or a failure
                    // caught inside sendRequest.
                    Log.d("HTTP DEV RESPONSE IS :",result);
                }catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();




    // Each card uses this activity as its click listener; its id must have a case in onClick,
    // otherwise the default branch throws.
    carSbDeposit=findViewById(R.id.carSbDeposit);
        carSbDeposit.setOnClickListener(this);

        cardLoanPayment=findViewById(R.id.cardLoanPayment);
        cardLoanPayment.setOnClickListener(this);

        cardWithdeawalApp=findViewById(R.id.cardWithdeawalApp);
        cardWithdeawalApp.setOnClickListener(this);

        cardSbApp=findViewById(R.id.cardSbApp);
        cardSbApp.setOnClickListener(this);

        cardLoanApp=findViewById(R.id.cardLoanApp);
        cardLoanApp.setOnClickListener(this);

        cardPending=findViewById(R.id.cardPending);
        cardPending.setOnClickListener(this);


}

    @Override
    public void onClick(View v) {
        Intent i;
        // Maps the tapped card's id to the screen it opens; each case starts one activity and
        // breaks.
        switch (v.getId()) {
            case R.id.carSbDeposit:
                i = new Intent(this, OffSavingsDeposit.class);
                startActivity(i);
                break;

            case R.id.cardLoanPayment:
                i = new Intent(this, OffLoanInstallment.class);
                startActivity(i);
                break;

            case R.id.cardPending:
                i = new Intent(this, PendingActivity.class);
                startActivity(i);
                break;

            case R.id.cardSbApp:
                i = new Intent(this, OffSavingApply.class);
                startActivity(i);
                break;

            case R.id.cardLoanApp:
                i = new Intent(this, OffLoanApply.class);
                startActivity(i);
                break;

            case R.id.cardWithdeawalApp:
                i = new Intent(this, OffWithdrawalApp.class);
                startActivity(i);
                break;

            default:
                // Reached only for a view not listed above that has this activity as its listener.
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    /**
     * Same body shape as Login.getMyParams but with a fixed user id and a fixed tokenKey value
     * instead of field input; Join, Order and Limit drop out because put with null removes the
     * key.
     */
    private JSONObject getMyParams() throws JSONException {

        String fKey="MyUser";
        String sKay="Login";

        JSONObject dataObject = new JSONObject();
        dataObject.put("Cols", "st_pass");
        dataObject.put("Join", null);
        dataObject.put("Wh","st_id=0105");
        dataObject.put("Order", null);
        dataObject.put("Limit", null);

        JSONObject jsonObject=new JSONObject();
        jsonObject.put("userId","0105");
        jsonObject.put("tokenKey","YOUR_TOKEN_KEY");
        jsonObject.put("functionKey",fKey);
        jsonObject.put("statusKey",sKay);
        jsonObject.put("dataKay",dataObject);

        return jsonObject;
    }


}
