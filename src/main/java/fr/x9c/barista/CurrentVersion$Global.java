package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the CurrentVersion module.
 */
public final class CurrentVersion$Global {

    public Value field_0;

}
