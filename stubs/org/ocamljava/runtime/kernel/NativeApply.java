// Stand-in for the OCaml-Java runtime: applying closures and calling the methods of objects.
package org.ocamljava.runtime.kernel;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;

import org.ocamljava.runtime.values.Value;

public final class NativeApply {

    private NativeApply() {
    }

    /**
     * Applies {@code closure} to {@code arguments}: fewer arguments than its arity give a
     * closure waiting for the others; more apply the result to the remaining ones.
     */
    public static Value apply(final Value closure, final Value... arguments) throws FailException {
        final MethodHandle code = closure.getClosure();
        final int arity = code.type().parameterCount();
        if (arguments.length < arity) {
            return Value.createClosure(MethodHandles.insertArguments(code, 0, (Object[]) arguments));
        }
        final Value result;
        try {
            result = (Value) code.invokeWithArguments((Object[]) Arrays.copyOf(arguments, arity));
        } catch (final Throwable thrown) {
            throw NativeApply.<RuntimeException>rethrow(thrown);
        }
        return arguments.length == arity
                ? result
                : apply(result, Arrays.copyOfRange(arguments, arity, arguments.length));
    }

    /**
     * Calls the method of {@code object} whose label is {@code label}, the OCaml hash of its name.
     * An object is a block of tag {@link Value#OBJECT_TAG} whose field 0 is its method table: a
     * block of labels, each followed by its method, a closure whose first argument is the object.
     * Cell {@code position} of the array {@code cache} keeps where the method was last found.
     */
    public static Value send(final Value label, final Value cache, final Value position, final Value object)
            throws FailException {
        final Value table = object.get0();
        final int cell = (int) (position.getRawValue() >> 1);
        int index = (int) (cache.get(cell).getRawValue() >> 1);
        if (index >= table.size() || table.get(index).getRawValue() != label.getRawValue()) {
            index = 0;
            while (table.get(index).getRawValue() != label.getRawValue()) {
                index += 2;
            }
            cache.set(cell, Value.createLong(index));
        }
        return apply(table.get(index + 1), object);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
