// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime): what the screen's compiled
// blocks call to reach the current form's components, and the Companion's live path.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** FALSE unless the Companion (the REPL) sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose components the blocks reach. */
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are this class's static members: running its body changes nothing. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Coerces the value to the type ('number, 'text or 'boolean) and hands it to the property's setter. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookupComponent(component), property, coerce(value, type.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        ArrayList<Object> values = new ArrayList<>();
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            values.add(((Pair) rest).getCar());
        }
        return invoke(lookupComponent(component), method, values.toArray());
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /**
     * The Companion's live path: makes the component in the named container of the current form,
     * binds it under its name (and in the form's field of that name, if any), then runs its init
     * thunk and the form's callInitialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        try {
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        } catch (NoSuchFieldException noField) {
            // the form keeps the component in its environment only
        }
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupComponent(Object name) throws Throwable {
        Environment environment = formEnvironment();
        Object component = environment.isBound((Symbol) name) ? environment.get((Symbol) name) : null;
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + name, "Unknown Component");
        }
        return component;
    }

    private static Object invoke(Object component, Object method, Object... args) throws Throwable {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(args);
        } catch (NoSuchMethodException noMethod) {
            throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + method, "Unknown Property");
        }
    }

    private static Object coerce(Object value, String type) {
        if (type.equals("number")) {
            if (value instanceof Number) {
                return value;
            }
            try {
                return new BigDecimal(String.valueOf(value).trim());
            } catch (NumberFormatException notNumber) {
                // reported below
            }
        } else if (type.equals("text") && value != null) {
            return value.toString();
        } else if (type.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not of type " + type, "Bad Value");
    }
}
