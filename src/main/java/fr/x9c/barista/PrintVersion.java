/*
 * Builds the pieces of a "version" command, which prints the text in
 * CurrentVersion.GLOBALS.field_0 followed by a newline. entry converts the command's name, summary
 * and description to UTF8 and stores them in the module's globals. It then gets three parameter
 * functions from Command by passing a closure over fun_1030, and stores the closure over run_1026
 * last. Both closures are built in the static initializer from method handles that Linkage
 * resolves once and caches, so a failed lookup makes class initialization fail.
 */
package fr.x9c.barista;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import ocaml.stdlib.Pervasives;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@GlobalUses(
        className = "fr.x9c.barista.PrintVersion",
        readIndices = {7, 8, 9},
        writtenIndices = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9})
@CompiledModule
public final class PrintVersion implements OCamlJavaModule {
    // Filled in by entry; until then it is null, which is what getGlobal returns.
    public static PrintVersion$Global GLOBALS;
    // Built in the static initializer from the handles in Linkage cells 0 and 1.
    private static final Value RUN_CLOSURE;
    private static final Value MAKE_PARAMETERS_CLOSURE;
    // Raw strings that entry converts to UTF8; the static initializer runs createConstants before
    // entry can read them.
    public static Value constant_0;
    public static Value constant_1;
    public static Value constant_2;

    static {
        createConstants();
        RUN_CLOSURE = Value.createClosure(runHandle());
        MAKE_PARAMETERS_CLOSURE = Value.createClosure(makeParametersHandle());
    }

    public static void createConstants() {
        constant_0 = Value.createString("version");
        constant_1 = Value.createString(
                "Prints the current Barista version onto the standard output.");
        constant_2 = Value.createString("prints the current version");
    }

    public static PrintVersion$Global getGlobal() {
        return GLOBALS;
    }

    // Adapter with the Value -> Value shape that makeParametersHandle looks up; its argument is
    // ignored.
    public static Value fun_1030(final Value unused) throws FailException {
        return fun_1030();
    }

    public static Value fun_1030() throws FailException {
        Value newParameters;
        try {
            // Applies the first component of Command.GLOBALS.field_0 to Value.ZERO alone. The
            // print command instead uses Command.GLOBALS.field_1 and passes extra text.
            newParameters = Command.GLOBALS.field_0.get0();
            return NativeApply.apply(newParameters, Value.ZERO);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Adapter matching valueToValueType for runHandle; the command's arguments are ignored.
    public static Value run_1026(final Value unused) throws FailException {
        run_1026_2(unused);
        return Value.UNIT;
    }

    public static void run_1026_2(final Value unused) throws FailException {
        // OCaml's print_endline writes the string and a newline to standard output.
        Pervasives.print_endline_1257_2(CurrentVersion.GLOBALS.field_0);
    }

    // Must run before the command is used. It publishes the globals under
    // "BaristaLibrary__PrintVersion" and fills each field after the fields it reads.
    public static Value entry() throws FailException {
        PrintVersion$Global g;
        g = new PrintVersion$Global();
        GLOBALS = g;
        AbstractNativeRunner.setGlobal("BaristaLibrary__PrintVersion", g);
        // Fields 7 to 9 hold the UTF8 forms of the name "version", the long description and the
        // short summary, in that order.
        g.field_7 = Value.createInstance(UTF8.of_string_1048_2(constant_0));
        g.field_8 = Value.createInstance(UTF8.of_string_1048_2(constant_1));
        g.field_9 = Value.createInstance(UTF8.of_string_1048_2(constant_2));
        // The initGlobalBegin indexes 0, 2 and 6 match the field written before each
        // initGlobalEnd.
        AbstractNativeRunner.initGlobalBegin(0);
        // field_0 is a one-element list holding the command name.
        g.field_0 = Value.createBlock(0, g.field_7, Value.ZERO);
        AbstractNativeRunner.initGlobalEnd();
        // field_1 is the same value as field_9, the short summary.
        g.field_1 = g.field_9;
        AbstractNativeRunner.initGlobalBegin(2);
        // field_2 is a one-element list holding the long description.
        g.field_2 = Value.createBlock(0, g.field_8, Value.ZERO);
        AbstractNativeRunner.initGlobalEnd();
        final Value parametersFunctions;
        // The three components of the result become fields 3 to 5; Command gets the closure backed
        // by fun_1030.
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

    // Throws any Throwable unchecked, because the cast to T is erased. The return type only lets
    // callers write throw rethrow(e).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
            final Throwable th) throws T {
        throw (T) th;
    }

    // Method handles resolved on first use, one cell per handle.
    private static final class Linkage {
        /**
         * Cell 0 is run_1026 and cell 1 is fun_1030; a null cell has not been resolved yet.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(2);

        final Object value;

        /**
         * Set when resolution failed; get rethrows it on each call, so a failed lookup is never
         * retried.
         */
        final LinkageError error;

        Linkage(final Object value,
                final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only an empty cell is filled, so under races every caller gets the first stored result.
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
         * Returns a LinkageError cause as it is. Otherwise it maps access, missing-method and
         * missing-field exceptions to the matching Error, and any other exception to
         * IncompatibleClassChangeError.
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
            // The cause is the underlying cause if there is one, else the exception itself; an
            // IllegalAccessException with no cause yields an IllegalAccessError caused by that
            // exception.
            failure.initCause((issue.getCause() == null) ? issue : issue.getCause());
            return failure;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable th) throws T {
            throw (T) th;
        }
    }

    // Resolves run_1026 on the first call and caches the handle, or the failure, in cell 0.
    private static MethodHandle runHandle() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(PrintVersion.class,
                                "run_1026", valueToValueType()),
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

    // Same scheme as runHandle, for fun_1030 in cell 1.
    private static MethodHandle makeParametersHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(PrintVersion.class,
                                "fun_1030", valueToValueType()),
                        null);
            } catch (final ReflectiveOperationException issue) {
                linked = Linkage.keep(1, null, Linkage.failure(issue));
            } catch (final LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }
}
