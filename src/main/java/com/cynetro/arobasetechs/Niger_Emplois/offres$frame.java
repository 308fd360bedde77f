/*
 * Routes calls to the procedures of offres, each identified by the integer selector of its
 * ModuleMethod, to the code that implements them, following Kawa's match/apply protocol. For an
 * N-argument call, matchN checks the selector and, for some selectors, the argument types. On
 * success it stores the arguments, the procedure and the count N in the CallContext and returns 0;
 * a nonzero result refuses the call. applyN switches on the same selector and either runs a static
 * lambda on offres or calls an instance method on the object held in $main, boxing boolean results
 * and returning Values.empty where the target yields nothing. Selectors not listed for an arity
 * fall through to ModuleBody, and $main is the only state, read by every instance-method branch.
 */
package com.cynetro.arobasetechs.Niger_Emplois;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector; it keeps no per-call data, because each call's arguments
 * travel in the CallContext rather than in fields.
 */
public class offres$frame extends ModuleBody {
    /**
     * The offres instance that non-lambda selectors call into; it must be assigned before any such
     * selector is applied, since with null those branches throw NullPointerException, while the
     * static offres.lambdaN branches never read it.
     */
    offres $main;

    /**
     * Accepts one-argument calls for selectors 1, 2, 3, 5, 7, 12, 13, 14, 163, 170 and 191,
     * recording value1 and proc and setting pc to 1 before returning 0. Selectors 2 and 14 also
     * need value1 to be an offres, and 5 and 7 need a Symbol; a null value1 fails these instanceof
     * tests. Any other selector goes to ModuleBody.match1.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int selector = proc.selector;
        // Each failed comparison moves one level inward, so the branch that accepts a selector is
        // the else block of its own test further down; selector 3, for example, passes the first
        // two tests and is accepted in the else of the third.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 5) {
                        if (selector != 7) {
                            if (selector != 163) {
                                if (selector != 170) {
                                    if (selector != 191) {
                                        // Only a selector that differs from all eight values above
                                        // reaches this switch; selectors 12 to 14 are handled
                                        // here.
                                        switch (selector) {
                                            case 12:
                                                context.value1 = value1;
                                                context.proc = proc;
                                                context.pc = 1;
                                                return 0;
                                            case 13:
                                                context.value1 = value1;
                                                context.proc = proc;
                                                context.pc = 1;
                                                return 0;
                                            case 14:
                                                // Selector 14 accepts only an offres instance;
                                                // anything else, null included, gets the refusal
                                                // code below with nothing stored.
                                                if (value1 instanceof offres) {
                                                    context.value1 = value1;
                                                    context.proc = proc;
                                                    context.pc = 1;
                                                    return 0;
                                                }
                                                return -786431;
                                            default:
                                                // Selectors this method does not accept, for example
                                                // 4, which is accepted only with two arguments, are
                                                // left to ModuleBody's own match1.
                                                return super.match1(proc, value1, context);
                                        }
                                    } else {
                                        // Selector 191 takes any value1 unchecked; apply1 passes
                                        // it to lambda146.
                                        context.value1 = value1;
                                        context.proc = proc;
                                        context.pc = 1;
                                        return 0;
                                    }
                                } else {
                                    // Selector 170, unchecked; apply1 passes the value to
                                    // lambda131.
                                    context.value1 = value1;
                                    context.proc = proc;
                                    context.pc = 1;
                                    return 0;
                                }
                            } else {
                                // Selector 163, unchecked; apply1 passes the value to
                                // Search_View_Pro1$No_Results_Found.
                                context.value1 = value1;
                                context.proc = proc;
                                context.pc = 1;
                                return 0;
                            }
                        } else if (value1 instanceof Symbol) {
                            // Selector 7 accepts only a Symbol, so for a call that passed this
                            // test the Symbol cast in apply1 before isBoundInFormEnvironment
                            // succeeds.
                            context.value1 = value1;
                            context.proc = proc;
                            context.pc = 1;
                            return 0;
                        } else {
                            // Nonzero result: the call is refused and nothing is written to the
                            // context.
                            return -786431;
                        }
                    } else if (value1 instanceof Symbol) {
                        // Selector 5 with one argument needs a Symbol; match2 also accepts
                        // selector 5 with a second value, and the two arities reach different
                        // lookupInFormEnvironment overloads in apply1 and apply2.
                        context.value1 = value1;
                        context.proc = proc;
                        context.pc = 1;
                        return 0;
                    } else {
                        return -786431;
                    }
                } else {
                    // Selector 3 takes any value, including null, which apply1 passes to
                    // androidLogForm.
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    return 0;
                }
            } else if (value1 instanceof offres) {
                // Selector 2 requires value1 to be an offres instance.
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            } else {
                return -786431;
            }
        } else {
            // Selector 1 accepts any value; apply1 returns getSimpleName of it.
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
    }

    /**
     * Accepts two-argument calls for selectors 4, 5, 8, 9, 11, 17, 44 and 166, storing value1,
     * value2, proc and pc = 2 before returning 0. For 4, 5 and 8 value1 must be a Symbol, the type
     * apply2 casts it to; value2 is never tested. Anything else goes to ModuleBody.match2.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int selector = proc.selector;
        if (selector != 4) {
            if (selector != 5) {
                if (selector != 8) {
                    if (selector != 9) {
                        if (selector != 11) {
                            if (selector != 17) {
                                if (selector != 44) {
                                    if (selector != 166) {
                                        // Reached only when the selector equals none of the eight
                                        // listed, for example 21, which is accepted only with
                                        // three arguments.
                                        return super.match2(proc, value1, value2, context);
                                    }
                                    // Selector 166, unchecked; apply2 forwards both values to
                                    // Search_View_Pro1$onQueryTextSubmit.
                                    context.value1 = value1;
                                    context.value2 = value2;
                                    context.proc = proc;
                                    context.pc = 2;
                                    return 0;
                                }
                                // Selector 44: both values go unchecked to
                                // any$CynetroCardView$Click.
                                context.value1 = value1;
                                context.value2 = value2;
                                context.proc = proc;
                                context.pc = 2;
                                return 0;
                            }
                            // Selector 17, for lookupHandler, takes both values without checks.
                            context.value1 = value1;
                            context.value2 = value2;
                            context.proc = proc;
                            context.pc = 2;
                            return 0;
                        }
                        // Selector 11, for addToGlobalVars, takes both values without checks.
                        context.value1 = value1;
                        context.value2 = value2;
                        context.proc = proc;
                        context.pc = 2;
                        return 0;
                    }
                    // Selector 9, for addToEvents, takes both values without checks.
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                } else if (value1 instanceof Symbol) {
                    // Selector 8 needs a Symbol first value; the second, the value bound to it,
                    // may be anything.
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    return 0;
                } else {
                    // Refused because value1 was not a Symbol, null included.
                    return -786431;
                }
            } else if (value1 instanceof Symbol) {
                // Selector 5 with two values: the Symbol to look up plus a second value for the
                // two-parameter lookupInFormEnvironment.
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            } else {
                return -786431;
            }
        } else if (value1 instanceof Symbol) {
            // Selector 4: value1 must be the Symbol that apply2 binds value2 to through
            // addToFormEnvironment.
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
        } else {
            return -786431;
        }
    }

    /**
     * Accepts three-argument calls for selectors 21, 22 and 169 with no type test on any value,
     * recording all three plus proc and pc = 3; other selectors go to ModuleBody.match3.
     */
    @Override
    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        int selector = proc.selector;
        if (selector != 21) {
            if (selector != 22) {
                if (selector != 169) {
                    // Any selector except 21, 22 and 169 is left to the base class.
                    return super.match3(proc, value1, value2, value3, context);
                }
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.proc = proc;
                context.pc = 3;
                return 0;
            }
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.proc = proc;
            context.pc = 3;
            return 0;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = proc;
        context.pc = 3;
        return 0;
    }

    /**
     * Accepts four-argument calls. Selectors 10, 171, 184 and 192 are taken unchecked; 15 and 16
     * test value1, value2 and value3 in turn against offres, Component and String, and 15 also
     * needs a String value4. Each value that passes is stored before the next test, so a refusal
     * can leave earlier values in the context, but proc and pc are set only when every test
     * passes.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        int selector = proc.selector;
        if (selector != 10) {
            if (selector != 171) {
                if (selector != 184) {
                    if (selector != 192) {
                        if (selector != 15) {
                            // Selector 16 leaves value4 untested; apply4 casts it to Object[]
                            // instead.
                            if (selector != 16) {
                                return super.match4(proc, value1, value2, value3, value4, context);
                            }
                            // The refusal code rises by one per argument position, -786431 for the
                            // first, -786430 for the second and -786429 for the third, so the
                            // result shows which argument failed.
                            if (!(value1 instanceof offres)) {
                                return -786431;
                            }
                            context.value1 = value1;
                            if (!(value2 instanceof Component)) {
                                return -786430;
                            }
                            context.value2 = value2;
                            if (!(value3 instanceof String)) {
                                return -786429;
                            }
                            context.value3 = value3;
                            // value4 is stored without a test, so for selector 16 any object, null
                            // included, reaches apply4.
                            context.value4 = value4;
                            context.proc = proc;
                            context.pc = 4;
                            return 0;
                        }
                        // Selector 15 runs the same three tests as 16 plus a String test on
                        // value4.
                        if (!(value1 instanceof offres)) {
                            return -786431;
                        }
                        context.value1 = value1;
                        if (!(value2 instanceof Component)) {
                            return -786430;
                        }
                        context.value2 = value2;
                        if (!(value3 instanceof String)) {
                            return -786429;
                        }
                        context.value3 = value3;
                        // A non-String fourth value gives the next code in the sequence, -786428.
                        if (!(value4 instanceof String)) {
                            return -786428;
                        }
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                    }
                    // Selector 192 takes all four values unchecked; apply4 hands them to
                    // Web1$GotText.
                    context.value1 = value1;
                    context.value2 = value2;
                    context.value3 = value3;
                    context.value4 = value4;
                    context.proc = proc;
                    context.pc = 4;
                    return 0;
                }
                // Selector 184, unchecked, for Airtable_Database3$GotColumn.
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            }
            // Selector 171, unchecked, for Airtable_Database2$GotColumn.
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
        }
        // Selector 10, unchecked, for addToComponents.
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }

    /**
     * Runs zero-argument procedures. Most selectors call a static offres.lambdaN and return its
     * result, and the rest call a named instance method on $main, so those need $main assigned.
     * Lambda numbers do not track selectors in a fixed step, since selector 18 runs lambda2 and 20
     * runs lambda3, so a selector's target must be read from this switch.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return offres.lambda2();
            case 19:
                // Selector 19 runs $define, discards anything it might give and returns
                // Values.empty, Kawa's empty multiple-values result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return offres.lambda3();
            case 23:
                return offres.lambda5();
            case 24:
                return offres.lambda7();
            case 25:
                return offres.lambda8();
            case 26:
                return offres.lambda9();
            case 27:
                return offres.lambda10();
            case 28:
                return offres.lambda11();
            case 29:
                return offres.lambda12();
            case 30:
                return offres.lambda13();
            case 31:
                return offres.lambda14();
            case 32:
                return offres.lambda15();
            case 33:
                return offres.lambda16();
            case 34:
                return offres.lambda17();
            case 35:
                return offres.lambda18();
            case 36:
                return offres.lambda19();
            case 37:
                return offres.lambda20();
            case 38:
                return offres.lambda21();
            case 39:
                return offres.lambda22();
            case 40:
                return offres.lambda23();
            case 41:
                return offres.lambda24();
            case 42:
                // Selectors 42 and 43 map to lambda26 and lambda25, the reverse of their numeric
                // order.
                return offres.lambda26();
            case 43:
                return offres.lambda25();
            case 45:
                return offres.lambda27();
            case 46:
                return offres.lambda28();
            case 47:
                return offres.lambda29();
            case 48:
                return offres.lambda30();
            case 49:
                return offres.lambda31();
            case 50:
                return offres.lambda32();
            case 51:
                return offres.lambda33();
            case 52:
                return offres.lambda34();
            case 53:
                // From here on, named instance methods on $main, such as offres$Initialize and the
                // button Click methods, are interleaved with the static lambdas, and each returns
                // its method's result directly.
                return this.$main.offres$Initialize();
            case 54:
                return this.$main.offres$BackPressed();
            case 55:
                return offres.lambda35();
            case 56:
                return offres.lambda36();
            case 57:
                return offres.lambda37();
            case 58:
                return offres.lambda38();
            case 59:
                return this.$main.Button2$Click();
            case 60:
                return offres.lambda39();
            case 61:
                return offres.lambda40();
            case 62:
                return offres.lambda41();
            case 63:
                return offres.lambda42();
            case 64:
                return offres.lambda43();
            case 65:
                return offres.lambda44();
            case 66:
                return offres.lambda45();
            case 67:
                return offres.lambda46();
            case 68:
                return offres.lambda47();
            case 69:
                return offres.lambda48();
            case 70:
                return this.$main.Label3$Click();
            case 71:
                return offres.lambda49();
            case 72:
                return offres.lambda50();
            case 73:
                return offres.lambda51();
            case 74:
                return offres.lambda52();
            case 75:
                return offres.lambda53();
            case 76:
                return offres.lambda54();
            case 77:
                return this.$main.Card_View1$Click();
            case 78:
                return offres.lambda55();
            case 79:
                return offres.lambda56();
            case 80:
                return offres.lambda57();
            case 81:
                return offres.lambda58();
            case 82:
                return offres.lambda59();
            case 83:
                return offres.lambda60();
            case 84:
                return offres.lambda61();
            case 85:
                return offres.lambda62();
            case 86:
                return offres.lambda63();
            case 87:
                return offres.lambda64();
            case 88:
                return offres.lambda65();
            case 89:
                return offres.lambda66();
            case 90:
                return offres.lambda67();
            case 91:
                return offres.lambda68();
            case 92:
                return offres.lambda69();
            case 93:
                return offres.lambda70();
            case 94:
                return offres.lambda71();
            case 95:
                return offres.lambda72();
            case 96:
                return offres.lambda73();
            case 97:
                return offres.lambda74();
            case 98:
                return offres.lambda75();
            case 99:
                return offres.lambda76();
            case 100:
                return offres.lambda77();
            case 101:
                return offres.lambda78();
            case 102:
                return offres.lambda79();
            case 103:
                return offres.lambda80();
            case 104:
                return offres.lambda81();
            case 105:
                return offres.lambda82();
            case 106:
                return this.$main.Button3$Click();
            case 107:
                return offres.lambda83();
            case 108:
                return offres.lambda84();
            case 109:
                return offres.lambda85();
            case 110:
                return offres.lambda86();
            case 111:
                return offres.lambda87();
            case 112:
                return offres.lambda88();
            case 113:
                return offres.lambda89();
            case 114:
                return offres.lambda90();
            case 115:
                return offres.lambda91();
            case 116:
                return offres.lambda92();
            case 117:
                return offres.lambda93();
            case 118:
                return offres.lambda94();
            case 119:
                return offres.lambda95();
            case 120:
                return offres.lambda96();
            case 121:
                return offres.lambda97();
            case 122:
                return offres.lambda98();
            case 123:
                return offres.lambda99();
            case 124:
                return offres.lambda100();
            case 125:
                return this.$main.Material_Button1$Click();
            case 126:
                return offres.lambda101();
            case 127:
                return offres.lambda102();
            case 128:
                return this.$main.Material_Button17$Click();
            case 129:
                return offres.lambda103();
            case 130:
                return offres.lambda104();
            case 131:
                return this.$main.Material_Button3$Click();
            case 132:
                return offres.lambda105();
            case 133:
                return offres.lambda106();
            case 134:
                return this.$main.Material_Button9$Click();
            case 135:
                return offres.lambda107();
            case 136:
                return offres.lambda108();
            case 137:
                return this.$main.Material_Button8$Click();
            case 138:
                return offres.lambda109();
            case 139:
                return offres.lambda110();
            case 140:
                return this.$main.Material_Button4$Click();
            case 141:
                return offres.lambda111();
            case 142:
                return offres.lambda112();
            case 143:
                return this.$main.Material_Button7$Click();
            case 144:
                return offres.lambda113();
            case 145:
                return offres.lambda114();
            case 146:
                return this.$main.Material_Button5$Click();
            case 147:
                return offres.lambda115();
            case 148:
                return offres.lambda116();
            case 149:
                return this.$main.Material_Button6$Click();
            case 150:
                return offres.lambda117();
            case 151:
                return offres.lambda118();
            case 152:
                return offres.lambda119();
            case 153:
                return offres.lambda120();
            case 154:
                return offres.lambda121();
            case 155:
                return offres.lambda122();
            case 156:
                // Selector 156 calls Admob_Banner1$AdLoaded on $main; like every $main branch it
                // returns that method's value unchanged.
                return this.$main.Admob_Banner1$AdLoaded();
            case 157:
                return offres.lambda123();
            case 158:
                return offres.lambda124();
            case 159:
                return offres.lambda125();
            case 160:
                return offres.lambda126();
            case 161:
                return offres.lambda127();
            case 162:
                return offres.lambda128();
            case 164:
                // Selectors 164 and 165 call two Search_View_Pro1 methods; 166, which takes two
                // arguments, is handled in apply2.
                return this.$main.Search_View_Pro1$onSearchView_Shown();
            case 165:
                return this.$main.Search_View_Pro1$onSearchView_Closed();
            case 167:
                return offres.lambda129();
            case 168:
                return offres.lambda130();
            case 172:
                return offres.lambda132();
            case 173:
                return offres.lambda133();
            case 174:
                // Selectors 174, 181, 187 and 190 call the Timer methods of Clock1 to Clock4, with
                // static lambda selectors in between.
                return this.$main.Clock1$Timer();
            case 175:
                return offres.lambda134();
            case 176:
                return offres.lambda135();
            case 177:
                return offres.lambda136();
            case 178:
                return offres.lambda137();
            case 179:
                return offres.lambda138();
            case 180:
                return offres.lambda139();
            case 181:
                return this.$main.Clock2$Timer();
            case 182:
                return offres.lambda140();
            case 183:
                return offres.lambda141();
            case 185:
                return offres.lambda142();
            case 186:
                return offres.lambda143();
            case 187:
                return this.$main.Clock3$Timer();
            case 188:
                return offres.lambda144();
            case 189:
                return offres.lambda145();
            case 190:
                return this.$main.Clock4$Timer();
            default:
                // Any selector without a case, including ones accepted only with arguments such as
                // 1 or 166, is left to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures through the same selector chain as match1. Where the target
     * needs a Symbol or a Bundle, the argument is cast inside a try, and a ClassCastException
     * becomes a WrongType carrying a procedure name and position 1. Because a Java cast of null
     * succeeds, a null argument reaches the target unchanged.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 5) {
                        if (selector != 7) {
                            if (selector != 163) {
                                if (selector != 170) {
                                    if (selector != 191) {
                                        // Selectors 12 to 14 forward the argument to
                                        // addToFormDoAfterCreation, sendError and
                                        // processException, and each returns Values.empty.
                                        switch (selector) {
                                            case 12:
                                                this.$main.addToFormDoAfterCreation(arg);
                                                return Values.empty;
                                            case 13:
                                                this.$main.sendError(arg);
                                                return Values.empty;
                                            case 14:
                                                this.$main.processException(arg);
                                                return Values.empty;
                                            default:
                                                return super.apply1(moduleMethod, arg);
                                        }
                                    }
                                    // Selector 191 returns lambda146's result for the argument.
                                    return offres.lambda146(arg);
                                }
                                return offres.lambda131(arg);
                            }
                            // Selector 163 returns what Search_View_Pro1$No_Results_Found gives
                            // for the argument.
                            return this.$main.Search_View_Pro1$No_Results_Found(arg);
                        }
                        // Selector 7: a non-Symbol is reported as WrongType named
                        // is-bound-in-form-environment instead of a raw ClassCastException.
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                        }
                        // Maps the primitive boolean onto the shared Boolean.TRUE or Boolean.FALSE
                        // constants.
                        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    // Selector 5 with one argument uses the one-parameter lookupInFormEnvironment;
                    // the two-argument form is in apply2.
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                // Selector 3 passes any argument to androidLogForm and returns no value.
                this.$main.androidLogForm(arg);
                return Values.empty;
            }
            // Selector 2 casts its argument to an Android Bundle for onCreate; a failed cast
            // becomes WrongType named onCreate, position 1.
            Bundle bundle;
            try {
                bundle = (Bundle) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, arg);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        // Reached only for selector 1: returns getSimpleName of the argument.
        return this.$main.getSimpleName(arg);
    }

    /**
     * Runs two-argument procedures. Selectors 4, 5 and 8 cast the first argument to Symbol,
     * raising WrongType at position 1 on failure, while the second argument is passed on
     * unchanged. The lookups and the three named calls return their results; the environment and
     * registration calls return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 4) {
            if (selector != 5) {
                if (selector != 8) {
                    if (selector != 9) {
                        if (selector != 11) {
                            if (selector != 17) {
                                if (selector != 44) {
                                    if (selector != 166) {
                                        // Selectors outside the eight listed, for example 21, go
                                        // to ModuleBody.apply2.
                                        return super.apply2(moduleMethod, arg1, arg2);
                                    }
                                    // Selector 166 forwards both arguments and returns the result.
                                    return this.$main.Search_View_Pro1$onQueryTextSubmit(arg1, arg2);
                                }
                                // Selector 44 forwards both arguments to any$CynetroCardView$Click
                                // and returns its result.
                                return this.$main.any$CynetroCardView$Click(arg1, arg2);
                            }
                            // Selector 17 returns whatever lookupHandler gives for the two
                            // arguments.
                            return this.$main.lookupHandler(arg1, arg2);
                        }
                        // Selectors 11 and 9 record their pair through addToGlobalVars and
                        // addToEvents and return no value.
                        this.$main.addToGlobalVars(arg1, arg2);
                        return Values.empty;
                    }
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                // Selector 8: on a failed cast WrongType names add-to-global-var-environment at
                // position 1.
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // Two-argument lookup: the Symbol and arg2 both go to the two-parameter overload,
            // unlike selector 5 in apply1.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        // Selector 4: the Symbol cast comes first, then addToFormEnvironment binds arg2 to it.
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Runs three-argument procedures, forwarding all three arguments unchanged and returning the
     * target's result.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 21) {
            if (selector != 22) {
                if (selector != 169) {
                    // Any selector except 21, 22 and 169 goes to ModuleBody.apply3.
                    return super.apply3(moduleMethod, arg1, arg2, arg3);
                }
                return this.$main.Airtable_Database2$GotAllRows(arg1, arg2, arg3);
            }
            return offres.lambda6(arg1, arg2, arg3);
        }
        return offres.lambda4(arg1, arg2, arg3);
    }

    /**
     * Runs four-argument procedures. Selectors 10, 171, 184 and 192 forward all four arguments
     * unchanged. Selectors 15 and 16 cast each argument to its expected type inside a try and turn
     * a failed cast into WrongType with the procedure name and the 1-based position. Selector 15
     * returns dispatchEvent's boolean boxed, while 10 and 16 return Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Starts true so that only the check on arg3 can clear it; only selector 16 reads it.
        boolean notAlreadyHandled = true;
        int selector = moduleMethod.selector;
        if (selector != 10) {
            if (selector != 171) {
                if (selector != 184) {
                    if (selector != 192) {
                        if (selector != 15) {
                            if (selector != 16) {
                                // Selectors not matched above go to ModuleBody.apply4.
                                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                            }
                            // Selector 16: arg1 must be a Component and arg2 the event name as a
                            // String.
                            Component component;
                            try {
                                component = (Component) arg1;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                            }
                            String eventName;
                            try {
                                eventName = (String) arg2;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                            }
                            // Only the exact Boolean.FALSE object counts as false
                            if (arg3 == Boolean.FALSE) {
                                // For example, arg3 set to Boolean.TRUE, null, a string or a
                                // separately created Boolean holding false all leave the flag
                                // true, and only Boolean.FALSE clears it.
                                notAlreadyHandled = false;
                            }
                            Object[] args;
                            try {
                                // The event arguments must already be an Object[]; any other
                                // non-null value fails here at position 4.
                                args = (Object[]) arg4;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                            // dispatchGenericEvent is not treated as producing a value; the call
                            // yields Values.empty.
                            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                            return Values.empty;
                        }
                        // Selector 15 casts the arguments in order and the first failed cast stops
                        // the call, so a bad arg3 is reported at position 3 even if arg4 is also
                        // wrong.
                        Component component;
                        try {
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 1, arg1);
                        }
                        String componentName;
                        try {
                            componentName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 2, arg2);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg3;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                        Object[] args;
                        try {
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, arg4);
                        }
                        // Boxes the dispatch outcome as Boolean.TRUE or Boolean.FALSE.
                        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    // Selector 192 forwards all four values unchanged and returns the result.
                    return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
                }
                // Selector 184 goes to the GotColumn method of Airtable_Database3 and 171 to that
                // of Airtable_Database2, with no casts.
                return this.$main.Airtable_Database3$GotColumn(arg1, arg2, arg3, arg4);
            }
            return this.$main.Airtable_Database2$GotColumn(arg1, arg2, arg3, arg4);
        }
        // Selector 10 registers the four values through addToComponents and returns no value.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }
}
