// Stand-in for the OCaml-Java runtime: a failure to set up or start a program.
package org.ocamljava.runtime.kernel;

public final class OCamlJavaException extends Exception {

    private static final long serialVersionUID = 1L;

    public OCamlJavaException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
