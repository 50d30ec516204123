/*
 * Holds the Bytes module's globals: a byte array in field_0 and values in field_1 to field_6.
 */
package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the Bytes module.
 */
public final class Bytes$Global {

    public byte[] field_0;

    public Value field_1;

    public Value field_2;

    public Value field_3;

    public Value field_4;

    public Value field_5;

    public Value field_6;

}
