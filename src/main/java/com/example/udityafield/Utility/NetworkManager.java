/*
 * Keeps one Volley request queue for the whole app and sends every gateway call through it.
 * getInstance(Context) must run once before the no-argument getInstance, which otherwise throws;
 * later context arguments are ignored. sendRequestReturnString posts the JSON object as a raw
 * UTF-8 body to whatever address getGatewayUrl gives at that moment. It passes the reply body to
 * the listener, or an empty string on any Volley error, so callers treat an empty string as
 * failure.
 */
package com.example.udityafield.Utility;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * One Volley queue for the app. Each request POSTs a JSON object to the gateway and hands the reply
 * body to the listener on the main thread, or "" when no reply comes.
 */
public class NetworkManager {
    private static NetworkManager instance = null;
    private final RequestQueue requestQueue;

    private NetworkManager(Context context) {
        // The application context keeps the long-lived queue from holding on to the activity that
        // first created it.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager(context);
        }
        return instance;
    }

    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("NetworkManager is not initialized, call getInstance(Context) first");
        }
        return instance;
    }

    /**
     * The gateway address: the system property udityafield.gateway, else the production address.
     */
    public static String getGatewayUrl() {
        // Read on every request, so a change to the property applies from the next call onward.
        return System.getProperty("udityafield.gateway", "https://field-gateway.example/app/unlGate.php");
    }

    public void sendRequestReturnString(final JSONObject jsonObject, final MyResponseListener<String> listener) {
        StringRequest request = new StringRequest(Request.Method.POST, getGatewayUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        listener.getResult(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error's details are dropped, so an empty successful reply and a
                        // failed call look the same to the listener.
                        listener.getResult("");
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        requestQueue.add(request);
    }
}
