// Stand-in for App Inventor's RuntimeErrorAlert: the alert that a runtime error shows.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /** An alert with that title and message, whose one button finishes the activity. */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
