package valvadex.ai_petrucci_moreno.KpyAG;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, run by ./start and not by the test run: Screen1 as Android builds it (created,
 * started, resumed) under Robolectric. It prints the title and each button's label, then taps the
 * buttons whose labels are in the property start.taps (one a line) and prints what each tap did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println(screen.getTitle());
        List<Button> buttons = new ArrayList<>();
        // Buttons are collected depth-first in view order, which is the order they are printed and
        // tapped.
        collectButtons(screen.findViewById(android.R.id.content), buttons);
        for (Button button : buttons) {
            System.out.println("[" + button.getText() + "]");
        }
        // If start.taps is not set, "" splits into one empty label, which is skipped. Labels are
        // split on \n only, so a \r left over from CRLF input keeps a label from matching.
        for (String label : System.getProperty("start.taps", "").split("\n")) {
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("tap " + label + ":");
            ShadowLog.clear();
            // The alert shown before this tap, or null, so that only an alert raised by this tap
            // is printed.
            AlertDialog alertBefore = ShadowAlertDialog.getLatestAlertDialog();
            // Taps every button with this label. With no match, only the "tap" line is printed.
            buttons.stream().filter(button -> label.contentEquals(button.getText())).forEach(View::performClick);
            ShadowLog.getLogsForTag("Sound").forEach(log -> System.out.println("  " + log.msg));
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (alert != null && alert != alertBefore) {
                ShadowAlertDialog shown = org.robolectric.Shadows.shadowOf(alert);
                System.out.println("  alert " + shown.getTitle() + ": " + shown.getMessage());
            }
        }
    }

    private static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
