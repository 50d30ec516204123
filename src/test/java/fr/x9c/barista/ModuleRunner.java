/*
 * Gives tests a runtime context: run builds native parameters whose standard output is a byte
 * buffer, enters the command modules, runs the test body inside moduleMain, then either rethrows
 * what the body threw or returns the captured output as UTF-8.
 */
package fr.x9c.barista;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import ocaml.compilers.ocamljavaMain;

import org.ocamljava.runtime.annotations.parameters.Parameters;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.parameters.NativeParameters;

/**
 * Runs a piece of a test as a program's module code, on streams that the test reads.
 */
final class ModuleRunner extends AbstractNativeRunner {

    interface Body {
        void run() throws Throwable;
    }

    private final Body body;

    /**
     * Set by moduleMain, which cannot throw checked exceptions; run rethrows it once execution
     * ends.
     */
    private Throwable failure;

    private ModuleRunner(final NativeParameters parameters, final Body body) {
        super(parameters);
        this.body = body;
    }

    @Override
    public AbstractNativeRunner copy() {
        // The same instance is returned, so a failure recorded during the run is read on the
        // runner that run holds.
        return this;
    }

    @Override
    protected void moduleMain() {
        try {
            body.run();
        } catch (final Throwable thrown) {
            failure = thrown;
        }
    }

    /**
     * Runs {@code body} after entering the modules of Barista's commands; returns its standard
     * output, or throws what it threw.
     */
    static String run(final Body body) throws Throwable {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Parameters come from the compiler's ocamljava.parameters resource, with no arguments, an
        // empty standard input and an autoflushing stream into out.
        final ModuleRunner runner = new ModuleRunner(Parameters.fromStream(ocamljavaMain.class.getResourceAsStream("ocamljava.parameters"),
                new String[0], new ByteArrayInputStream(new byte[0]), new PrintStream(out, true), System.err,
                false, "ocamlj.jar", ModuleRunner.class), () -> {
                    // Entered before the body so the GLOBALS of Print and PrintVersion that tests
                    // read are filled.
                    UTF8.entry();
                    OutputStream.entry();
                    Command.entry();
                    Print.entry();
                    CurrentVersion.entry();
                    PrintVersion.entry();
                    body.run();
                });
        runner.executeWithBindings(java.util.Map.of());
        if (runner.failure != null) {
            throw runner.failure;
        }
        return out.toString(StandardCharsets.UTF_8);
    }

}
