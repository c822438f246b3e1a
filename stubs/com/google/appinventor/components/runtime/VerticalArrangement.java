// Stand-in for App Inventor's VerticalArrangement: a vertical layout that holds other components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent implements ComponentContainer {
    private final LinearLayout layout = (LinearLayout) view;

    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Activity $context() {
        return (Activity) layout.getContext();
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 gives left here, whereas App Inventor reports an unknown
        // alignment as an error.
        layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
