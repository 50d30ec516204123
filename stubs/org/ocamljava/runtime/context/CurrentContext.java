// Stand-in for the OCaml-Java runtime: the context of the running program.
package org.ocamljava.runtime.context;

import org.ocamljava.runtime.values.Value;

public final class CurrentContext {

    public static final PredefinedExceptions PREDEFINED_EXCEPTIONS = new PredefinedExceptions();

    private CurrentContext() {
    }

    /** The identities of OCaml's predefined exceptions. */
    public static final class PredefinedExceptions {

        public final Value exnInvalidArgument = Value.createBlock(Value.OBJECT_TAG,
                Value.createString("Invalid_argument"), Value.createLong(-4L));

    }

}
