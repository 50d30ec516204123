// Stand-in for the OCaml standard library's module List: its entry point and iter.
package ocaml.stdlib;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

@CompiledModule
public final class List implements OCamlJavaModule {

    /**
     * Applies {@code function} to each element of {@code list}, in order.
     */
    public static void iter_1061_2(final Value function, final Value list) throws FailException {
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            NativeApply.apply(function, cell.get0());
        }
    }

    public static Value entry() {
        return Value.ZERO;
    }

}
