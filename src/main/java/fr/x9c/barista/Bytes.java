/*
 * Implements a byte-array module for the OCaml-Java runtime: its exported functions create a
 * byte[] from a size or a string, give its length, convert it to a string and describe its
 * contents. Each operation is a static method looked up once as a MethodHandle, cached in a fixed
 * Linkage slot, and wrapped as a closure in the static initializer. The exported methods reach the
 * helper conversions only through these closures with NativeApply. Sizes cross the boundary as
 * tagged raw longs, converted by the untag and tag closures. entry() publishes the exported
 * closures in a Bytes$Global record under a registered name.
 */
package fr.x9c.barista;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.context.CurrentContext;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.primitives.javalibs.javabase.JavaByteArrays;
import org.ocamljava.runtime.primitives.javalibs.javabase.JavaString;
import org.ocamljava.runtime.values.Value;

/**
 * The Bytes module.
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.Bytes", readIndices = {}, writtenIndices = {
    0, 1, 2, 3, 4, 5, 6
})
public final class Bytes implements OCamlJavaModule {

    static {

        // Constants are built first, then every closure from its cached handle; a failed lookup
        // throws its LinkageError here, so class initialization fails.
        createConstants();
        DESCRIBE = Value.createClosure(describeHandle());
        AS_STRING = Value.createClosure(asStringHandle());
        LENGTH = Value.createClosure(lengthHandle());
        MAKE_OF_STRING = Value.createClosure(makeOfStringHandle());
        MAKE_OF_SIZE = Value.createClosure(makeOfSizeHandle());
        // The apply function takes two arguments, hence the explicit arity; every other closure
        // takes one.
        APPLY = Value.createClosure(applyToHandle(), 2);
        ARRAY_TO_STRING = Value.createClosure(arrayToStringHandle());
        JAVA_STRING_TO_STRING = Value.createClosure(javaStringToStringHandle());
        STRING_OF_BYTES = Value.createClosure(stringOfBytesHandle());
        LENGTH_OF = Value.createClosure(lengthOfHandle());
        TAG_INT = Value.createClosure(tagIntHandle());
        BYTES_OF_STRING = Value.createClosure(bytesOfStringHandle());
        UNTAG_INT = Value.createClosure(untagIntHandle());
        CREATE_BYTES = Value.createClosure(createBytesHandle());

    }

    // Message carried by the Invalid_argument raised from make_of_size_1015 for negative sizes.
    public static Value constant_0;

    public static void createConstants() {

        constant_0 = Value.createString("BaristaLibrary.Bytes.make_of_size");

    }

    // Returns the record that entry() publishes; nothing else in this class assigns GLOBALS.
    public static Bytes$Global getGlobal() {

        return GLOBALS;

    }

    // Untags an OCaml int by dropping the tag bit with an arithmetic shift, then narrows to int;
    // e.g. raw 7 gives 3 and raw -1 gives -1.
    public static Value fun_1035(final Value value) throws FailException {
        return Value.createInt32((int) (value.getRawValue() >> 1));
    }

    // Allocates a zero-filled array of the given size; a negative size would throw
    // NegativeArraySizeException, which make_of_size_1015 rules out by checking first.
    public static Value fun_1038(final Value value) throws FailException {
        return Value.createInstance(new byte[value.asInt32()]);
    }

    public static Value fun_1043(final Value value) throws FailException {
        return JavaByteArrays.byte_array_of_string(value);
    }

    // Yields the length as a boxed int32, not a tagged word; TAG_INT converts it afterwards.
    public static Value fun_1047(final Value value) throws FailException {
        return Value.createInt32(((byte[]) value.asCustom()).length);
    }

    // Tags an int: shifts left one bit in a long so no bit is lost, then sets the low bit; e.g. 4
    // becomes raw 9.
    public static Value fun_1050(final Value value) throws FailException {
        return Value.createFromRawLong(((long) value.asInt32() << 1) | 1L);
    }

    public static Value fun_1055(final Value value) throws FailException {
        return JavaByteArrays.string_of_byte_array(value);
    }

    // Builds Java's bracketed listing of the signed byte values, e.g. {1, -2} gives [1, -2], as a
    // Java String instance rather than an OCaml string.
    public static Value fun_1059(final Value value) throws FailException {
        return Value.createInstance(Arrays.toString((byte[]) value.asCustom()));
    }

    // Turns the Java String produced by fun_1059 into an OCaml string value.
    public static Value fun_1062(final Value value) throws FailException {
        return JavaString.ocamljava_javastring_to_string(value);
    }

    /**
     * Applies the closure {@code function} to {@code argument}.
     */
    public static Value ___1008(final Value argument, final Value function) throws FailException {
        // Anything the closure throws, OCaml exceptions included, propagates unchanged through
        // rethrow.
        try {
            return NativeApply.apply(function, argument);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Boxed overload that MAKE_OF_SIZE binds to, because its type is (Value)Value; it hands the
    // raw tagged word to the primitive overload.
    public static Value make_of_size_1015(final Value size) throws FailException {
        return Value.createInstance(make_of_size_1015(size.getRawValue()));
    }

    /**
     * @param rawSize tagged size; values below 1 are negative sizes.
     */
    public static byte[] make_of_size_1015(final long rawSize) throws FailException {
        try {
            // Tagged sizes are odd, so size 0 is raw 1 and passes, giving an empty array, while
            // any negative size is below 1; e.g. -2 is raw -3 and is rejected.
            if (rawSize < 1L) {
                Fail.raise(Value.createBlock(0, CurrentContext.PREDEFINED_EXCEPTIONS.exnInvalidArgument, constant_0));
            }
            // Untags, then allocates and unwraps the array; e.g. raw 7 gives size 3 and a
            // three-byte zeroed array.
            final Value size = NativeApply.apply(UNTAG_INT, Value.createFromRawLong(rawSize));
            return (byte[]) NativeApply.apply(CREATE_BYTES, size).asCustom();
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Value make_of_string_1017(final Value string) throws FailException {
        try {
            // Delegates to fun_1043 through its closure; any failure is rethrown unchanged.
            return NativeApply.apply(BYTES_OF_STRING, string);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Value length_1019(final Value bytes) throws FailException {
        // The primitive overload already returns the tagged word, so it is boxed here as a raw
        // long without tagging again.
        return Value.createFromRawLong(length_1019((byte[]) bytes.asCustom()));
    }

    /**
     * @return the length as a tagged raw value.
     */
    public static long length_1019(final byte[] bytes) throws FailException {
        try {
            // The length comes back as int32 and is then tagged; e.g. a 4-byte array gives 4, then
            // raw 9.
            final Value length = NativeApply.apply(LENGTH_OF, Value.createInstance(bytes));
            return NativeApply.apply(TAG_INT, length).getRawValue();
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Value as_string_1021(final Value bytes) throws FailException {
        try {
            return NativeApply.apply(STRING_OF_BYTES, bytes);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Value to_string_1023(final Value bytes) throws FailException {
        // Unwraps the custom payload and uses the array overload; a payload that is not a byte[]
        // fails the cast with ClassCastException.
        return to_string_1023((byte[]) bytes.asCustom());
    }

    public static Value to_string_1023(final byte[] bytes) throws FailException {
        try {
            // Two steps: the Java String description from fun_1059, then its conversion to an
            // OCaml string by fun_1062.
            final Value description = NativeApply.apply(ARRAY_TO_STRING, Value.createInstance(bytes));
            return NativeApply.apply(JAVA_STRING_TO_STRING, description);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Value entry() throws FailException {

        final Bytes$Global global;

        // The record is stored in GLOBALS and registered under its runtime name before any field
        // is filled.
        global = new Bytes$Global();
        GLOBALS = global;
        AbstractNativeRunner.setGlobal("BaristaLibrary__Bytes", global);
        // Each field write is bracketed by initGlobalBegin/initGlobalEnd with its index; slot 6,
        // the apply closure, is written first.
        AbstractNativeRunner.initGlobalBegin(6);
        global.field_6 = APPLY;
        AbstractNativeRunner.initGlobalEnd();
        // Slot 0 holds an empty byte array and is written outside any begin/end bracket.
        global.field_0 = new byte[0];
        AbstractNativeRunner.initGlobalBegin(1);
        global.field_1 = MAKE_OF_SIZE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(2);
        global.field_2 = MAKE_OF_STRING;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(3);
        global.field_3 = LENGTH;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(4);
        global.field_4 = AS_STRING;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(5);
        global.field_5 = DESCRIBE;
        AbstractNativeRunner.initGlobalEnd();

        return Value.ZERO;

    }

    // Throws any Throwable without declaring it, since the cast to T is unchecked, so checked
    // exceptions pass unchanged. The RuntimeException result is never produced; it lets callers
    // write throw rethrow(t) so the compiler sees the branch end.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Closure over to_string_1023, stored as global field 5.
    private static final Value DESCRIBE;

    // Looks up the method only when slot 0 is empty; keep() lets the first stored result win, and
    // get() returns the handle or throws the cached LinkageError. Every handle method below
    // follows this pattern with its own slot.
    private static MethodHandle describeHandle() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // unaryType() selects the (Value)Value overload of to_string_1023, not the byte[]
                // one.
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(Bytes.class, "to_string_1023", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                // Reflective exceptions are converted to a LinkageError so get() can throw them
                // unchecked; linkage errors are cached as they are.
                linked = Linkage.keep(0, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(0, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over as_string_1021, stored as global field 4.
    private static final Value AS_STRING;

    private static MethodHandle asStringHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Bytes.class, "as_string_1021", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(1, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over the boxed overload of length_1019, stored as global field 3.
    private static final Value LENGTH;

    private static MethodHandle lengthHandle() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, MethodHandles.lookup().findStatic(Bytes.class, "length_1019", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(2, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(2, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over make_of_string_1017, stored as global field 2.
    private static final Value MAKE_OF_STRING;

    private static MethodHandle makeOfStringHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Bytes.class, "make_of_string_1017", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(3, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(3, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over the boxed overload of make_of_size_1015, stored as global field 1.
    private static final Value MAKE_OF_SIZE;

    private static MethodHandle makeOfSizeHandle() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, MethodHandles.lookup().findStatic(Bytes.class, "make_of_size_1015", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(4, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(4, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Two-argument closure over ___1008, stored as global field 6.
    private static final Value APPLY;

    private static MethodHandle applyToHandle() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                // binaryType() matches the (argument, function) parameters of ___1008.
                linked = Linkage.keep(5, MethodHandles.lookup().findStatic(Bytes.class, "___1008", binaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(5, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(5, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1059, used only by to_string_1023 and not stored in the record.
    private static final Value ARRAY_TO_STRING;

    private static MethodHandle arrayToStringHandle() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, MethodHandles.lookup().findStatic(Bytes.class, "fun_1059", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(6, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(6, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1062, the second step of to_string_1023.
    private static final Value JAVA_STRING_TO_STRING;

    private static MethodHandle javaStringToStringHandle() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Bytes.class, "fun_1062", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(7, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(7, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1055, used by as_string_1021.
    private static final Value STRING_OF_BYTES;

    private static MethodHandle stringOfBytesHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(Bytes.class, "fun_1055", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(8, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(8, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1047, the first step of length_1019.
    private static final Value LENGTH_OF;

    private static MethodHandle lengthOfHandle() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, MethodHandles.lookup().findStatic(Bytes.class, "fun_1047", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(9, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(9, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1050, which tags the length in length_1019.
    private static final Value TAG_INT;

    private static MethodHandle tagIntHandle() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, MethodHandles.lookup().findStatic(Bytes.class, "fun_1050", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(10, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(10, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1043, used by make_of_string_1017.
    private static final Value BYTES_OF_STRING;

    private static MethodHandle bytesOfStringHandle() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, MethodHandles.lookup().findStatic(Bytes.class, "fun_1043", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(11, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(11, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1035, which untags the size in make_of_size_1015.
    private static final Value UNTAG_INT;

    private static MethodHandle untagIntHandle() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, MethodHandles.lookup().findStatic(Bytes.class, "fun_1035", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(12, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(12, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Closure over fun_1038, which allocates the array in make_of_size_1015.
    private static final Value CREATE_BYTES;

    private static MethodHandle createBytesHandle() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, MethodHandles.lookup().findStatic(Bytes.class, "fun_1038", unaryType()), null);
            } catch (final ReflectiveOperationException failure) {
                linked = Linkage.keep(13, null, Linkage.failure(failure));
            } catch (final LinkageError failure) {
                linked = Linkage.keep(13, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Set by entry(); null until then.
    public static Bytes$Global GLOBALS;

    // (Value)Value, the signature of every single-argument function looked up here.
    private static MethodType unaryType() {
        return MethodType.methodType(Value.class, Value.class);
    }

    private static MethodType binaryType() {
        return MethodType.methodType(Value.class, Value.class, Value.class);
    }

    /**
     * Caches the result of each method handle lookup, including a lookup failure.
     */
    private static final class Linkage {

        /**
         * One slot per handle method, 0 through 13; slot numbers must stay distinct and below 14,
         * or one method gets another's handle or indexing fails.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);

        /**
         * compareAndSet stores only into an empty slot; the re-read returns whichever entry won,
         * which may not be the one built here.
         */
        static Linkage keep(final int index, final Object value, final LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        /**
         * In every call to keep() shown, exactly one of value and error is non-null.
         */
        final Object value;

        final LinkageError error;

        private Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Throws the cached error on each call, so a failed lookup fails the same way every time.
         */
        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /*package*/ static Object site(final MethodHandle bootstrap, final Object... arguments) {
            // Runs a bootstrap method and requires a CallSite whose target type equals
            // arguments[2]; Errors pass through, and any other Throwable is wrapped in
            // BootstrapMethodError.
            try {
                var invoked = bootstrap.invokeWithArguments(arguments);
                if (! (invoked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A type mismatch raises WrongMethodTypeException, which the catch below wraps in
                // BootstrapMethodError.
                if (! ((CallSite) invoked).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return invoked;
            } catch (final Error failure) {
                throw failure;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /*package*/ static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            // Requires a bootstrap with at least two parameters and a Lookup first. Its result
            // goes through an identity handle of the class in arguments[2], so invoke converts it
            // to that type; a mismatch ends as BootstrapMethodError.
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error failure) {
                throw failure;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError: a LinkageError cause is returned as is.
         * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException give
         * the matching Error, and anything else gives IncompatibleClassChangeError. The cause is
         * the original cause, or the exception itself when it has none; e.g. a
         * NoSuchMethodException without a cause becomes a NoSuchMethodError caused by it.
         */
        private static LinkageError failure(final ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                failure = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(exception.getMessage());
            }
            failure.initCause(exception.getCause() == null ? exception : exception.getCause());
            return failure;
        }

        /**
         * The same unchecked throw as rethrow in the enclosing class.
         */
        @SuppressWarnings("unchecked")
        private static final <T extends Throwable> RuntimeException pass(final Throwable exception) throws T {
            throw (T) exception;
        }

    }

}
