/*
 * Sets up the module's single global. entry makes a fresh OutputStream$Global, registers it under
 * BaristaLibrary__OutputStream, and stores the runner's standard output in field_20, the module's
 * stdout, writing it between initGlobalBegin and initGlobalEnd with the index 20 that the
 * annotation lists. entry reads the running runner's parameters, so it is called from within one,
 * as Barista's moduleMain does.
 */
package fr.x9c.barista;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The OutputStream module: output streams are Java output streams.
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.OutputStream", readIndices = {}, writtenIndices = {20})
public final class OutputStream implements OCamlJavaModule {

    public static OutputStream$Global GLOBALS;

    public static OutputStream$Global getGlobal() {
        return GLOBALS;
    }

    public static Value entry() throws FailException {
        final OutputStream$Global g = new OutputStream$Global();
        GLOBALS = g;
        AbstractNativeRunner.setGlobal("BaristaLibrary__OutputStream", g);
        AbstractNativeRunner.initGlobalBegin(20);
        /* stdout */
        g.field_20 = AbstractNativeRunner.getParameters().getStandardOutput();
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

}
