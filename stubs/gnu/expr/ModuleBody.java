// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a frame's matchN and applyN fall back to.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has match0, matchN and applyN; this stub matches only one to four
 * arguments and applies zero to four.
 */
public class ModuleBody {
    // A wrong number of arguments, not a bad type.
    static final int WRONG_ARGUMENT_COUNT = 0xfff10000;

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return WRONG_ARGUMENT_COUNT;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method);
    }

    private static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no body for selector " + method.selector);
    }
}
