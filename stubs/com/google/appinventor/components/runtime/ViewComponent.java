// Stand-in for App Inventor's visible components: a component with an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class ViewComponent implements Component {
    final View view;

    ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$add(view);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    /** App Inventor lengths: -1 automatic, -2 fill parent, else pixels. */
    private static int pixels(int length) {
        // Unlike App Inventor, this stub passes percent lengths (-1000 and below) through
        // unconverted.
        return length == -1 ? LayoutParams.WRAP_CONTENT : length == -2 ? LayoutParams.MATCH_PARENT : length;
    }
}
