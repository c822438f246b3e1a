// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that a ModuleMethod calls into. A frame
// overrides the matchN and applyN that its selectors need; the defaults here refuse the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** A match code for an argument of the wrong type; the argument's position is added to it. */
    public static final int NO_MATCH_BAD_TYPE = 0xFFF40000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        throw refuse(proc);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        throw refuse(proc);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        throw refuse(proc);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        throw refuse(proc);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        throw refuse(proc);
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw refuse(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw refuse(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw refuse(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refuse(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw refuse(proc);
    }

    private static IllegalArgumentException refuse(ModuleMethod proc) {
        return new IllegalArgumentException("no body for procedure " + proc + " (selector " + proc.selector + ")");
    }

    /** Puts back the consumer that a module's run replaced, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
