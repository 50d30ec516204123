package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the UTF8 module.
 */
public final class UTF8$Global {

    public Value field_3;

}
