/*
 * Opens the local SQLite database "UdityaData", version 1, and on first creation builds two
 * tables, MyPending and MyCustomer, with identical columns. insertData writes one row into
 * whichever table name it is given, and readData runs a raw SQL query and returns its Cursor. Both
 * open the database through SQLiteOpenHelper, so onCreate runs on first open if the database file
 * does not exist.
 */
package com.example.udityafield.Utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MyDBHandler extends SQLiteOpenHelper {
    public static final String DB_NAME="UdityaData";
    public static final int DB_VERSION=1;

    public MyDBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // sl numbers rows automatically, Date defaults to the insert time, Status defaults to 'W',
        // and JsonData must be supplied because it is NOT NULL.
        String query="CREATE TABLE MyPending(sl INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Date datetime default current_timestamp," +
                "AcType TEXT," +
                "AcNo TEXT," +
                "Status TEXT default 'W'," +
                "JsonData TEXT NOT NULL)";
        db.execSQL(query);
        query="CREATE TABLE MyCustomer(sl INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Date datetime default current_timestamp," +
                "AcType TEXT," +
                "AcNo TEXT," +
                "Status TEXT default 'W'," +
                "JsonData TEXT NOT NULL)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
    private static final Object TABLE_NAME="SavingsDeposit";

    /**
     * acType is used as the table name, so it must name an existing table such as MyPending or
     * MyCustomer. The row gets fixed AcType, AcNo and JsonData values, and Date and Status take
     * their column defaults.
     */
    public boolean insertData(String acType){
        JSONObject myObj=new JSONObject();
        try {
            myObj.put("AA", 5);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("AcType","SB Deposit");
        contentValues.put("AcNo","1007220101002525");
        contentValues.put("JsonData",String.valueOf(myObj));

        long result=db.insert(acType,null,contentValues);

        // insert() returns -1 on failure, otherwise the new row id
        if(result==-1){
            return false;
        }else {return true;}
    }

    /**
     * The query runs as given with no bind arguments. The caller owns the returned Cursor and must
     * close it.
     */
    public Cursor readData(String query){
        SQLiteDatabase db=this.getReadableDatabase();
        return db.rawQuery(query,null);
    }
    private void upgradeDB(){
    }


}
