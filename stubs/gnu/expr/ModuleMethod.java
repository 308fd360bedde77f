// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    /** Lets the body match the arguments, then runs it on the values it parked in the context. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext c = new CallContext();
        int code;
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: code = module.match1(this, args[0], c); break;
            case 2: code = module.match2(this, args[0], args[1], c); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], c); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], c); break;
            // Five or more arguments always count as a wrong count in this stub, whereas Kawa's
            // ModuleBody handles longer argument lists through matchN and applyN.
            default: code = ModuleBody.WRONG_ARGUMENT_COUNT;
        }
        if ((code & 0xffff0000) == 0xfff40000) {
            int n = code & 0xffff;
            throw new WrongType(new ClassCastException(), String.valueOf(name), n, args[n - 1]);
        }
        if (code < 0) {
            throw new IllegalArgumentException(args.length + " arguments to " + name + ", which takes " + numArgs);
        }
        switch (c.pc) {
            case 1: return module.apply1(this, c.value1);
            case 2: return module.apply2(this, c.value1, c.value2);
            case 3: return module.apply3(this, c.value1, c.value2, c.value3);
            default: return module.apply4(this, c.value1, c.value2, c.value3, c.value4);
        }
    }
}
