package fr.x9c.barista;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.values.Value;

class VersionTest {

    @Test
    void versionPrintsTheCurrentVersionOnTheRunnersOutput() throws Throwable {
        assertEquals("2.0-beta\n", ModuleRunner.run(() -> NativeApply.apply(PrintVersion.GLOBALS.field_6,
                NativeApply.apply(PrintVersion.GLOBALS.field_3, Value.UNIT))));
    }

}
