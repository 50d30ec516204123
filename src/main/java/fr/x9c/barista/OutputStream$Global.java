package fr.x9c.barista;

/**
 * The globals of the OutputStream module.
 */
public final class OutputStream$Global {

    public java.io.OutputStream field_20;

}
