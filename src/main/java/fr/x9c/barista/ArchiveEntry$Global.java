package fr.x9c.barista;

import org.ocamljava.runtime.values.Value;

/**
 * The globals of the ArchiveEntry module.
 */
public final class ArchiveEntry$Global {

    public Value field_0;

    public Value field_1;

    public Value field_2;

    public Value field_3;

}
