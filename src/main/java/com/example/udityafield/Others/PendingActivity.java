/*
 * Lists the locally stored records of the MyPending table, newest first by sl, in a RecyclerView.
 * getData reads every row through a cursor, copies the first five columns as text and takes the AA
 * field from the JSON held in the sixth column. The result is a six-string row for PendingAdapter.
 * Any failure is logged and stops loading; rows already inserted stay on screen.
 */
package com.example.udityafield.Others;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.udityafield.R;
import com.example.udityafield.Utility.MyDBHandler;
import com.example.udityafield.Utility.PendingAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public class PendingActivity extends AppCompatActivity {
    PendingAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_recyclerview);
        recyclerView = findViewById(R.id.myRecView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; getData fills it one row at a time through insertData.
        adapter = new PendingAdapter(new ArrayList<String[]>());
        recyclerView.setAdapter(adapter);
        getData("MyPending");
    }

    private void getData(String tableName) {
        // try-with-resources closes the cursor first and then the handler, whether the loop
        // finishes or throws.
        try (MyDBHandler dbhandler = new MyDBHandler(this);
             Cursor cr = dbhandler.readData("select * from " + tableName + " order by sl desc")) {
            String jsonData;
            JSONObject jsonParser;
            if (cr.getCount() > 0) {
                while (cr.moveToNext()) {
                    // Column order in the row matches the table order, except slot 5, which holds
                    // the AA value rather than the raw JSON.
                    String[] myTempItem = {"", "", "", "", "", ""};
                    myTempItem[0] = cr.getString(0);
                    myTempItem[1] = cr.getString(1);
                    myTempItem[2] = cr.getString(2);
                    myTempItem[3] = cr.getString(3);
                    myTempItem[4] = cr.getString(4);
                    jsonData = cr.getString(5);
                    // Malformed JSON in column 5 throws here and ends the whole loop, so later
                    // rows are not shown.
                    jsonParser = new JSONObject(jsonData);
                    myTempItem[5] = jsonParser.optString("AA");
                    adapter.insertData(myTempItem);
                }

            }
        } catch (Exception e) {
            Log.d("Error, Pending Activity", e.toString());
        }
    }

}
