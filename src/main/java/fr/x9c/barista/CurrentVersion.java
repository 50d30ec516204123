/*
 * Registers the module's global record under its runtime name and stores one version string, built
 * when the class loads, as its only field.
 */
package fr.x9c.barista;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The CurrentVersion module.
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.CurrentVersion", readIndices = {}, writtenIndices = {
    0
})
public final class CurrentVersion implements OCamlJavaModule {

    static {

        // Builds the string at class load so entry() can store it.
        createConstants();

    }

    public static void createConstants() {

        constant_0 = Value.createString("2.0-beta");

    }

    public static CurrentVersion$Global getGlobal() {

        return GLOBALS;

    }

    public static Value entry() throws FailException {

        final CurrentVersion$Global global;

        global = new CurrentVersion$Global();
        GLOBALS = global;
        AbstractNativeRunner.setGlobal("BaristaLibrary__CurrentVersion", global);
        // The record is published before field 0 is written inside its begin/end bracket; entry()
        // then returns the zero value.
        AbstractNativeRunner.initGlobalBegin(0);
        global.field_0 = constant_0;
        AbstractNativeRunner.initGlobalEnd();

        return Value.ZERO;

    }

    public static CurrentVersion$Global GLOBALS;

    public static Value constant_0;

}
