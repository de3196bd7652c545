/*
 * Builds a "Logout" request for a user, using the same userId, tokenKey, functionKey, statusKey
 * and dataKay envelope as the other requests, and sends it through NetworkManager. The reply is
 * ignored.
 */
package com.example.udityafield.Utility;

import com.example.udityafield.MyConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUtils {

    public void doLogout(String userId) {
        JSONObject jsonBodyS = new JSONObject();

        try {
            JSONObject jsonDataKey = new JSONObject();
            jsonDataKey.put("Cols", "st_pass");
            // Built by concatenation, so a userId of "42" gives "st_id=42".
            jsonDataKey.put("Wh", "st_id=" + userId);

            jsonBodyS.put("userId", userId);
            jsonBodyS.put("tokenKey", MyConstants.myToken);
            jsonBodyS.put("functionKey", "MyUser");
            jsonBodyS.put("statusKey", "Logout");
            jsonBodyS.put("dataKay", jsonDataKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkManager.getInstance().sendRequestReturnString(jsonBodyS, new MyResponseListener<String>() {
            @Override
            public void getResult(String result) {

            }
        });

    }
}
