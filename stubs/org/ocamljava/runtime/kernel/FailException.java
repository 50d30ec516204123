// Stand-in for the OCaml-Java runtime: an OCaml exception raised as a Java exception.
package org.ocamljava.runtime.kernel;

import java.nio.charset.StandardCharsets;

import org.ocamljava.runtime.values.Value;

public final class FailException extends Exception {

    private static final long serialVersionUID = 1L;

    private final transient Value value;

    public FailException(final Value value) {
        this.value = value;
    }

    /** The OCaml exception, a block whose field 0 is the exception's identity, or the identity alone. */
    public Value getValue() {
        return value;
    }

    /** The exception as OCaml prints it, such as {@code Invalid_argument("index out of bounds")}. */
    @Override
    public String getMessage() {
        final boolean constant = value.getTag() == Value.OBJECT_TAG;
        final Value identity = constant ? value : value.get0();
        final StringBuilder message = new StringBuilder(new String(identity.get0().getBytes(), StandardCharsets.UTF_8));
        for (int i = 1; !constant && i < value.size(); i++) {
            final Value argument = value.get(i);
            message.append(i == 1 ? "(" : ", ");
            if (argument.getTag() == Value.STRING_TAG) {
                message.append('"').append(new String(argument.getBytes(), StandardCharsets.UTF_8)).append('"');
            } else if (argument.getTag() == Value.LONG_TAG) {
                message.append(argument.getRawValue() >> 1);
            } else {
                message.append('_');
            }
        }
        return constant || value.size() == 1 ? message.toString() : message.append(')').toString();
    }

}
