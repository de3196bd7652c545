/*
 * Shows the loan accounts that have dues as of today. A switch picks the option: when checked it
 * sends "Y" and when unchecked it sends "N", together with today's date, in a getDue request. Each
 * reply record becomes one six-cell row in a CommonListAdapter. onCreate only inserts a header
 * row, and nothing is fetched until the switch is first toggled.
 */
package com.example.udityafield.Loan;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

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
import com.example.udityafield.databinding.LoanDueListBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoanDueList extends DrawerBaseActivity {
    CommonListAdapter adapter;
    RecyclerView comList;
    SwitchMaterial switchAccount;
    LoanDueListBinding loanDueListBinding;
    SimpleDateFormat inFormat;
    SimpleDateFormat outFormat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanDueListBinding=LoanDueListBinding.inflate(getLayoutInflater());
        setContentView(loanDueListBinding.getRoot());
        allocateActivityTitle("Due List");
        NetworkManager.getInstance(this);

        inFormat = new SimpleDateFormat("dd/MM/yyyy");
        outFormat = new SimpleDateFormat("yyyy-MM-dd");

        switchAccount  = findViewById(R.id.switchAccount);
        // Every toggle sends a new request. The listener runs only when the checked state changes,
        // so opening the screen sends nothing.
        switchAccount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                doSearchData("Y");
            }else{
                doSearchData("N");
            }
        });

        // The header fills only the first row of the list. Because doSearchData clears the whole
        // list, the header is not shown again after the first search.
        String[] header = {"No","","","Data","",""};
        comList=findViewById(R.id.dueList);
        comList.setLayoutManager(new LinearLayoutManager(this));
        adapter=new CommonListAdapter(new ArrayList<String[]>(), new ListItemClickListener() {
            @Override
            public void onItemclick(int position, String eTag, int columnNo) {

                MyConstants.showAlert(LoanDueList.this,position + " == " + eTag + "== " + columnNo, R.style.DialogCustomTheme);
            }
        });
        comList.setAdapter(adapter);
        adapter.insertData(header);

    }

    private void doSearchData(String option) {
        // The list is emptied as soon as a search starts, so it stays empty while the request runs
        // and after an error or an empty reply.
        adapter.clearAll();
        try {
            JSONObject jd = new JSONObject();
            JSONObject jsonInput = new JSONObject();
            jd.put("cur_date", outFormat.format(new Date()));
            jd.put("option", option);
            jsonInput.put("userId", SharedPrefManager.getInstance(this).getUserId());
            jsonInput.put("tokenKey", MyConstants.myToken);
            jsonInput.put("functionKey", "AboutLoan"); //Set Function Name
            jsonInput.put("statusKey", "getDue");  //Set Optional Status
            jsonInput.put("dataKay", jd);

            NetworkManager.getInstance().sendRequestReturnString(jsonInput, new MyResponseListener<String>() {
                // The dialog shows when the listener is created, together with the request, and
                // getResult dismisses it before reading the reply.
                final ProgressDialog loading = ProgressDialog.show(LoanDueList.this, "Processing", "Please wait...", false, false);

                @Override
                public void getResult(String result) {
                    loading.dismiss();
                    if (!result.isEmpty()) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Log.i("MY MESSAGE", jsonObject.toString());
                            String statusKey = jsonObject.optString("statusKey");

                            if (statusKey.equals("Y")) {
                                JSONArray jArry = jsonObject.optJSONArray("dataKey");
                                 // The list is cleared again just before filling, so only this
                                 // reply's rows are shown.
                                 adapter.clearAll();
                                // A missing "dataKey" array throws on length(), and the catch
                                // below turns that into an alert.
                                for(int i=0;i<jArry.length();i++) {
                                    JSONObject jb = jArry.optJSONObject(i);
                                    String field0 = String.valueOf(i+1);
                                    String field1 = jb.optString("ac_no");
                                    String field2 = jb.optString("due");
                                    String field3 = jb.optString("cust_id");
                                    String field4 = jb.optString("cust_name");
                                    String field5= jb.optString("fine");
                                    // The cells are the 1-based serial, the account, the due
                                    // amount, the customer id, the customer name and the fine, in
                                    // that order.
                                    String[] ar = {field0, field1, field2,field3,field4,field5};
                                    adapter.insertData(ar);

                                }
                            }else{
                                String errorMsg = jsonObject.optString("errorMsg");
                                MyConstants.showAlert(LoanDueList.this, errorMsg, R.style.DialogCustomTheme);
                            }
                        } catch (Exception e) {
                            MyConstants.showAlert(LoanDueList.this, "Server not responding "+e, R.style.DialogCustomTheme);
                        }
                    }else{
                        MyConstants.showAlert(LoanDueList.this, "Server not responding", R.style.DialogCustomTheme);
                    }
                }
            });

        }catch (Exception e){}

    }
}
