// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module frame implements, picked by
// its selector. numArgs packs the arity as (max << 12) | min, with a max of -1 for any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Checks the arity, asks the frame whether the arguments match, then has the frame apply them.
     * A negative match code is a wrong type for the argument whose position is in its low bits.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to " + this + " has " + args.length + " arguments");
        }
        CallContext ctx = CallContext.getInstance();
        int count = max < 0 ? -1 : args.length;
        int code;
        switch (count) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = module.matchN(this, args, ctx);
        }
        if (code < 0) {
            int position = code & 0xFFFF;
            throw new WrongType(null, toString(), position, args[position - 1]);
        }
        switch (count) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
