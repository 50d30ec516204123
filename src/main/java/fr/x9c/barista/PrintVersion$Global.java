/*
 * Holds PrintVersion's ten globals; Barista reads field_0, field_1 and field_3 to field_6 as that
 * command's parts.
 */
package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the PrintVersion module.
 */
public final class PrintVersion$Global {

    public Value field_0;

    public Value field_1;

    public Value field_2;

    public Value field_3;

    public Value field_4;

    public Value field_5;

    public Value field_6;

    public Value field_7;

    public Value field_8;

    public Value field_9;

}
