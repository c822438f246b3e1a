// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls their methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...): a new instance through the public constructor of that many arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == constructorArgs.length) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(args[0] + " has no constructor of " + constructorArgs.length + " arguments");
        }
    };

    /**
     * (invoke object method-name arg ...): calls the object's public method of that name and number
     * of arguments. A number is converted to the parameter's int, float or double.
     */
    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            Object[] callArgs = Arrays.copyOfRange(args, 2, args.length);
            // Takes the first public method with that name and number of arguments, with no choice
            // among overloads by argument type, unlike Kawa, which ranks them by type.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(args[1].toString()) && method.getParameterCount() == callArgs.length) {
                    Class<?>[] types = method.getParameterTypes();
                    for (int i = 0; i < callArgs.length; i++) {
                        callArgs[i] = convert(types[i], callArgs[i]);
                    }
                    try {
                        return method.invoke(target, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + " has no method " + args[1]);
        }
    };

    private static Object convert(Class<?> type, Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        if (type == double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
