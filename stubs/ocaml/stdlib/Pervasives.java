// Stand-in for the OCaml standard library's module Pervasives: its entry point and print_endline.
package ocaml.stdlib;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Pervasives implements OCamlJavaModule {

    /**
     * Prints the OCaml string {@code string} and a newline on the program's standard output, then flushes it.
     */
    public static void print_endline_1257_2(final Value string) {
        final java.io.PrintStream stdout = AbstractNativeRunner.getParameters().getStandardOutput();
        stdout.write(string.getBytes(), 0, string.getBytes().length);
        stdout.write('\n');
        stdout.flush();
    }

    public static Value entry() {
        return Value.ZERO;
    }

}
