/*
 * Reads and writes one boolean, isShowAfterCallDialog, in the private APP_PREF preferences; it
 * defaults to true until set, and apply writes asynchronously.
 */
package com.example.mylibrary.calling.Util;

import android.content.Context;

public class SharePreferenceUtils1 {


    public static boolean getCallerScreen(Context context) {
        return context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).getBoolean("isShowAfterCallDialog", true);
    }

    public static void setCallerScreen(boolean isOpen, Context context) {
        context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().putBoolean("isShowAfterCallDialog", isOpen).apply();
    }

}
