/*
 * Entry screen: records "MyPending" through a MyDBHandler and logs any failure, then opens the
 * login screen and closes itself while the in-memory token is shorter than ten characters, as the
 * initial "x" is.
 */
package com.example.udityafield;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.udityafield.Utility.MyDBHandler;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // try-with-resources closes the handler even when insertData throws.
        try (MyDBHandler mh = new MyDBHandler(this)){
            mh.insertData("MyPending");
        } catch (Exception e) {
            Log.d("DBBBB",e.toString());
        }



        if (MyConstants.myToken.length() < 10) {
            startActivity(new Intent(this, Login.class));
            finish();
        }

    }



}
