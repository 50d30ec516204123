// Stand-in for the OCaml-Java compiler's module Javatopmain: its toplevel is Debian's OCaml
// toplevel (the command named by the parameter "toplevel", `ocaml` of the package ocaml-interp),
// run as a child process on the program's arguments and streams.
package ocaml.compilers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Javatopmain implements OCamlJavaModule {

    /**
     * Runs the toplevel on the program's arguments (options, then an optional script file),
     * feeding it the program's standard input and copying its output and errors as they come.
     * The scripting bindings are defined by phrases fed before that input. Ends the program
     * with the toplevel's exit status.
     */
    public static Value main_1010(final Value unit) throws FailException {
        final NativeParameters parameters = AbstractNativeRunner.getParameters();
        final ArrayList<String> command = new ArrayList<>();
        command.add(parameters.getProperty("toplevel"));
        command.addAll(Arrays.asList(parameters.getArguments()));
        final int status;
        try {
            // This stub runs the toplevel as a separate process with its own exit status, unlike
            // OCaml-Java, whose toplevel runs inside the program's own JVM.
            final Process toplevel = new ProcessBuilder(command).start();
            final Thread output = copy(new byte[0], toplevel.getInputStream(), parameters.getStandardOutput(), false);
            final Thread errors = copy(new byte[0], toplevel.getErrorStream(), parameters.getStandardError(), false);
            copy(bindings(), parameters.getStandardInput(), toplevel.getOutputStream(), true);
            status = toplevel.waitFor();
            output.join();
            errors.join();
        } catch (final IOException | InterruptedException issue) {
            throw rethrow(issue);
        }
        AbstractNativeRunner.exit(status);
        return Value.UNIT;
    }

    /*
     * The phrases defining the bindings whose values are strings, ints, floats or bools, then
     * a line directive so that the lines of the input keep their numbers; empty when there is none.
     */
    private static byte[] bindings() {
        final StringBuilder phrases = new StringBuilder();
        for (final Map.Entry<?, ?> binding : AbstractNativeRunner.getBindings().entrySet()) {
            final Object value = binding.getValue();
            final String expression;
            if (value instanceof String) {
                expression = '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
            } else if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
                expression = "(" + value + ")";
            } else if (value instanceof Double) {
                expression = "(float_of_string \"" + value + "\")";
            } else {
                continue;
            }
            phrases.append("let ").append(binding.getKey()).append(" = ").append(expression).append(";;\n");
        }
        if (phrases.length() > 0) {
            phrases.append("# 1 \"(stdin)\"\n");
        }
        return phrases.toString().getBytes(StandardCharsets.UTF_8);
    }

    /*
     * Writes first, then copies in, to out in a thread of its own, flushing each piece as it
     * comes; closes out at the end when asked. A stream that breaks ends the copy.
     */
    private static Thread copy(final byte[] first, final InputStream in, final OutputStream out, final boolean close) {
        final Thread thread = new Thread(() -> {
            final byte[] buffer = new byte[8192];
            try {
                out.write(first);
                out.flush();
                for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                    out.flush();
                }
                if (close) {
                    out.close();
                }
            } catch (final IOException broken) {
                // the toplevel ended, or the stream was closed
            }
        });
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public static Value entry() {
        return Value.ZERO;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
