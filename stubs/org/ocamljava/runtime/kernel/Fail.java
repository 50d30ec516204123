// Stand-in for the OCaml-Java runtime: raising OCaml exceptions.
package org.ocamljava.runtime.kernel;

import org.ocamljava.runtime.values.Value;

public final class Fail {

    private Fail() {
    }

    /**
     * Raises the OCaml exception {@code exception}.
     */
    public static void raise(final Value exception) throws FailException {
        throw new FailException(exception);
    }

}
