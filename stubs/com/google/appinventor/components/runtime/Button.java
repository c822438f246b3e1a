// Stand-in for App Inventor's Button: an Android button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends ViewComponent {
    private final android.widget.Button button = (android.widget.Button) view;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$context()));
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }
}
