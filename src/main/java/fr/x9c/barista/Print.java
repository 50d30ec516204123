/*
 * Builds the pieces of a "print" command, which takes fully qualified class names and writes the
 * contents of each class to an output stream, with a header first. entry fills the module's
 * globals: the UTF8 forms of the command name and help texts, three parameter functions obtained
 * from Command, and the run closure. When run_1028_2 gets the parsed arguments, it takes from them
 * a list of class names and a class path. It then iterates over the names with a closure backed by
 * fun_1041, whose slots 2 and 3 carry the header printer and the class path for fun_1041_2.
 * Linkage resolves the method handles behind these closures once and caches them.
 */
package fr.x9c.barista;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import ocaml.compilers.ocamljavaConstants;
import ocaml.stdlib.List;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.primitives.stdlib.Array;
import org.ocamljava.runtime.values.Value;

@GlobalUses(
        className = "fr.x9c.barista.UTF8",
        readIndices = 3,
        writtenIndices = {})
@CompiledModule
public final class Print implements OCamlJavaModule {
    // Filled in by entry; until entry runs it is null, and getGlobal returns null.
    public static Print$Global GLOBALS;
    // Built once in the static initializer. entry stores the first in field_6 and passes the
    // second to Command.parameters_functions_1099.
    private static final Value RUN_CLOSURE;
    private static final Value MAKE_PARAMETERS_CLOSURE;
    // Raw strings from createConstants. entry converts each with UTF8.of_string_1048_2, so it
    // relies on the static initializer having run first.
    public static Value constant_0;
    public static Value constant_1;
    public static Value constant_2;
    public static Value constant_3;
    public static Value constant_4;

    static {
        createConstants();
        // If a handle lookup failed, the cached LinkageError is thrown here and initialization of
        // the class fails.
        RUN_CLOSURE = Value.createClosure(runHandle());
        MAKE_PARAMETERS_CLOSURE = Value.createClosure(makeParametersHandle());
    }

    public static void createConstants() {
        constant_0 = Value.createString(
                "Prints the contents of the passed \\java{} bytecode class files");
        constant_1 = Value.createString("prints the contents of a class");
        constant_2 = Value.createString("arguments are fully-qualified names of classes to print");
        constant_3 = Value.createString("print");
        constant_4 = Value.createString("onto the standard output.");
    }

    public static Print$Global getGlobal() {
        return GLOBALS;
    }

    // Adapter with the (Value, Value) -> Value shape that printClassHandle looks up. It backs the
    // closure that run_1028_2 builds, gets its captured values through its second argument, and
    // returns unit.
    public static Value fun_1041(final Value className,
                                 final Value closure) throws FailException {
        fun_1041_2(className, closure);
        return Value.UNIT;
    }

    // Prints the header for the class, then the class itself onto the standard output.
    public static void fun_1041_2(final Value className,
                                  final Value closure) throws FailException {
        Value headerPrinter;
        final Value classPath;
        final Value stdout;
        try {
            // Slot 2 holds the header printer set in run_1028_2; it is applied first, so each
            // class's output follows its own header.
            headerPrinter = closure.get2();
            NativeApply.apply(headerPrinter, className);
            // Slot 3 holds the class path that run_1028_2 obtained and closes once every name is
            // done.
            classPath = closure.get3();
            // A fresh wrapper around OutputStream.GLOBALS.field_20 is made for each class printed.
            stdout = Value.createInstance(OutputStream.GLOBALS.field_20);
            ClassPrinter.print_to_stream_1168_2(stdout, classPath, className);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Adapter matching valueToValueType for makeParametersHandle; its argument is ignored.
    public static Value fun_1038(final Value unused) throws FailException {
        return fun_1038();
    }

    public static Value fun_1038() throws FailException {
        Value newParameters;
        try {
            // Applies the first component of Command.GLOBALS.field_1 to Value.ZERO and field_9,
            // the UTF8 text about fully qualified class names.
            newParameters = Command.GLOBALS.field_1.get0();
            return NativeApply.apply(newParameters, Value.ZERO, GLOBALS.field_9);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Adapter matching valueToValueType for runHandle; RUN_CLOSURE calls it with the command's
    // arguments.
    public static Value run_1028(final Value arguments) throws FailException {
        run_1028_2(arguments);
        return Value.UNIT;
    }

    // Prints every class named in the arguments, if there is any, using the class path they give.
    public static void run_1028_2(final Value arguments) throws FailException {
        Value classNames;
        try {
            // Sends the method chosen by this hash constant to field_12, with Value.ONE and the
            // arguments. The result is the list of class names: it is tested against Value.ZERO,
            // the empty list, and then iterated.
            classNames = NativeApply.send(ocamljavaConstants.INT_0000000038DDEA40,
                    GLOBALS.field_12, Value.ONE, arguments);
            // With no class names, nothing is printed and no class path is requested, so there is
            // nothing to close.
            if (classNames != Value.ZERO) {
                final Value headerPrinter;
                final Value classPath;
                final Value printer;
                // The header printer is built once, from UTF8.GLOBALS.field_3 and the whole list
                // of names, before any class is printed.
                headerPrinter = Utils.make_header_printer_1347(UTF8.GLOBALS.field_3,
                        classNames);
                // Same receiver with a different hash and Value.ZERO. The result is the one class
                // path shared by every class printed.
                classPath = NativeApply.send(ocamljavaConstants.INT_FFFFFFFFCC6042FD,
                        GLOBALS.field_12, Value.ZERO, arguments);
                // Four-slot closure backed by fun_1041. Slots 2 and 3 must be set before
                // iteration, because fun_1041_2 reads them with get2 and get3.
                printer = Value.createClosure(4).setClosure(printClassHandle());
                printer.set2(headerPrinter);
                printer.set3(classPath);
                try {
                    List.iter_1061_2(printer, classNames);
                } finally {
                    // Runs whether or not printing a class threw, so the class path is closed on
                    // both paths.
                    ClassPath.close_noerr_1184_2(classPath);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Must run before the command is used. It publishes the globals under "BaristaLibrary__Print"
    // and then fills them in an order where each field is built after the fields it reads.
    public static Value entry() throws FailException {
        Print$Global g;
        g = new Print$Global();
        GLOBALS = g;
        AbstractNativeRunner.setGlobal("BaristaLibrary__Print", g);
        // An OCaml array of five elements, each set to 1; it is the receiver of both sends in
        // run_1028_2.
        g.field_12 = Array.caml_make_vect_int$(5, 1L);
        g.field_7 = Value.createInstance(UTF8.of_string_1048_2(constant_0));
        g.field_8 = Value.createInstance(UTF8.of_string_1048_2(constant_1));
        g.field_9 = Value.createInstance(UTF8.of_string_1048_2(constant_2));
        g.field_10 = Value.createInstance(UTF8.of_string_1048_2(constant_3));
        g.field_11 = Value.createInstance(UTF8.of_string_1048_2(constant_4));
        // Each initGlobalBegin index matches the field written before the next initGlobalEnd: 0, 2
        // and 6.
        AbstractNativeRunner.initGlobalBegin(0);
        // field_0 is a one-element list holding the UTF8 form of "print".
        g.field_0 = Value.createBlock(0, g.field_10, Value.ZERO);
        AbstractNativeRunner.initGlobalEnd();
        // field_1 is the same value as field_8, the short summary.
        g.field_1 = g.field_8;
        AbstractNativeRunner.initGlobalBegin(2);
        // field_2 is a two-element list: the long description first, then the text about the
        // standard output.
        g.field_2 = Value.createBlock(0, g.field_7,
                Value.createBlock(0, g.field_11, Value.ZERO));
        AbstractNativeRunner.initGlobalEnd();
        final Value parametersFunctions;
        // The three components of the result become fields 3 to 5; Command gets the closure backed
        // by fun_1038.
        parametersFunctions = Command.parameters_functions_1099(MAKE_PARAMETERS_CLOSURE);
        g.field_3 = parametersFunctions.get0();
        g.field_4 = parametersFunctions.get1();
        g.field_5 = parametersFunctions.get2();
        AbstractNativeRunner.initGlobalBegin(6);
        // The run closure is stored last, after all other fields exist.
        g.field_6 = RUN_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

    // Throws any Throwable without declaring it, because the cast to T is erased. The
    // RuntimeException return type lets callers write throw rethrow(e), and the method never
    // returns normally.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
            final Throwable th) throws T {
        throw (T) th;
    }

    // Method handles resolved on first use, one cell per handle.
    private static final class Linkage {
        /**
         * Cell 0 is run_1028, cell 1 fun_1038 and cell 2 fun_1041; a null cell has not been
         * resolved yet.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(3);

        final Object value;

        /**
         * Set instead of value when resolution failed. get rethrows it on every call, so a failed
         * lookup is never retried.
         */
        final LinkageError error;

        Linkage(final Object value,
                final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty cell, so when threads resolve at the same time the
         * first stored result wins and every caller gets that one.
         */
        static Linkage keep(final int index,
                            final Object value,
                            final LinkageError error) {
            cells.compareAndSet(index, null,
                    new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(final java.lang.invoke.MethodHandle bootstrap,
                           final Object... parameters) {
            try {
                final Object result = bootstrap.invokeWithArguments(parameters);
                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                final java.lang.invoke.MethodType targetType =
                        ((java.lang.invoke.CallSite) result).getTarget().type();
                if (!targetType.equals(parameters[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return result;
            } catch (final Error error) {
                throw error;
            } catch (final java.lang.Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(final java.lang.invoke.MethodHandle bootstrap,
                               final Object... parameters) {
            try {
                if ((bootstrap.type().parameterCount() < 2) ||
                        (bootstrap.type().parameterType(0) !=
                                java.lang.invoke.MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles
                        .identity((Class<?>) parameters[2])
                        .invoke(bootstrap.invokeWithArguments(parameters));
            } catch (final Error error) {
                throw error;
            } catch (final java.lang.Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as it
         * is. Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and any other
         * exception becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException issue) {
            if (issue.getCause() instanceof LinkageError) {
                return (LinkageError) issue.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(issue.getMessage());
            if (issue instanceof IllegalAccessException) {
                failure = new IllegalAccessError(issue.getMessage());
            }
            if (issue instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(issue.getMessage());
            }
            if (issue instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(issue.getMessage());
            }
            // The cause is the underlying cause if there is one, else the exception itself; a
            // NoSuchMethodException with no cause yields a NoSuchMethodError caused by that
            // exception.
            failure.initCause((issue.getCause() == null) ? issue : issue.getCause());
            return failure;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable th) throws T {
            throw (T) th;
        }
    }

    // Resolves run_1028 on the first call and caches it in cell 0; a failed lookup is cached too
    // and thrown by get.
    private static MethodHandle runHandle() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(Print.class,
                                "run_1028", valueToValueType()),
                        null);
            } catch (final ReflectiveOperationException issue) {
                linked = Linkage.keep(0, null, Linkage.failure(issue));
            } catch (final LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType valueToValueType() {
        return MethodType.methodType(Value.class, Value.class);
    }

    // Same scheme as runHandle, for fun_1038 in cell 1.
    private static MethodHandle makeParametersHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Print.class,
                                "fun_1038", valueToValueType()),
                        null);
            } catch (final ReflectiveOperationException issue) {
                linked = Linkage.keep(1, null, Linkage.failure(issue));
            } catch (final LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Cell 2 uses the two-argument type, because fun_1041 takes the class name and the closure.
    private static MethodHandle printClassHandle() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, MethodHandles.lookup().findStatic(Print.class,
                                "fun_1041", twoValuesType()),
                        null);
            } catch (final ReflectiveOperationException issue) {
                linked = Linkage.keep(2, null, Linkage.failure(issue));
            } catch (final LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType twoValuesType() {
        return MethodType.methodType(Value.class, Value.class, Value.class);
    }
}
