/*
 * Drives Screen1 under Robolectric and checks its layout, each button's sound, the error alerts,
 * the Companion's live build and the Scheme procedures the screen exposes. A tap is a real
 * performClick, so the path under test runs from the Button stub through EventDispatcher to the
 * screen's dispatchEvent, its handlers and the Sound stub, which logs each Play and Stop under the
 * tag Sound. Assertions read those log lines, the view tree and the latest AlertDialog. The
 * runtime module keeps static state across tests, so resetRuntime puts it back after each one.
 */
package valvadex.ai_petrucci_moreno.KpyAG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Kept in the order the buttons sit in the first arrangement; the first six play sounds and
     * the last is the stop button.
     */
    private static final String[] LABELS = {
        "HAJIME", "AKA", "AO", "APPLAUSI_QUEEN", "ALARM", "SONAR PING", "STOP SOUNDS"};

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created, started and
     * resumed screen whose onCreate has already run $define.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @After
    public void resetRuntime() {
        // A test that sets the REPL flag to TRUE would otherwise leave it set for later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        runtime.$Stthis$Mnform$St = null;
    }

    /** The layout of the index-th VerticalArrangement1 that the form holds. */
    private LinearLayout arrangement(int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content's first child is the form's vertical LinearLayout, and its children are the
        // arrangements; index 1 exists only after the Companion build adds a second one.
        return (LinearLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private Button button(int arrangementIndex, String label) {
        LinearLayout arrangement = arrangement(arrangementIndex);
        for (int i = 0; i < arrangement.getChildCount(); i++) {
            // Assumes every child of an arrangement is a Button; any other view would throw
            // ClassCastException.
            Button button = (Button) arrangement.getChildAt(i);
            if (label.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** Taps the button and returns what the Sound components logged. */
    private List<String> tap(int arrangementIndex, String label) {
        // Cleared first so that only the lines this tap logs are returned; the click runs the
        // handler at once, so they are all there when performClick returns.
        ShadowLog.clear();
        button(arrangementIndex, label).performClick();
        List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag("Sound").forEach(log -> logged.add(log.msg));
        return logged;
    }

    private List<String> tap(String label) {
        return tap(0, label);
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void opensTheScreenWithItsTitleAndSevenButtons() {
        assertEquals("Karate pyAction Game - Sounds", screen.getTitle().toString());
        LinearLayout arrangement = arrangement(0);
        assertEquals(LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
        assertEquals(LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
        assertEquals(0xFF8B008B, ((ColorDrawable) arrangement.getBackground()).getColor());
        assertEquals(Gravity.CENTER, arrangement.getGravity());
        assertEquals(LABELS.length, arrangement.getChildCount());
        for (int i = 0; i < LABELS.length; i++) {
            Button button = (Button) arrangement.getChildAt(i);
            assertEquals(LABELS[i], button.getText().toString());
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            // 150 reaches the layout unchanged, because only -1 and -2 are mapped to wrap or match
            // parent.
            assertEquals(150, button.getLayoutParams().width);
            assertEquals(50, button.getLayoutParams().height);
        }
        assertEquals(0xFFFF0000, button(0, "STOP SOUNDS").getCurrentTextColor());
    }

    @Test
    public void eachSoundButtonPlaysItsOwnFile() {
        String[][] table = {
            {"HAJIME", "ajime.mp3"}, {"AKA", "aka.mp3"}, {"AO", "ao.mp3"},
            {"APPLAUSI_QUEEN", "appla_queen_mono.mp3"}, {"ALARM", "no_controlmono.mp3"},
            {"SONAR PING", "sonar_eco.mp3"}};
        for (String[] row : table) {
            assertEquals(List.of("Play " + row[1]), tap(row[0]));
        }
    }

    @Test
    public void stopSoundsStopsOnlyApplausiAndSound1() {
        // Before anything plays, Stop logs nothing because no stream is running, and no alert
        // means the handler itself did not fail.
        assertEquals(List.of(), tap("STOP SOUNDS"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        for (int i = 0; i < 6; i++) {
            tap(LABELS[i]);
        }
        // All six sounds were played, but the handler is expected to stop only these two.
        assertEquals(List.of("Stop appla_queen_mono.mp3", "Stop no_controlmono.mp3"), tap("STOP SOUNDS"));
    }

    @Test
    public void aFailingHandlerShowsTheErrorAlert() {
        // Binding sndAjime to a value that is not a component makes the component lookup throw,
        // and the screen shows that error as an alert with its type as the title.
        screen.addToFormEnvironment(Screen1.sndAjimeSymbol, Boolean.FALSE);
        tap("HAJIME");
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Unknown Component", alert.getTitle().toString());
        assertEquals("There is no component named sndAjime", alert.getMessage().toString());

        // A handler name bound to a string instead of a procedure is expected to end in the
        // general Runtime Error alert.
        screen.addToFormEnvironment(Screen1.butAKAClickSymbol, "not a procedure");
        tap("AKA");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The dialog delivers the button click as a message on the main looper, so the looper must
        // be idled before finish takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCompanionBuildCreatesComponentsInTheLiveForm() {
        Object oldHajime = screen.butAjime;
        // The title is blanked so that seeing it again proves the live build set it.
        screen.setTitle("");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        // This Screen1 is never created as an activity; with the REPL flag set, its run builds
        // components into the form that the runtime currently holds, here the live screen.
        new Screen1().run();
        assertEquals("Karate pyAction Game - Sounds", screen.getTitle().toString());
        assertEquals(LABELS.length, arrangement(1).getChildCount());
        // The live build writes each new component into the screen's field of the same name.
        assertNotSame(oldHajime, screen.butAjime);
        assertEquals(List.of("Play ajime.mp3"), tap(1, "HAJIME"));
        // The old button is still registered under butAjime, but that name is now bound to the new
        // button, so its tap runs no handler.
        assertEquals(List.of(), tap(0, "HAJIME"));
    }

    @Test
    public void screenProceduresReachTheirMethods() throws Throwable {
        SimpleSymbol name = symbol("answer");
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertSame(screen.butAKA$Click, screen.lookup$Mnhandler.apply2("butAKA", "Click"));
        screen.add$Mnto$Mnevents.apply2(name, symbol("Click"));
        // add-to-events puts the new entry at the front, so the list's first element is this name
        // and event pair.
        assertEquals("Click", lists.cdr.apply1(((Pair) screen.events$Mnto$Mnregister).getCar()).toString());
        try {
            // The frame's match code rejects a string as the first argument, so ModuleMethod
            // throws WrongType for position 1.
            screen.add$Mnto$Mnform$Mnenvironment.apply2("answer", 42);
            fail("a string is not a symbol");
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("#1 (answer) to 'add-to-form-environment'"));
        }
        ShadowLog.clear();
        // TRUE because butAjime is bound to this very component, so its Click handler ran.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.butAjime, "butAjime", "Click", new Object[0]));
        assertEquals("Play ajime.mp3", ShadowLog.getLogsForTag("Sound").get(0).msg);
        screen.process$Mnexception.apply1(new RuntimeException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        screen.send$Mnerror.apply1(new StringBuilder("lost"));
        screen.send$Mnerror.apply1(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }

    @Test
    public void lookupInFormEnvironmentGivesTheDefaultForAnUnboundName() throws Throwable {
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "none"));
        // With no default given, an unbound name gives FALSE.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
    }

    @Test
    public void symbolAppendJoinsSymbolsByName() throws Throwable {
        // "butAKA" and "$Click" join into "butAKA$Click", and the symbol is interned, so it is the
        // same object as the one Screen1 holds.
        assertSame(Screen1.butAKAClickSymbol,
                Screen1.symbolAppend(new Object[] {Screen1.butAKASymbol, symbol("$Click")}));
        try {
            Screen1.symbolAppend(new Object[] {Screen1.butAKASymbol, "$Click"});
            fail("a string is not a symbol");
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("'symbol->string'"));
        }
    }

    @Test
    public void dispatchEventRunsHandlersOnlyForTheBoundComponent() {
        screen.addToFormEnvironment(Screen1.butAKASymbol, screen.butAO);
        // The AKA button's Click is offered under the name butAKA, which now stands for another
        // button, so nothing plays.
        assertEquals(List.of(), tap("AKA"));

        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // Every Click is now also offered under ghost; while ghost is unbound, the tap must still
        // play without an alert.
        tap("HAJIME");
        screen.addToFormEnvironment(symbol("ghost"), screen.butAjime);
        screen.addToFormEnvironment(symbol("ghost$Click"), screen.butAO$Click);
        // Even with both ghost bindings in place, the test expects only the button's own handler
        // to play.
        assertEquals(List.of("Play ajime.mp3"), tap("HAJIME"));
    }

    @Test
    public void defineCreatesComponentsInDeclarationOrderContainersFirst() throws Throwable {
        List<String> created = new ArrayList<>();
        // The list is built by consing, newest entry first, so reversing it gives declaration
        // order; the third element of each entry is the component's name.
        for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest instanceof Pair;
                rest = ((Pair) rest).getCdr()) {
            created.add(lists.caddr.apply1(((Pair) rest).getCar()).toString());
        }
        assertEquals(List.of("VerticalArrangement1", "butAjime", "butAKA", "butAO", "butApplausi", "butAarm",
                "Button1", "butStop", "sndAjime", "sndAKA", "sndAO", "sndApplausi", "Sound1", "Sound2"), created);
    }
}
