// Stand-in for the OCaml-Java runtime: runs a linked program on its parameters.
package org.ocamljava.runtime.kernel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

public abstract class AbstractNativeRunner {

    private static final Map<String, Object> GLOBALS = new ConcurrentHashMap<>();

    private static volatile AbstractNativeRunner running;

    private final NativeParameters parameters;

    private Map<?, ?> bindings = Map.of();

    private Value result = Value.ZERO;

    protected AbstractNativeRunner(final NativeParameters parameters) {
        this.parameters = parameters;
    }

    protected AbstractNativeRunner(final AbstractNativeRunner source) {
        this.parameters = source.parameters;
        this.bindings = source.bindings;
    }

    public abstract AbstractNativeRunner copy();

    /** Enters the modules of the program. */
    protected abstract void moduleMain();

    /** Runs the program, and ends the JVM with its exit status when that is not 0. */
    public final void execute() {
        final int status = run();
        if (status != 0) {
            System.exit(status);
        }
    }

    /** Runs the program with the given scripting bindings; the JVM goes on. */
    public final void executeWithBindings(final Map<?, ?> scriptBindings) {
        this.bindings = scriptBindings;
        run();
    }

    /** The program's exit status, as an OCaml int. */
    public final Value getResult() {
        return result;
    }

    private int run() {
        running = this;
        int status = 0;
        try {
            moduleMain();
        } catch (final Exit exit) {
            status = exit.status;
        } catch (final Throwable thrown) {
            parameters.getStandardError().println("Fatal error: exception "
                    + (thrown instanceof FailException ? thrown.getMessage() : thrown.toString()));
            status = 2;
        }
        parameters.getStandardOutput().flush();
        parameters.getStandardError().flush();
        result = Value.createLong(status);
        return status;
    }

    /** The parameters of the running program. */
    public static NativeParameters getParameters() {
        return running.parameters;
    }

    /** The scripting bindings of the running program, empty when it was not started by a script host. */
    public static Map<?, ?> getBindings() {
        return running.bindings;
    }

    /** Ends the running program with {@code status}. */
    public static void exit(final int status) {
        throw new Exit(status);
    }

    /** Keeps the globals of the module {@code name}. */
    public static void setGlobal(final String name, final Object global) {
        GLOBALS.put(name, global);
    }

    /** Marks the start of the initialisation of global {@code index}: nothing to do here. */
    public static void initGlobalBegin(final int index) {
    }

    /** Marks the end of the initialisation of a global: nothing to do here. */
    public static void initGlobalEnd() {
    }

    private static final class Exit extends RuntimeException {

        private static final long serialVersionUID = 1L;

        private final int status;

        Exit(final int status) {
            super(null, null, false, false);
            this.status = status;
        }

    }

}
