// Stand-in for App Inventor's Form: the activity that every screen extends. It lays its children out
// vertically and runs the screen's $define when it is created.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private String appName;
    private String aboutScreen;
    private String icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components; the screen's own code supplies it. */
    public abstract void $define();

    /** Calls the component's Initialize() when it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            Invoke.invoke.apply2(component, "Initialize");
        } catch (NoSuchMethodException noInitialize) {
            // nothing to initialize
        }
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }
}
