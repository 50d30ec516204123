/*
 * Checks the version command through ModuleRunner: with no arguments it prints the current version
 * on the runner's output, it lists no switches, and it rejects any other argument with
 * Invalid_argument.
 */
package fr.x9c.barista;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.values.Value;

class VersionTest {

    @Test
    void versionPrintsTheCurrentVersionOnTheRunnersOutput() throws Throwable {
        assertEquals("2.0-beta\n", ModuleRunner.run(() -> NativeApply.apply(PrintVersion.GLOBALS.field_6,
                NativeApply.apply(PrintVersion.GLOBALS.field_3, Value.UNIT))));
    }

    @Test
    void versionTakesNoSwitchAndRefusesOtherArguments() {
        final FailException raised = assertThrows(FailException.class, () -> ModuleRunner.run(() -> {
            final Value parameters = NativeApply.apply(PrintVersion.GLOBALS.field_3, Value.UNIT);
            // Value.ZERO is the empty switch list.
            assertSame(Value.ZERO, NativeApply.apply(PrintVersion.GLOBALS.field_4, parameters));
            // The Invalid_argument raised here leaves the body, is stored by ModuleRunner and
            // rethrown by run, where assertThrows catches it.
            NativeApply.apply(NativeApply.apply(PrintVersion.GLOBALS.field_5, parameters), Value.createString("extra"));
        }));
        assertEquals("Invalid_argument(\"BaristaLibrary.Command: no argument expected, got extra\")",
                raised.getMessage());
    }

}
