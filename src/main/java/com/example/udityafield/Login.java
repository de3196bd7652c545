/*
 * Login screen: takes a user id and password, posts them as a JSON request through the shared
 * NetworkManager, and on success stores the returned token and user details before opening the
 * dashboard. The id field is prefilled with the stored user id. The reset and offline buttons only
 * open other screens, with no network call. NetworkManager is given a context in onCreate before
 * doLogin fetches it with the no-argument getInstance.
 */
package com.example.udityafield;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.Utility.MyResponseListener;
import com.example.udityafield.Utility.NetworkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends AppCompatActivity {

    ImageView imv;
    EditText txtId,txtPass;
    TextView txtReset;
    Button btnLog,btnOffline;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        imv=findViewById(R.id.imageView2);
        imv.setImageResource(R.drawable.logop);

        // Must run before doLogin, which uses the no-argument getInstance.
        NetworkManager.getInstance(this);
        txtId=findViewById(R.id.txtId);
        // Prefills the id saved by the last successful login through userLogin.
        txtId.setText(SharedPrefManager.getInstance(this).getUserId());
        txtPass=findViewById(R.id.txtPass);

        txtReset=findViewById(R.id.txtReset);
        // Underlining the whole text, from index 0 to its length, makes the reset label look like
        // a link.
        SpannableString content = new SpannableString("Reset");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        txtReset.setText(content);
        txtReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               doReset();
            }
        });

        btnLog=findViewById(R.id.btnLogin);
        btnLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogin();
            }
        });

        btnOffline=findViewById(R.id.btnOffline);
        btnOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goOffline();
            }
        });

        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
    }


    private void doReset() {
        Intent i = new Intent(this, ResetPasswordActivity.class);
        startActivity(i);
    }


    private void goOffline(){
        Intent i = new Intent(this, OfflineActivity.class);
        startActivity(i);
    }

    //Login Method
    private void doLogin() {

        // On a JSONException the trace is printed and jsonObject stays null when it is handed to
        // the request.
        JSONObject jsonObject = null;
        try {
            jsonObject = getMyParams();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkManager.getInstance().sendRequestReturnString(jsonObject, new MyResponseListener<String>() {
            // As a field initializer of the anonymous listener, this modal dialog that cannot be
            // cancelled shows as soon as the listener is built, before the request is sent;
            // getResult dismisses it first on every path.
            final ProgressDialog loading = ProgressDialog.show(Login.this, "Processing", "Please wait...", false, false);

            @Override
            public void getResult(String result) {

                loading.dismiss();

                // An empty reply is treated as no response from the server.
                if(!result.isEmpty()){
                    try {
                        JSONObject jObject = new JSONObject(result);
                        // Only "Y" counts as success; any other or missing statusKey shows the
                        // server's errorMsg, which optString turns into an empty text when absent.
                        if (jObject.optString("statusKey").equals("Y")) {

                            String token = jObject.optString("tokenKey");

                            // Takes the first entry of dataKey; if the array or its entry is
                            // missing, the null makes the next line throw, and the catch below
                            // reports it as server not responding.
                            JSONObject detailsObject = jObject.optJSONArray("dataKey").optJSONObject(0);

                            String id = detailsObject.optString("st_id");
                            String st_Name = detailsObject.optString("st_name");
                            String st_rank = detailsObject.optString("st_rank");
                            String br_id = detailsObject.optString("br_id");

                            // Kept in memory for later requests; MainActivity checks its length to
                            // decide whether to show login.
                            MyConstants.myToken=token;

                            // The branch name is saved as the fixed text "Branch Name", while the
                            // branch id comes from the reply.
                            SharedPrefManager.getInstance(getApplicationContext()).userLogin(id,st_Name,st_rank,br_id,"Branch Name");


                            Intent i=new Intent(Login.this,DashboardActivity.class);
                            startActivity(i);
                            // Finishing removes the login screen, so back from the dashboard does
                            // not return here.
                            finish();

                        } else {
                            MyConstants.showAlert(Login.this, jObject.optString("errorMsg"), R.style.DialogCustomTheme);
                        }
                    } catch (Exception e) {
                        // Any parse or null failure in the success path ends here, with the
                        // exception text appended to the message.
                        MyConstants.showAlert(Login.this, "Server not responding " + e, R.style.DialogCustomTheme);
                    }
                }else{
                    MyConstants.showAlert(Login.this,"Server not responding",R.style.DialogCustomTheme);
                }


            }
        });
    }


    /**
     * Builds the request body: userId and tokenKey carry the trimmed id and password, functionKey
     * and statusKey name the operation, and dataKay holds a query-style object that selects the
     * st_pass column with the id placed into the Wh text, e.g. st_id=42.
     */
    private JSONObject getMyParams() throws JSONException {
        String id = txtId.getText().toString().trim();
        String pass = txtPass.getText().toString().trim();

        String fKey="MyUser";
        String sKay="Login";

        JSONObject dataObject = new JSONObject();
        dataObject.put("Cols", "st_pass");
        // JSONObject.put with a null value removes the key, so Join, Order and Limit do not appear
        // in the sent JSON.
        dataObject.put("Join", null);
        dataObject.put("Wh","st_id="+id);
        dataObject.put("Order", null);
        dataObject.put("Limit", null);

        JSONObject jsonObject=new JSONObject();
        jsonObject.put("userId",id);
        jsonObject.put("tokenKey",pass);
        jsonObject.put("functionKey",fKey);
        jsonObject.put("statusKey",sKay);
        jsonObject.put("dataKay",dataObject);

        return jsonObject;
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
