// Stand-in for the OCaml-Java compiler's module Javatopstart: its entry point starts Javatopmain's toplevel.
package ocaml.compilers;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Javatopstart implements OCamlJavaModule {

    public static Value entry() throws FailException {
        Javatopmain.main_1010(Value.UNIT);
        return Value.ZERO;
    }

}
