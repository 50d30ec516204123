// Stand-in for the OCaml standard library's module Lazy: only its entry point, which no job needs more of.
package ocaml.stdlib;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Lazy implements OCamlJavaModule {

    public static Value entry() {
        return Value.ZERO;
    }

}
