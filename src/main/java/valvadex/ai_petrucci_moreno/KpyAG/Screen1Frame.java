/*
 * Routes calls on Screen1's ModuleMethod objects by selector number. Each matchN checks the
 * argument count and types and stores the arguments in the CallContext; the matching applyN then
 * runs a static thunk on Screen1 or an instance method on owner. Selectors 15 to 52 take no
 * arguments, and the lower selectors are the one-, two- and four-argument helpers. A selector with
 * no case falls to ModuleBody's default.
 */
package valvadex.ai_petrucci_moreno.KpyAG;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame extends ModuleBody {
    /**
     * Back-reference to the Screen1 whose constructor created this frame. It is needed for
     * $define, the Click handlers and every helper selector.
     */
    Screen1 owner;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 15) {
            return Screen1.nullInit();
        }
        if (i == 16) {
            this.owner.$define();
            return Values.empty;
        } else if (i == 17) {
            return Screen1.formPropsInit();
        } else {
            if (i == 18) {
                return Screen1.verticalArrangementInit();
            }
            if (i == 19) {
                return Screen1.verticalArrangementInitAlt();
            }
            if (i == 20) {
                return Screen1.butAjimeInit();
            }
            if (i == 21) {
                return Screen1.butAjimeInitAlt();
            }
            if (i == 22) {
                return this.owner.butAjime$Click();
            }
            if (i == 23) {
                return Screen1.butAKAInit();
            }
            if (i == 24) {
                return Screen1.butAKAInitAlt();
            }
            if (i == 25) {
                return this.owner.butAKA$Click();
            }
            if (i == 26) {
                return Screen1.butAOInit();
            }
            if (i == 27) {
                return Screen1.butAOInitAlt();
            }
            if (i == 28) {
                return this.owner.butAO$Click();
            }
            if (i == 29) {
                return Screen1.butApplausiInit();
            }
            if (i == 30) {
                return Screen1.butApplausiInitAlt();
            }
            if (i == 31) {
                return this.owner.butApplausi$Click();
            }
            if (i == 32) {
                return Screen1.butAarmInit();
            }
            if (i == 33) {
                return Screen1.butAarmInitAlt();
            }
            if (i == 34) {
                return this.owner.butAarm$Click();
            }
            if (i == 35) {
                return Screen1.button1Init();
            }
            if (i == 36) {
                return Screen1.button1InitAlt();
            }
            if (i == 37) {
                return this.owner.Button1$Click();
            }
            if (i == 38) {
                return Screen1.butStopInit();
            }
            if (i == 39) {
                return Screen1.butStopInitAlt();
            }
            if (i == 40) {
                return this.owner.butStop$Click();
            }
            if (i == 41) {
                return Screen1.sndAjimeInit();
            }
            if (i == 42) {
                return Screen1.sndAjimeInitAlt();
            }
            if (i == 43) {
                return Screen1.sndAKAInit();
            }
            if (i == 44) {
                return Screen1.sndAKAInitAlt();
            }
            if (i == 45) {
                return Screen1.sndAOInit();
            }
            if (i == 46) {
                return Screen1.sndAOInitAlt();
            }
            if (i == 47) {
                return Screen1.sndApplausiInit();
            }
            if (i == 48) {
                return Screen1.sndApplausiInitAlt();
            }
            if (i == 49) {
                return Screen1.sound1Init();
            }
            if (i == 50) {
                return Screen1.sound1InitAlt();
            }
            if (i == 51) {
                return Screen1.sound2Init();
            }
            if (i == 52) {
                return Screen1.sound2InitAlt();
            }
            // Any selector with no case above reaches ModuleBody's default.
            return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks argument types before a call. A negative return, NO_MATCH_BAD_TYPE with the argument
     * position in its low bits (1 here, up to 4 for the fourth argument in match4), signals a wrong
     * type.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Selectors 3 and 5 need a Symbol for the casts in apply1. Selectors 1, 10 and 11 take any
        // value, and pc 1 records one stored argument.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts only a Throwable, whose message processException shows.
                if (!(value1 instanceof Throwable)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 1) {
            this.owner.androidLogForm(value1);
            return Values.empty;
        } else if (i == 3) {
            try {
                return this.owner.lookupInFormEnvironment((Symbol) value1);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, value1);
            }
        } else {
            if (i == 5) {
                try {
                    return this.owner.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, value1);
                }
            } else if (i == 10) {
                this.owner.addToFormDoAfterCreation(value1);
                return Values.empty;
            } else if (i == 11) {
                this.owner.sendError(value1);
                return Values.empty;
            } else if (i != 12) {
                return super.apply1(moduleMethod, value1);
            } else {
                this.owner.processException(value1);
                return Values.empty;
            }
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 2) {
            try {
                this.owner.addToFormEnvironment((Symbol) value1, value2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, value1);
            }
        } else if (i == 3) {
            try {
                return this.owner.lookupInFormEnvironment((Symbol) value1, value2);
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, value1);
            }
        } else if (i == 6) {
            try {
                this.owner.addToGlobalVarEnvironment((Symbol) value1, value2);
                return Values.empty;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, value1);
            }
        } else if (i == 7) {
            this.owner.addToEvents(value1, value2);
            return Values.empty;
        } else if (i == 9) {
            this.owner.addToGlobalVars(value1, value2);
            return Values.empty;
        } else if (i != 14) {
            return super.apply2(moduleMethod, value1, value2);
        } else {
            return this.owner.lookupHandler(value1, value2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE | 1;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 2;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return NO_MATCH_BAD_TYPE | 3;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return NO_MATCH_BAD_TYPE | 4;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 8) {
            this.owner.addToComponents(value1, value2, value3, value4);
            return Values.empty;
        } else if (i != 13) {
            return super.apply4(moduleMethod, value1, value2, value3, value4);
        } else {
            Component component;
            try {
                component = (Component) value1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, value1);
            }
            String registeredComponentName;
            try {
                registeredComponentName = (String) value2;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchEvent", 2, value2);
            }
            String eventName;
            try {
                eventName = (String) value3;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "dispatchEvent", 3, value3);
            }
            Object[] args;
            try {
                args = (Object[]) value4;
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 4, value4);
            }
            return this.owner.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
