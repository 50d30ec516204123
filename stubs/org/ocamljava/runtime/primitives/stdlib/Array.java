// Stand-in for the OCaml-Java runtime: primitives of OCaml's Array module.
package org.ocamljava.runtime.primitives.stdlib;

import org.ocamljava.runtime.values.Value;

public final class Array {

    private Array() {
    }

    /** An array of {@code length} ints, each the tagged value {@code rawInit}. */
    public static Value caml_make_vect_int$(final int length, final long rawInit) {
        // A negative length throws NegativeArraySizeException in this stub, where OCaml's
        // Array.make raises Invalid_argument.
        final Value[] cells = new Value[length];
        java.util.Arrays.fill(cells, Value.createFromRawLong(rawInit));
        return Value.createBlock(0, cells);
    }

}
