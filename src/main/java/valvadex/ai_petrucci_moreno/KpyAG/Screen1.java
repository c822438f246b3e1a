/*
 * Builds a soundboard form: a vertical arrangement holding seven bold buttons, six sound players
 * on the screen, and Click handlers that play or stop those sounds. run(CallContext) declares
 * every component with its property thunk and, for buttons, its Click handler and event. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true it applies each declaration at once; otherwise it
 * queues it on the form's lists. $define, reached as Screen1Frame selector 16, replays those
 * queues in order: events, global variables, deferred form properties, then component
 * construction, property thunks and initialization. Incoming events pass through dispatchEvent,
 * which checks the component against the form environment and applies the handler bound under its
 * full event name.
 */
package valvadex.ai_petrucci_moreno.KpyAG;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the Form and its module body. $define fills the public component fields by name
 * through SlotSet, so each field name must equal its component's symbol name.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null while the body runs and to the live instance in $define once the body has
     * finished; it is static, so the latest instance to run $define owns it.
     */
    public static Screen1 Screen1;
    public Button Button1;
    public Sound Sound1;
    public Sound Sound2;
    public Button butAKA;
    public Button butAO;
    public Button butAarm;
    public Button butAjime;
    public Button butApplausi;
    public Button butStop;
    /**
     * Holds screen1Symbol once run has executed.
     */
    public Symbol form$Mnname$Mnsymbol;
    public Sound sndAKA;
    public Sound sndAO;
    public Sound sndAjime;
    public Sound sndApplausi;

    /**
     * Interned symbols and string constants built once in the static block. Each *Type and
     * *TypeAlt pair holds the same class name: the plain one is used on the REPL path of run and
     * the Alt one on the queued path.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString sound2TypeAlt;
    static final FString sound2Type;
    static final FString sound1TypeAlt;
    static final FString sound1Type;
    static final FString sndApplausiTypeAlt;
    static final FString sndApplausiType;
    static final FString sndAOTypeAlt;
    static final FString sndAOType;
    static final FString sndAKATypeAlt;
    static final FString sndAKAType;
    static final FString sndAjimeTypeAlt;
    static final SimpleSymbol sourceSymbol;
    static final FString sndAjimeType;
    static final SimpleSymbol butStopClickSymbol;
    static final SimpleSymbol stopSymbol;
    static final FString butStopTypeAlt;
    static final SimpleSymbol butStopSymbol;
    static final FString butStopType;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol sound2Symbol;
    static final FString button1TypeAlt;
    static final SimpleSymbol button1Symbol;
    static final FString button1Type;
    static final SimpleSymbol butAarmClickSymbol;
    static final SimpleSymbol sound1Symbol;
    static final FString butAarmTypeAlt;
    static final SimpleSymbol butAarmSymbol;
    static final FString butAarmType;
    static final SimpleSymbol butApplausiClickSymbol;
    static final SimpleSymbol sndApplausiSymbol;
    static final FString butApplausiTypeAlt;
    static final SimpleSymbol butApplausiSymbol;
    static final FString butApplausiType;
    static final SimpleSymbol butAOClickSymbol;
    static final SimpleSymbol sndAOSymbol;
    static final FString butAOTypeAlt;
    static final SimpleSymbol butAOSymbol;
    static final FString butAOType;
    static final SimpleSymbol butAKAClickSymbol;
    static final SimpleSymbol sndAKASymbol;
    static final FString butAKATypeAlt;
    static final SimpleSymbol butAKASymbol;
    static final FString butAKAType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol butAjimeClickSymbol;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol sndAjimeSymbol;
    static final FString butAjimeTypeAlt;
    static final SimpleSymbol textPropertySymbol;
    /**
     * Every button receives 150 as its Width and 50 as its Height.
     */
    static final IntNum widthValue150;
    static final IntNum heightValue50;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol butAjimeSymbol;
    static final FString butAjimeType;
    static final FString verticalArrangementTypeAlt;
    static final SimpleSymbol widthSymbol;
    /**
     * Given to both Height and Width of VerticalArrangement1.
     */
    static final IntNum lengthMinusTwoValue;
    static final SimpleSymbol heightSymbol;
    /**
     * Built from a two-int magnitude array in the static block and used only as
     * VerticalArrangement1's BackgroundColor.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    /**
     * 2 is VerticalArrangement1's AlignVertical value and 3, below, is its AlignHorizontal value.
     */
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Queued component descriptors, each a four-element list of container symbol, class name,
     * component symbol and init thunk. addToComponents prepends, so the list is newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first; $define registers them in that stored order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises for deferred form properties, newest first; $define reverses and forces them before
     * any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each component and to each Click handler; run creates it
     * under the form's name.
     */
    public Environment form$Mnenvironment;
    /**
     * Created in run under the form name plus -global-vars. In $define it receives
     * *the-null-value* and any queued globals.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Procedure objects for the runtime helpers; calls on them go to Screen1Frame, which routes
     * each by selector to the matching method of this instance.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Zero-argument procedures created in the constructor. Each XThunk runs XInit and each
     * XThunkAlt runs XInitAlt through Screen1Frame.apply0; nullThunk runs nullInit.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod butAjimeThunk = null;
    static ModuleMethod butAjimeThunkAlt = null;
    /**
     * Bound in the form environment under butAjime$Click so that lookupHandler can find it when
     * the button is clicked.
     */
    public final ModuleMethod butAjime$Click;
    static ModuleMethod butAKAThunk = null;
    static ModuleMethod butAKAThunkAlt = null;
    public final ModuleMethod butAKA$Click;
    static ModuleMethod butAOThunk = null;
    static ModuleMethod butAOThunkAlt = null;
    public final ModuleMethod butAO$Click;
    static ModuleMethod butApplausiThunk = null;
    static ModuleMethod butApplausiThunkAlt = null;
    public final ModuleMethod butApplausi$Click;
    static ModuleMethod butAarmThunk = null;
    static ModuleMethod butAarmThunkAlt = null;
    public final ModuleMethod butAarm$Click;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1ThunkAlt = null;
    public final ModuleMethod Button1$Click;
    static ModuleMethod butStopThunk = null;
    static ModuleMethod butStopThunkAlt = null;
    public final ModuleMethod butStop$Click;
    static ModuleMethod sndAjimeThunk = null;
    static ModuleMethod sndAjimeThunkAlt = null;
    static ModuleMethod sndAKAThunk = null;
    static ModuleMethod sndAKAThunkAlt = null;
    static ModuleMethod sndAOThunk = null;
    static ModuleMethod sndAOThunkAlt = null;
    static ModuleMethod sndApplausiThunk = null;
    static ModuleMethod sndApplausiThunkAlt = null;
    static ModuleMethod sound1Thunk = null;
    static ModuleMethod sound1ThunkAlt = null;
    static ModuleMethod sound2Thunk = null;
    static ModuleMethod sound2ThunkAlt = null;
    static ModuleMethod formPropsThunk = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod verticalArrangementThunkAlt = null;
    static final SimpleSymbol textColorSymbol;
    static final IntNum textColorValue;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Filled in $define from its descriptor. Every button names it as container, so it has to
     * exist before any button is constructed.
     */
    public VerticalArrangement VerticalArrangement1;

    /**
     * Concatenates the names of the given symbols and interns the result. For example, the symbols
     * butAjime and Click give the symbol butAjimeClick. An element that is not a Symbol raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Each name is prepended, so names ends up in reverse order; reverseInPlace restores the
        // argument order before the strings are joined.
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            try {
                names = Pair.make(misc.symbol$To$String((Symbol) car), names);
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
        }
        // string-append is applied to the whole list in one call, so any number of names joins at
        // once.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, appended);
        }
    }

    static {
        // readResolve swaps each new symbol for the interned one of that name, so these constants
        // are the same objects that other lookups find under the same names.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            // butStop's TextColor is the only property that uses this value.
            int[] textColorParts = new int[2];
            textColorParts[0] = -65536;
            textColorValue = IntNum.make(textColorParts);
            // Every Sound constant holds the same class name. Keeping one per component per path
            // lets the REPL and queued declarations in run refer to separate objects.
            sound2TypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sound2Type = new FString("com.google.appinventor.components.runtime.Sound");
            sound1TypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
            sndApplausiTypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sndApplausiType = new FString("com.google.appinventor.components.runtime.Sound");
            sndAOTypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sndAOType = new FString("com.google.appinventor.components.runtime.Sound");
            sndAKATypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sndAKAType = new FString("com.google.appinventor.components.runtime.Sound");
            sndAjimeTypeAlt = new FString("com.google.appinventor.components.runtime.Sound");
            sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            sndAjimeType = new FString("com.google.appinventor.components.runtime.Sound");
            butStopClickSymbol = (SimpleSymbol) new SimpleSymbol("butStop$Click").readResolve();
            stopSymbol = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            butStopTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            butStopSymbol = (SimpleSymbol) new SimpleSymbol("butStop").readResolve();
            butStopType = new FString("com.google.appinventor.components.runtime.Button");
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            sound2Symbol = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
            button1TypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            butAarmClickSymbol = (SimpleSymbol) new SimpleSymbol("butAarm$Click").readResolve();
            sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            butAarmTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            butAarmSymbol = (SimpleSymbol) new SimpleSymbol("butAarm").readResolve();
            butAarmType = new FString("com.google.appinventor.components.runtime.Button");
            butApplausiClickSymbol = (SimpleSymbol) new SimpleSymbol("butApplausi$Click").readResolve();
            sndApplausiSymbol = (SimpleSymbol) new SimpleSymbol("sndApplausi").readResolve();
            butApplausiTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            butApplausiSymbol = (SimpleSymbol) new SimpleSymbol("butApplausi").readResolve();
            butApplausiType = new FString("com.google.appinventor.components.runtime.Button");
            butAOClickSymbol = (SimpleSymbol) new SimpleSymbol("butAO$Click").readResolve();
            sndAOSymbol = (SimpleSymbol) new SimpleSymbol("sndAO").readResolve();
            butAOTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            butAOSymbol = (SimpleSymbol) new SimpleSymbol("butAO").readResolve();
            butAOType = new FString("com.google.appinventor.components.runtime.Button");
            butAKAClickSymbol = (SimpleSymbol) new SimpleSymbol("butAKA$Click").readResolve();
            sndAKASymbol = (SimpleSymbol) new SimpleSymbol("sndAKA").readResolve();
            butAKATypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            butAKASymbol = (SimpleSymbol) new SimpleSymbol("butAKA").readResolve();
            butAKAType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            butAjimeClickSymbol = (SimpleSymbol) new SimpleSymbol("butAjime$Click").readResolve();
            playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            sndAjimeSymbol = (SimpleSymbol) new SimpleSymbol("sndAjime").readResolve();
            butAjimeTypeAlt = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            widthValue150 = IntNum.make(150);
            heightValue50 = IntNum.make(50);
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            butAjimeSymbol = (SimpleSymbol) new SimpleSymbol("butAjime").readResolve();
            butAjimeType = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangementTypeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            lengthMinusTwoValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] backgroundColorParts = new int[2];
            backgroundColorParts[0] = -7667573;
            backgroundColorValue = IntNum.make(backgroundColorParts);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure is rethrown unchecked, which makes class initialization fail with it.
            throw rethrow(th);
        }
    }

    /**
     * Creates a single Screen1Frame owned by this instance and one ModuleMethod per selector.
     * Screen1Frame's match and apply methods switch on these selectors, so a selector here must
     * match its case there. The last argument packs the arity as Kawa's ModuleMethod expects, with
     * the maximum above the low twelve bits and the minimum in them. For example, 8193 allows one
     * or two arguments, which is why selector 3 appears in both match1 and match2.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1Frame screen1Frame = new Screen1Frame();
        // The frame reaches instance methods such as $define and the Click handlers through owner,
        // so owner must be set before any of these procedures is applied.
        screen1Frame.owner = this;
        this.android$Mnlog$Mnform = new ModuleMethod(screen1Frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1Frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1Frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1Frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1Frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1Frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(screen1Frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(screen1Frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1Frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1Frame, 14, lookupHandlerSymbol, 8194);
        // Selector 15 is the value thunk for *the-null-value* that $define queues; it returns
        // null.
        ModuleMethod moduleMethod = new ModuleMethod(screen1Frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime405602732406272570.scm:553");
        nullThunk = moduleMethod;
        // $define is reachable as selector 16 and form properties as selector 17.
        this.$define = new ModuleMethod(screen1Frame, 16, "$define", 0);
        formPropsThunk = new ModuleMethod(screen1Frame, 17, null, 0);
        verticalArrangementThunk = new ModuleMethod(screen1Frame, 18, null, 0);
        verticalArrangementThunkAlt = new ModuleMethod(screen1Frame, 19, null, 0);
        // From here on, each button has a triple of selectors: the REPL init thunk, the queued
        // init thunk and the Click handler. Each sound, further down, has only the two thunks.
        butAjimeThunk = new ModuleMethod(screen1Frame, 20, null, 0);
        butAjimeThunkAlt = new ModuleMethod(screen1Frame, 21, null, 0);
        this.butAjime$Click = new ModuleMethod(screen1Frame, 22, butAjimeClickSymbol, 0);
        butAKAThunk = new ModuleMethod(screen1Frame, 23, null, 0);
        butAKAThunkAlt = new ModuleMethod(screen1Frame, 24, null, 0);
        this.butAKA$Click = new ModuleMethod(screen1Frame, 25, butAKAClickSymbol, 0);
        butAOThunk = new ModuleMethod(screen1Frame, 26, null, 0);
        butAOThunkAlt = new ModuleMethod(screen1Frame, 27, null, 0);
        this.butAO$Click = new ModuleMethod(screen1Frame, 28, butAOClickSymbol, 0);
        butApplausiThunk = new ModuleMethod(screen1Frame, 29, null, 0);
        butApplausiThunkAlt = new ModuleMethod(screen1Frame, 30, null, 0);
        this.butApplausi$Click = new ModuleMethod(screen1Frame, 31, butApplausiClickSymbol, 0);
        butAarmThunk = new ModuleMethod(screen1Frame, 32, null, 0);
        butAarmThunkAlt = new ModuleMethod(screen1Frame, 33, null, 0);
        this.butAarm$Click = new ModuleMethod(screen1Frame, 34, butAarmClickSymbol, 0);
        button1Thunk = new ModuleMethod(screen1Frame, 35, null, 0);
        button1ThunkAlt = new ModuleMethod(screen1Frame, 36, null, 0);
        this.Button1$Click = new ModuleMethod(screen1Frame, 37, button1ClickSymbol, 0);
        butStopThunk = new ModuleMethod(screen1Frame, 38, null, 0);
        butStopThunkAlt = new ModuleMethod(screen1Frame, 39, null, 0);
        this.butStop$Click = new ModuleMethod(screen1Frame, 40, butStopClickSymbol, 0);
        sndAjimeThunk = new ModuleMethod(screen1Frame, 41, null, 0);
        sndAjimeThunkAlt = new ModuleMethod(screen1Frame, 42, null, 0);
        sndAKAThunk = new ModuleMethod(screen1Frame, 43, null, 0);
        sndAKAThunkAlt = new ModuleMethod(screen1Frame, 44, null, 0);
        sndAOThunk = new ModuleMethod(screen1Frame, 45, null, 0);
        sndAOThunkAlt = new ModuleMethod(screen1Frame, 46, null, 0);
        sndApplausiThunk = new ModuleMethod(screen1Frame, 47, null, 0);
        sndApplausiThunkAlt = new ModuleMethod(screen1Frame, 48, null, 0);
        sound1Thunk = new ModuleMethod(screen1Frame, 49, null, 0);
        sound1ThunkAlt = new ModuleMethod(screen1Frame, 50, null, 0);
        sound2Thunk = new ModuleMethod(screen1Frame, 51, null, 0);
        sound2ThunkAlt = new ModuleMethod(screen1Frame, 52, null, 0);
    }

    /**
     * Module body. It resets the environments and queues, then declares components in a fixed
     * order: VerticalArrangement1, then the seven buttons inside it, each with its handler binding
     * and Click event, then the six sounds on the screen. In a REPL each step is applied through
     * runtime at once and its value is written to the caller's consumer; otherwise each step is
     * queued for $define. The queue order matters because $define constructs components in that
     * order and looks each container up by name.
     */
    public final void run(CallContext callContext) throws Throwable {
        // When the body is entered through run(), this is VoidConsumer, so the values written
        // below are discarded.
        Consumer result = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        // Global variables live apart from components and handlers, in an environment named after
        // the form plus -global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        // Stays null until $define assigns it after the body has run.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        // Each run starts from empty queues, so earlier descriptors are not carried over.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In a REPL the form properties are set now. Otherwise formPropsThunk is wrapped in a
        // Promise and forced in $define before any component is built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Karate_pyAction_Game", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "KpyAG", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "logo_rasp_viola.png", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Karate pyAction Game - Sounds", textSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        this.VerticalArrangement1 = null;
        // VerticalArrangement1 is declared first and names the screen as its container. The
        // buttons that follow name it as theirs, so it has to be created and bound before them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangementType, verticalArrangement1Symbol, verticalArrangementThunk), result);
        } else {
            addToComponents(screen1Symbol, verticalArrangementTypeAlt, verticalArrangement1Symbol, verticalArrangementThunkAlt);
        }
        // Every button block does the same three things: it declares the component inside
        // VerticalArrangement1, binds its Click handler under a name such as butAjime$Click in the
        // form environment, and registers or queues the Click event.
        this.butAjime = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butAjimeType, butAjimeSymbol, butAjimeThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butAjimeTypeAlt, butAjimeSymbol, butAjimeThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butAjimeClickSymbol, this.butAjime$Click);
        } else {
            addToFormEnvironment(butAjimeClickSymbol, this.butAjime$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL the event is registered immediately against the current form; a queued
            // event waits for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butAjime", "Click");
        } else {
            addToEvents(butAjimeSymbol, clickSymbol);
        }
        // AKA button, whose handler plays sndAKA.
        this.butAKA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butAKAType, butAKASymbol, butAKAThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butAKATypeAlt, butAKASymbol, butAKAThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butAKAClickSymbol, this.butAKA$Click);
        } else {
            addToFormEnvironment(butAKAClickSymbol, this.butAKA$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butAKA", "Click");
        } else {
            addToEvents(butAKASymbol, clickSymbol);
        }
        // AO button, whose handler plays sndAO.
        this.butAO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butAOType, butAOSymbol, butAOThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butAOTypeAlt, butAOSymbol, butAOThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butAOClickSymbol, this.butAO$Click);
        } else {
            addToFormEnvironment(butAOClickSymbol, this.butAO$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butAO", "Click");
        } else {
            addToEvents(butAOSymbol, clickSymbol);
        }
        // APPLAUSI_QUEEN button, whose handler plays sndApplausi.
        this.butApplausi = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butApplausiType, butApplausiSymbol, butApplausiThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butApplausiTypeAlt, butApplausiSymbol, butApplausiThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butApplausiClickSymbol, this.butApplausi$Click);
        } else {
            addToFormEnvironment(butApplausiClickSymbol, this.butApplausi$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butApplausi", "Click");
        } else {
            addToEvents(butApplausiSymbol, clickSymbol);
        }
        // ALARM button; its handler plays Sound1.
        this.butAarm = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butAarmType, butAarmSymbol, butAarmThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butAarmTypeAlt, butAarmSymbol, butAarmThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butAarmClickSymbol, this.butAarm$Click);
        } else {
            addToFormEnvironment(butAarmClickSymbol, this.butAarm$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butAarm", "Click");
        } else {
            addToEvents(butAarmSymbol, clickSymbol);
        }
        // SONAR PING button; its handler plays Sound2.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, button1Type, button1Symbol, button1Thunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, button1TypeAlt, button1Symbol, button1ThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        // STOP SOUNDS button; its handler stops sndApplausi and Sound1.
        this.butStop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, butStopType, butStopSymbol, butStopThunk), result);
        } else {
            addToComponents(verticalArrangement1Symbol, butStopTypeAlt, butStopSymbol, butStopThunkAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(butStopClickSymbol, this.butStop$Click);
        } else {
            addToFormEnvironment(butStopClickSymbol, this.butStop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "butStop", "Click");
        } else {
            addToEvents(butStopSymbol, clickSymbol);
        }
        // The sounds name the screen itself as container and have no events or handlers.
        this.sndAjime = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sndAjimeType, sndAjimeSymbol, sndAjimeThunk), result);
        } else {
            addToComponents(screen1Symbol, sndAjimeTypeAlt, sndAjimeSymbol, sndAjimeThunkAlt);
        }
        this.sndAKA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sndAKAType, sndAKASymbol, sndAKAThunk), result);
        } else {
            addToComponents(screen1Symbol, sndAKATypeAlt, sndAKASymbol, sndAKAThunkAlt);
        }
        this.sndAO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sndAOType, sndAOSymbol, sndAOThunk), result);
        } else {
            addToComponents(screen1Symbol, sndAOTypeAlt, sndAOSymbol, sndAOThunkAlt);
        }
        this.sndApplausi = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sndApplausiType, sndApplausiSymbol, sndApplausiThunk), result);
        } else {
            addToComponents(screen1Symbol, sndApplausiTypeAlt, sndApplausiSymbol, sndApplausiThunkAlt);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound1Type, sound1Symbol, sound1Thunk), result);
        } else {
            addToComponents(screen1Symbol, sound1TypeAlt, sound1Symbol, sound1ThunkAlt);
        }
        this.Sound2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound2Type, sound2Symbol, sound2Thunk), result);
        } else {
            addToComponents(screen1Symbol, sound2TypeAlt, sound2Symbol, sound2ThunkAlt);
        }
        // Runs after every declaration, whichever path was taken.
        runtime.initRuntime();
    }

    /**
     * Value thunk for *the-null-value*, so that global is bound to null.
     */
    static Object nullInit() {
        return null;
    }

    /**
     * Sets the form's four text properties and returns the result of the last one, Title. On the
     * queued path this runs when $define forces the promise; the REPL path of run repeats the same
     * calls inline.
     */
    static Object formPropsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "Karate_pyAction_Game", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "KpyAG", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "logo_rasp_viola.png", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Karate pyAction Game - Sounds", textSymbol);
    }

    /**
     * REPL-path property thunk. It sets both alignments, the background color and -2 for each
     * dimension, and each value is coerced through setAndCoerceProperty$Ex with the number type
     * symbol.
     */
    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, lengthMinusTwoValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, lengthMinusTwoValue, numberTypeSymbol);
    }

    /**
     * Queued-path twin of verticalArrangementInit with the same body; $define runs it in its
     * second component pass.
     */
    static Object verticalArrangementInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, lengthMinusTwoValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, lengthMinusTwoValue, numberTypeSymbol);
    }

    /**
     * Bold, 50 high, 150 wide and labelled HAJIME. The other buttons reuse the same sizes and
     * change only the label, and butStop also sets a text color.
     */
    static Object butAjimeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAjimeSymbol, textPropertySymbol, "HAJIME", textSymbol);
    }

    static Object butAjimeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAjimeSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAjimeSymbol, textPropertySymbol, "HAJIME", textSymbol);
    }

    /**
     * setThisForm runs first so that the runtime resolves sndAjime against this form. Play is
     * called with no arguments, and its result becomes the handler's result.
     */
    public Object butAjime$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sndAjimeSymbol, playSymbol, LList.Empty, LList.Empty);
    }

    static Object butAKAInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAKASymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAKASymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAKASymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAKASymbol, textPropertySymbol, "AKA", textSymbol);
    }

    static Object butAKAInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAKASymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAKASymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAKASymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAKASymbol, textPropertySymbol, "AKA", textSymbol);
    }

    /**
     * Same pattern as butAjime$Click, against sndAKA.
     */
    public Object butAKA$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sndAKASymbol, playSymbol, LList.Empty, LList.Empty);
    }

    static Object butAOInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAOSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAOSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAOSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAOSymbol, textPropertySymbol, "AO", textSymbol);
    }

    static Object butAOInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAOSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAOSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAOSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAOSymbol, textPropertySymbol, "AO", textSymbol);
    }

    /**
     * Same pattern, against sndAO.
     */
    public Object butAO$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sndAOSymbol, playSymbol, LList.Empty, LList.Empty);
    }

    static Object butApplausiInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butApplausiSymbol, textPropertySymbol, "APPLAUSI_QUEEN", textSymbol);
    }

    static Object butApplausiInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butApplausiSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butApplausiSymbol, textPropertySymbol, "APPLAUSI_QUEEN", textSymbol);
    }

    /**
     * Same pattern, against sndApplausi.
     */
    public Object butApplausi$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sndApplausiSymbol, playSymbol, LList.Empty, LList.Empty);
    }

    static Object butAarmInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAarmSymbol, textPropertySymbol, "ALARM", textSymbol);
    }

    static Object butAarmInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butAarmSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(butAarmSymbol, textPropertySymbol, "ALARM", textSymbol);
    }

    /**
     * Plays Sound1 rather than one of the snd components.
     */
    public Object butAarm$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "SONAR PING", textSymbol);
    }

    static Object button1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue150, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "SONAR PING", textSymbol);
    }

    /**
     * Plays Sound2.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sound2Symbol, playSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Adds TextColor after the shared bold, size and label settings, so its result becomes the
     * thunk's value.
     */
    static Object butStopInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butStopSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, textPropertySymbol, "STOP SOUNDS", textSymbol);
        return runtime.setAndCoerceProperty$Ex(butStopSymbol, textColorSymbol, textColorValue, numberTypeSymbol);
    }

    static Object butStopInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(butStopSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, heightSymbol, heightValue50, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, widthSymbol, widthValue150, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(butStopSymbol, textPropertySymbol, "STOP SOUNDS", textSymbol);
        return runtime.setAndCoerceProperty$Ex(butStopSymbol, textColorSymbol, textColorValue, numberTypeSymbol);
    }

    /**
     * Sends Stop only to sndApplausi and Sound1; the result of the second call is returned.
     */
    public Object butStop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(sndApplausiSymbol, stopSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(sound1Symbol, stopSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Each sound's thunk sets only Source, to a file name coerced as text.
     */
    static Object sndAjimeInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAjimeSymbol, sourceSymbol, "ajime.mp3", textSymbol);
    }

    static Object sndAjimeInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAjimeSymbol, sourceSymbol, "ajime.mp3", textSymbol);
    }

    static Object sndAKAInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAKASymbol, sourceSymbol, "aka.mp3", textSymbol);
    }

    static Object sndAKAInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAKASymbol, sourceSymbol, "aka.mp3", textSymbol);
    }

    static Object sndAOInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAOSymbol, sourceSymbol, "ao.mp3", textSymbol);
    }

    static Object sndAOInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndAOSymbol, sourceSymbol, "ao.mp3", textSymbol);
    }

    static Object sndApplausiInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndApplausiSymbol, sourceSymbol, "appla_queen_mono.mp3", textSymbol);
    }

    static Object sndApplausiInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sndApplausiSymbol, sourceSymbol, "appla_queen_mono.mp3", textSymbol);
    }

    static Object sound1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "no_controlmono.mp3", textSymbol);
    }

    static Object sound1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "no_controlmono.mp3", textSymbol);
    }

    static Object sound2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "sonar_eco.mp3", textSymbol);
    }

    static Object sound2InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "sonar_eco.mp3", textSymbol);
    }

    /**
     * The body is empty, so the messages passed in by the other methods are dropped after being
     * formatted.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The message is formatted before the put. Environment.put replaces an existing binding, so
     * the last value bound under a name wins.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(
                Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Falls back to defaultValue both when run has not created the environment yet and when symbol
     * has no binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Using Boolean.FALSE as the default lets callers such as dispatchEvent compare the result
     * without a null check.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It installs VoidConsumer so the body's written values are
     * dropped, catches any throwable instead of letting it escape here, and then hands the saved
     * consumer and the failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Assumes run has already created form$Mnenvironment; unlike lookupInFormEnvironment, it has
     * no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same steps as addToFormEnvironment, but for the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, so the newest event pair comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
                this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads it back with car for the container, cadr
     * for the class name, caddr for the component symbol and cadddr for the init thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(
                LList.list4(containerName, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Prepends a (var thunk) list. $define applies the thunk and binds its result under var.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Each queued item is later passed to misc.force by $define, in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message instead of being turned into text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on ex by name, so any object with that method works.
     * The error type comes from YailRuntimeError when ex is one and is Runtime Error otherwise.
     * Both are shown through RuntimeErrorAlert together with the text End Application.
     */
    public void processException(Object ex) {
        try {
            String errorType;
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable th) {
            // Any failure while reporting is rethrown unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. The event is accepted only if the
     * registered name is bound in the form environment to this very component object. A name bound
     * to a different object gives false. An unbound name gives false and also unregisters that
     * component and event from delegation to this form.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // string->symbol interns the name, so it yields the same symbol that addToFormEnvironment
        // bound for that component.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Handlers are bound under names such as butAjime$Click, and makeFullEventName
                // must produce that name for the lookup to find them. A name with no binding comes
                // back as Boolean.FALSE.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes the handler's argument list; every Click handler here
                    // takes no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return false;
    }

    /**
     * A null component or event name is passed on as null to makeFullEventName.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the form in dependent phases. run fills the queues; this instance is published and
     * bound under Screen1; queued events are registered and globals are bound; deferred form
     * properties are forced; then components go through create, property and initialize passes. An
     * Exception from the body is reported, and the later phases still run with whatever had been
     * queued. A YailRuntimeError in the later phases is reported; any other throwable escapes
     * unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Must come before component creation, because the first descriptor names Screen1 as
            // its container and is resolved through this binding.
            addToFormEnvironment(screen1Symbol, this);
            Object eventPairs = this.events$Mnto$Mnregister;
            // Walked in stored, newest-first order; for example butStop's Click is registered
            // before butAjime's.
            while (eventPairs != LList.Empty) {
                Pair eventPair = (Pair) eventPairs;
                eventPairs = eventPair.getCdr();
                Object eventInfo = eventPair.getCar();
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(),
                        lists.cdr.apply1(eventInfo).toString());
            }
            try {
                // Queued here, after the body. Because run queues no globals, this is the only
                // entry, and its thunk binds the name to null.
                addToGlobalVars(nullValueSymbol, nullThunk);
                // Reversed so globals are created in the order they were queued.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair = (Pair) varValPairs;
                    varValPairs = varValPair.getCdr();
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    try {
                        addToGlobalVarEnvironment((Symbol) var,
                                Scheme.applyToArgs.apply1(valThunk));
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                }
                // Deferred form properties are applied before any component exists.
                Object afterCreationThunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreationThunks != LList.Empty) {
                    Pair afterCreationPair = (Pair) afterCreationThunks;
                    afterCreationThunks = afterCreationPair.getCdr();
                    misc.force(afterCreationPair.getCar());
                }
                // the component descriptors are walked three times: create, run init thunks, initialize
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Pass one constructs each class with its container object from the form
                // environment, stores it in the field of the same name and binds it. Reversal
                // keeps VerticalArrangement1 ahead of the buttons that need it as container.
                Object comps = componentDescriptors;
                while (comps != LList.Empty) {
                    Pair componentPair = (Pair) comps;
                    comps = componentPair.getCdr();
                    Object compInfo = componentPair.getCar();
                    // In this descriptor, caddr is the component symbol and cadr is its class
                    // name.
                    Object componentName = lists.caddr.apply1(compInfo);
                    Object componentType = lists.cadr.apply1(compInfo);
                    Object componentObject = Invoke.make.apply2(componentType,
                            lookupInFormEnvironment((Symbol) lists.car.apply1(compInfo)));
                    // SlotSet writes the public field whose name matches the component symbol, for
                    // example butAjime.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName,
                            componentObject);
                    try {
                        addToFormEnvironment((Symbol) componentName,
                                componentObject);
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "add-to-form-environment", 0, componentName);
                    }
                }
                // Pass two runs once every component exists, so a property thunk may refer to any
                // of them. A Boolean.FALSE thunk is skipped.
                Object compsToInit = componentDescriptors;
                while (compsToInit != LList.Empty) {
                    Pair initPair = (Pair) compsToInit;
                    compsToInit = initPair.getCdr();
                    Object compInfo = initPair.getCar();
                    // On the queued path this is always one of the Alt thunks passed to
                    // addToComponents by run.
                    Object initThunk = lists.cadddr.apply1(compInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Pass three reads each component back from its field and passes it to
                // callInitialize, after all properties are set.
                Object compsToInitialize = componentDescriptors;
                while (compsToInitialize != LList.Empty) {
                    Pair initializePair = (Pair) compsToInitialize;
                    compsToInitialize = initializePair.getCdr();
                    Object compInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(compInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(th), so the compiler sees the
        // statement end while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
