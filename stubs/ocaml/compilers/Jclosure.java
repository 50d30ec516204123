// Stand-in for the OCaml-Java compiler's module Jclosure: only its entry point, which no job needs more of.
package ocaml.compilers;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Jclosure implements OCamlJavaModule {

    /**
     * Runs no top-level code, unlike the real module's entry.
     */
    public static Value entry() {
        return Value.ZERO;
    }

}
