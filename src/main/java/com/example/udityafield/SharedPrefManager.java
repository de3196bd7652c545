package com.example.udityafield;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    //this is the pref file name
    private static final String SHARED_PREF_NAME = "mysharedpref77";

    //all the keys for user data
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USER_ID = "userid";
    private static final String KEY_RANK = "rank";
    private static final String KEY_BRANCHID = "branchid";
    private static final String KEY_BRANCHNAME = "branchname";

    //we will use a single instance as context is to be provided
    private static SharedPrefManager mInstance;
    private static Context mCtx;

    private SharedPrefManager(Context context) {
        mCtx = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used, through its application context; contexts passed on
     * later calls are ignored.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    //this method will save the user data in preferences
    public boolean userLogin( String id, String username, String urank, String brnid, String brnname) {

        // apply() writes to disk asynchronously, so this always returns true even before the data
        // is persisted.
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_USER_ID, id);
        editor.putString(KEY_USERNAME, username);
        editor.putString(KEY_RANK, urank);
        editor.putString(KEY_BRANCHID, brnid);
        editor.putString(KEY_BRANCHNAME, brnname);
        editor.apply();

        return true;
    }

    //this method will check whether user is already logged in or not
    public boolean isLoggedIn() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Login state depends only on the username key; user id alone (kept after logout) does not
        // count as logged in.
        return sharedPreferences.getString(KEY_USERNAME, null) != null;
    }

    //this method will logout the user, keeping only the user id
    public boolean logout() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Id is read before clear() so it can be written back; clear() is applied before the puts
        // in the same edit, so the id survives.
        String id=getUserId();
        editor.clear();
        editor.putString(KEY_USER_ID,id);
        editor.apply();
        return true;
    }

    /**
     * Each getter returns null when its key has never been saved or was removed by logout.
     */
    public String getUserName(){
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USERNAME, null);
    }
    public String getUserId(){
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_USER_ID, null);
    }
    public String getUserRank(){
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_RANK, null);
    }
    public String getBranchId(){
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_BRANCHID, null);
    }
    public String getBranchName(){
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_BRANCHNAME, null);
    }

}
