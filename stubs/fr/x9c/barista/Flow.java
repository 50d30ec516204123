// Stand-in for the Barista library's module Flow: only its entry point, which no job needs more of.
package fr.x9c.barista;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class Flow implements OCamlJavaModule {

    public static Value entry() {
        return Value.ZERO;
    }

}
