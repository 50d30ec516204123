package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the Command module.
 */
public final class Command$Global {

    public Value field_0;

    public Value field_1;

}
