/*
 * Converts between OCaml strings, held as bytes, and UTF8 strings, held as Java Strings inside
 * custom values. of_string decodes the bytes as UTF-8, to_string encodes a String back with
 * createString, and entry publishes a closure over to_string as the module's global 3. The closure
 * is built once in the static initializer, so every entry call stores the same one.
 */
package fr.x9c.barista;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The UTF8 module: UTF8 strings are Java strings.
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.UTF8", readIndices = {}, writtenIndices = {3})
public final class UTF8 implements OCamlJavaModule {

    public static UTF8$Global GLOBALS;

    private static final Value TO_STRING_CLOSURE;

    static {
        createConstants();
        TO_STRING_CLOSURE = Value.createClosure(toStringHandle());
    }

    public static void createConstants() {
    }

    public static UTF8$Global getGlobal() {
        return GLOBALS;
    }

    /**
     * The UTF8 string of the OCaml string {@code string}, read as UTF-8.
     */
    public static String of_string_1048_2(final Value string) throws FailException {
        // Malformed byte sequences become the replacement character, as Java's String constructor
        // does; empty bytes give an empty string.
        return new String(string.getBytes(), StandardCharsets.UTF_8);
    }

    /**
     * The OCaml string, in UTF-8, of the UTF8 string {@code string}.
     */
    public static Value to_string_1052(final Value string) throws FailException {
        // The value must hold a String; any other custom value fails the cast with
        // ClassCastException.
        return Value.createString((String) string.asCustom());
    }

    public static Value entry() throws FailException {
        final UTF8$Global g = new UTF8$Global();
        GLOBALS = g;
        AbstractNativeRunner.setGlobal("BaristaLibrary__UTF8", g);
        AbstractNativeRunner.initGlobalBegin(3);
        g.field_3 = TO_STRING_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

    // Looks up to_string_1052 as a (Value)Value method; failure becomes a NoSuchMethodError with
    // the cause kept.
    private static MethodHandle toStringHandle() {
        try {
            return MethodHandles.lookup().findStatic(UTF8.class, "to_string_1052",
                    MethodType.methodType(Value.class, Value.class));
        } catch (final ReflectiveOperationException issue) {
            throw (LinkageError) new NoSuchMethodError(issue.getMessage()).initCause(issue);
        }
    }

}
