// Stand-in for the OCaml-Java runtime: conversions of Java strings.
package org.ocamljava.runtime.primitives.javalibs.javabase;

import org.ocamljava.runtime.values.Value;

public final class JavaString {

    private JavaString() {
    }

    /** The OCaml string of a Java string. */
    public static Value ocamljava_javastring_to_string(final Value string) {
        return Value.createString((String) string.asCustom());
    }

}
