/*
 * Makes header printers for lists of elements. make_header_printer returns NO_HEADER_CLOSURE,
 * which prints nothing, when there are fewer than two names, and otherwise HEADER_CLOSURE
 * partially applied to toString. The resulting function takes one name and, through fun_1352,
 * prints it between dashes on a line of its own. Both closures are built once in the static
 * initializer, after the constants.
 */
package fr.x9c.barista;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The Utils module.
 */
@CompiledModule
public final class Utils implements OCamlJavaModule {

    private static final Value NO_HEADER_CLOSURE;

    private static final Value HEADER_CLOSURE;

    public static Value constant_0;

    public static Value constant_1;

    static {
        createConstants();
        NO_HEADER_CLOSURE = Value.createClosure(handle("fun_1350", 1));
        HEADER_CLOSURE = Value.createClosure(handle("fun_1352", 2));
    }

    public static void createConstants() {
        constant_0 = Value.createString("--- ");
        constant_1 = Value.createString(" ---");
    }

    /**
     * The function printing the header of one of the elements {@code names}, each
     * turned into an OCaml string by {@code toString}; with fewer than two names it prints nothing.
     */
    public static Value make_header_printer_1347(final Value toString, final Value names) throws FailException {
        // An empty list or a single name gives the printer that does nothing, while [a; b] gets
        // the printing one.
        if (names == Value.ZERO || names.get1() == Value.ZERO) {
            return NO_HEADER_CLOSURE;
        }
        // Applying the two-argument closure to toString alone leaves a function still waiting for
        // the name.
        return NativeApply.apply(HEADER_CLOSURE, toString);
    }

    public static Value fun_1350(final Value name) throws FailException {
        return Value.UNIT;
    }

    // Prints "--- name ---" on a line.
    public static Value fun_1352(final Value toString, final Value name) throws FailException {
        // If toString of x gives Foo, this prints "--- Foo ---" through print_endline. All three
        // parts are decoded from UTF-8 and joined as a Java string before being made an OCaml
        // string again.
        Pervasives.print_endline_1257_2(Value.createString(UTF8.of_string_1048_2(constant_0)
                + UTF8.of_string_1048_2(NativeApply.apply(toString, name)) + UTF8.of_string_1048_2(constant_1)));
        return Value.UNIT;
    }

    public static Value entry() throws FailException {
        return Value.ZERO;
    }

    /**
     * Finds a static method of this class taking arity Values and returning Value; a missing one
     * becomes a NoSuchMethodError with the cause kept.
     */
    private static MethodHandle handle(final String name, final int arity) {
        try {
            return MethodHandles.lookup().findStatic(Utils.class, name,
                    MethodType.methodType(Value.class, java.util.Collections.nCopies(arity, Value.class)));
        } catch (final ReflectiveOperationException issue) {
            throw (LinkageError) new NoSuchMethodError(issue.getMessage()).initCause(issue);
        }
    }

}
