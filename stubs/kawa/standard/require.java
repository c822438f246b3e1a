// Stand-in for Kawa's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of that module, else a new one, registered and run once. */
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot load module " + className, e);
            }
            ModuleInfo.register(instance);
            if (instance instanceof Runnable) {
                ((Runnable) instance).run();
            }
        }
        return instance;
    }
}
