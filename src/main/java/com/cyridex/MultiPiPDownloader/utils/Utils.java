/*
 * Keeps one boolean flag in the app's default shared preferences and shows a non-cancelable alert
 * whose OK button sets it. Reads and writes both go through getSharedPreferences under the same
 * key.
 */
package com.cyridex.MultiPiPDownloader.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

public class Utils {

    static final String PREF_BOOLEAN = "boolean";

    /**
     * Returns false until the flag has been written.
     */
    public static boolean getPrfBoolean(Context context){
        SharedPreferences settings = getSharedPreferences(context);
        return settings.getBoolean(PREF_BOOLEAN, false);
    }

    public static void setPrefBoolean(final Context context, Boolean b) {
        SharedPreferences settings = getSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(PREF_BOOLEAN,  b);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void showAlert(final Context context, String title, String message) {
        AlertDialog.Builder miBuider = new AlertDialog.Builder(context);
        miBuider.setTitle(title);
        // Pressing OK stores the preference flag as true
        miBuider.setMessage(message).setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.setPrefBoolean(context, true);
                    }
                }
        );
        // Since the dialog is not cancelable, back presses and outside touches leave it open, so
        // it closes only through OK, which sets the flag.
        AlertDialog dialog = miBuider.create();
        dialog.show();
    }

}
