// Stand-in for the OCaml-Java runtime: conversions between OCaml strings and Java byte arrays.
package org.ocamljava.runtime.primitives.javalibs.javabase;

import org.ocamljava.runtime.values.Value;

public final class JavaByteArrays {

    private JavaByteArrays() {
    }

    /** A new Java byte array holding the bytes of an OCaml string. */
    public static Value byte_array_of_string(final Value string) {
        return Value.createInstance(string.getBytes().clone());
    }

    /** A new OCaml string holding the bytes of a Java byte array. */
    public static Value string_of_byte_array(final Value array) {
        return Value.createString(((byte[]) array.asCustom()).clone());
    }

}
