// Stand-in for the OCaml-Java runtime: the representation of OCaml values.
package org.ocamljava.runtime.values;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;

/**
 * An OCaml value: a tagged int (raw form {@code 2n + 1}), a block of fields with
 * a tag, a closure, an OCaml string, a boxed number, or a wrapped Java object.
 */
public final class Value {

    public static final int CLOSURE_TAG = 247;

    public static final int OBJECT_TAG = 248;

    public static final int STRING_TAG = 252;

    public static final int DOUBLE_TAG = 253;

    public static final int CUSTOM_TAG = 255;

    /** The tag of tagged ints, which have no tag in OCaml. */
    public static final int LONG_TAG = 1000;

    private static final Value[] SMALL_INTS = new Value[1024];

    static {
        for (int i = 0; i < SMALL_INTS.length; i++) {
            SMALL_INTS[i] = new Value(LONG_TAG, 2L * (i - 128) + 1L, null, null);
        }
    }

    public static final Value ZERO = createLong(0L);

    public static final Value ONE = createLong(1L);

    public static final Value UNIT = ZERO;

    private final int tag;

    private final long raw;

    private final Object custom;

    private final Value[] fields;

    private MethodHandle code;

    private Value(final int tag, final long raw, final Object custom, final Value[] fields) {
        this.tag = tag;
        this.raw = raw;
        this.custom = custom;
        this.fields = fields;
    }

    public static Value createFromRawLong(final long raw) {
        final long index = (raw >> 1) + 128L;
        return (index >= 0L && index < SMALL_INTS.length)
                ? SMALL_INTS[(int) index]
                : new Value(LONG_TAG, raw, null, null);
    }

    public static Value createLong(final long value) {
        return createFromRawLong((value << 1) | 1L);
    }

    public static Value createInt32(final int value) {
        return new Value(CUSTOM_TAG, value, null, null);
    }

    public static Value createInt64(final long value) {
        return new Value(CUSTOM_TAG, value, null, null);
    }

    public static Value createNativeInt(final long value) {
        return new Value(CUSTOM_TAG, value, null, null);
    }

    public static Value createDouble(final double value) {
        return new Value(DOUBLE_TAG, Double.doubleToRawLongBits(value), null, null);
    }

    public static Value createString(final String value) {
        return createString(value.getBytes(StandardCharsets.UTF_8));
    }

    public static Value createString(final byte[] bytes) {
        return new Value(STRING_TAG, 0L, bytes, null);
    }

    public static Value createInstance(final Object object) {
        return new Value(CUSTOM_TAG, 0L, object, null);
    }

    public static Value createBlock(final int tag, final Value... fields) {
        return new Value(tag, 0L, null, fields);
    }

    /**
     * A closure running {@code code}, whose arity is the number of its parameters.
     */
    public static Value createClosure(final MethodHandle code) {
        return new Value(CLOSURE_TAG, 0L, null, new Value[0]).setClosure(code, false);
    }

    /**
     * A closure of {@code arity} arguments, the parameters of {@code code}.
     */
    public static Value createClosure(final MethodHandle code, final int arity) {
        return createClosure(code);
    }

    /**
     * A closure with {@code size} fields of its own; its code is given by {@link #setClosure}.
     */
    public static Value createClosure(final int size) {
        final Value[] fields = new Value[size];
        java.util.Arrays.fill(fields, ZERO);
        return new Value(CLOSURE_TAG, 0L, null, fields);
    }

    /**
     * Sets the code of this closure; the code receives this closure as its last argument.
     */
    public Value setClosure(final MethodHandle code) {
        return setClosure(code, true);
    }

    private Value setClosure(final MethodHandle code, final boolean receivesClosure) {
        final int count = code.type().parameterCount();
        this.code = receivesClosure ? MethodHandles.insertArguments(code, count - 1, this) : code;
        return this;
    }

    /** The code of this closure, taking exactly as many arguments as the closure's arity. */
    public MethodHandle getClosure() {
        return code;
    }

    public int getTag() {
        return tag;
    }

    public long getRawValue() {
        return raw;
    }

    public int asInt32() {
        return (int) raw;
    }

    public Object asCustom() {
        return custom;
    }

    /** The bytes of an OCaml string. */
    public byte[] getBytes() {
        return (byte[]) custom;
    }

    public int size() {
        return fields.length;
    }

    public Value get(final int index) {
        return fields[index];
    }

    public void set(final int index, final Value value) {
        fields[index] = value;
    }

    public Value get0() {
        return fields[0];
    }

    public Value get1() {
        return fields[1];
    }

    public Value get2() {
        return fields[2];
    }

    public Value get3() {
        return fields[3];
    }

    public void set2(final Value value) {
        fields[2] = value;
    }

    public void set3(final Value value) {
        fields[3] = value;
    }

}
