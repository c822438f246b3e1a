// Plain stand-in for App Inventor's RetValManager, the channel to the App Inventor Companion (a host
// that is not rebuilt here): it logs what it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.w(LOG_TAG, error);
    }
}
