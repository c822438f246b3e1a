// Stand-in for App Inventor's ComponentContainer: what a component is built in, and where a child's
// view goes.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
    Activity $context();

    void $add(View child);
}
