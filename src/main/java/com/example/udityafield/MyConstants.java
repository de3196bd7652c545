/*
 * Shared static state and helpers: the in-memory session token, two date formats, loan calculator
 * steps, rounding, a styled alert dialog, age from a date of birth, and a blocking JSON POST.
 * Chained as calInt, calDvdnt, calFinalDvdnt, calDivider and calEmi, the calculator steps give the
 * EMI P·r·(1+r)^n / ((1+r)^n − 1).
 */
package com.example.udityafield;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class MyConstants {

    /**
     * "x" marks no session; MainActivity treats any token shorter than 10 characters as logged
     * out, and logout resets it to "x".
     */
    public static String myToken="x";
    /**
     * inDate reads day-first text such as 25/12/1990; outDate writes the same date as 1990-12-25.
     */
    public static SimpleDateFormat inDate = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat outDate = new SimpleDateFormat("yyyy-MM-dd");

    //******Calculator Functions*******
    public static float calTa(float emi,Float month) {
        // Total paid is EMI times months, e.g. 1000 × 12 = 12000; month is a boxed Float, so a
        // null argument throws NullPointerException on unboxing.
        return emi * month;
    }

    public static float calMonth(float tenor) {
        // Years to months, e.g. 2.5 → 30.
        return tenor * 12;
    }

    public static float calPric(float pric) {
        return pric;
    }

    public static float calInt(float roi){
        // Annual percent to a monthly fraction, e.g. 12 → 12 / 12 / 100 = 0.01.
        return roi/12/100;
    }

    public static float calDvdnt(float interest, float month) {
        // (1 + r)^n computed in double and narrowed to float; r = 0.01, n = 12 gives about
        // 1.126825.
        return (float) Math.pow(1 + interest, month);
    }

    public static float calDivider(float dvdnt){
        // The EMI denominator (1 + r)^n − 1, e.g. 0.126825.
        return dvdnt - 1;
    }

    public static float calFinalDvdnt(float pric,float int_r,float dvdnt){
        // The EMI numerator P·r·(1 + r)^n, e.g. 100000 × 0.01 × 1.126825 = 1126.825.
        return pric * int_r * dvdnt;
    }

    public static float calTotalInt(float total,float pric){
        // Interest is total paid minus principal.
        return total - pric;
    }

    public static float calEmi(float total,Float divider){
        // Numerator over denominator, e.g. 1126.825 / 0.126825 ≈ 8884.88 per month; a null divider
        // throws on unboxing, and a zero divider gives infinity or NaN under float division.
        return total/divider;
    }

    // Rounds half away from zero
    public static int roundMyDouble (double num) {
        // Works on the absolute value so halves round away from zero in both directions: 2.5 → 3
        // and -2.5 → -3, where Math.round gives -2; the int cast truncates the fraction, e.g. 2.49
        // → 2.
        double  absVal        = Math.abs(num);
        int     intVal        = (int) absVal;
        if (absVal - intVal < 0.5) {
            return (num < 0.0) ? -intVal : intVal;
        } else {
            return (num < 0.0) ? -(intVal + 1) : intVal + 1;
        }
    }



    /**
     * Shows a centered, untitled dialog in the given style with no dimming and no window
     * background, built from alert_dialog; OK only dismisses it, and the method returns right
     * after show, so callers do not wait for the user.
     */
    public static void showAlert(Context ctx,String text,int styleId){

        final Dialog dialog=new Dialog(ctx,styleId);
        dialog.getWindow().getAttributes().gravity= Gravity.CENTER;
        dialog.getWindow().setDimAmount(0.0f);
        dialog.getWindow().setBackgroundDrawable(null);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);

        @SuppressLint("WrongViewCast")
        TextView textView=dialog.findViewById(R.id.tvAlert);
        textView.setText(text);

        Button btnOk=dialog.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }


    /**
     * Whole years from the date to today, less one if this year's birthday has not come: born
     * 15/08/2000 and today 14/08/2024 gives 24 − 1 = 23. Text that does not parse only prints a
     * trace and yields 0; a future date throws IllegalArgumentException, which is not caught here.
     */
    public static int getAge(String dobString){

        int age = 0;
        try {
            Date date = inDate.parse(dobString);

            Calendar now = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(date);
            if (dob.after(now)) {
                throw new IllegalArgumentException("Can't be born in the future");
            }
            int year1 = now.get(Calendar.YEAR);
            int year2 = dob.get(Calendar.YEAR);
            age = year1 - year2;
            int month1 = now.get(Calendar.MONTH);
            int month2 = dob.get(Calendar.MONTH);
            if (month2 > month1) {
                age--;
            } else if (month1 == month2) {
                int day1 = now.get(Calendar.DAY_OF_MONTH);
                int day2 = dob.get(Calendar.DAY_OF_MONTH);
                if (day2 > day1) {
                    age--;
                }
            }
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return age;
    }


    /**
     * Blocking POST of the JSON body, so it must run off the main thread, where Android rejects
     * network calls. It returns the reply body only for HTTP 200; any other status or any caught
     * exception leaves the initial "BB".
     */
    public static String sendRequest(JSONObject jsonObject,String urlString){
        String result="BB";
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(urlString).openConnection();

            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            final OutputStream os = con.getOutputStream();
            final byte[] outputBytes = jsonObject.toString().getBytes("utf-8");
            os.write(outputBytes);
            os.flush();
            os.close();

            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream(), "utf-8"));
                StringBuffer sb = new StringBuffer();
                String b;
                while ((b = in.readLine()) != null) {
                    // Each line is trimmed and joined with no separator, so a body of three lines
                    // "{", "  \"a\":1", "}" comes back as {"a":1}.
                    sb.append(b.trim());
                }
                in.close();
                result = sb.toString();
            }

        }catch (Exception e){
            Log.d("ERROR IS",e.toString());
        }
        finally {
            con.disconnect();
        }
        return result;
    }


}
