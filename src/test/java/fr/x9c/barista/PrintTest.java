/*
 * Drives the print command through ModuleRunner and checks its output: one class printed bare,
 * several each under a header, a -classpath jar replacing the default class path and closed
 * afterwards, and an unknown class raising the ClassPath exception.
 */
package fr.x9c.barista;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.values.Value;

class PrintTest {

    /* Runs print as its command line does: each argument goes to the switch it names, or to the others. */
    private static String print(final String... arguments) throws Throwable {
        return ModuleRunner.run(() -> {
            final Value parameters = NativeApply.apply(Print.GLOBALS.field_3, Value.UNIT);
            for (int i = 0; i < arguments.length; i++) {
                // field_4 lists the switches as (name, handler) pairs; the list is walked until a
                // name equals the current argument.
                Value switches = NativeApply.apply(Print.GLOBALS.field_4, parameters);
                while (switches != Value.ZERO
                        && !new String(switches.get0().get0().getBytes(), StandardCharsets.UTF_8).equals(arguments[i])) {
                    switches = switches.get1();
                }
                if (switches != Value.ZERO) {
                    // A matched switch takes the following argument as its value, so ++i skips it:
                    // for -cp target/classes X, the handler gets target/classes and X is handled
                    // on the next turn.
                    NativeApply.apply(switches.get0().get1(), Value.createString(arguments[++i]));
                } else {
                    // Unmatched arguments, here class names, go to the handler that field_5
                    // returns.
                    NativeApply.apply(NativeApply.apply(Print.GLOBALS.field_5, parameters), Value.createString(arguments[i]));
                }
            }
            NativeApply.apply(Print.GLOBALS.field_6, parameters);
        });
    }

    @Test
    void printsTheContentsOfOneClassWithoutHeader() throws Throwable {
        final String printed = print("java.lang.Object");
        assertTrue(printed.contains("public class java/lang/Object {"), printed);
        assertTrue(printed.contains("public equals(Ljava/lang/Object;)Z"), printed);
        // A single class gets no --- header, and with no class at all nothing is printed.
        assertFalse(printed.contains("---"), printed);
        assertEquals("", print());
    }

    @Test
    void printsEachClassAfterItsHeader() throws Throwable {
        final String printed = print("-cp", "target/classes", "fr.x9c.barista.Bytes", "fr.x9c.barista.CurrentVersion");
        final int first = printed.indexOf("--- fr.x9c.barista.Bytes ---");
        final int second = printed.indexOf("--- fr.x9c.barista.CurrentVersion ---");
        // For two classes, each header comes before its own listing and the second header after
        // the first listing.
        assertTrue(0 <= first && first < printed.indexOf("class fr/x9c/barista/Bytes"), printed);
        assertTrue(printed.indexOf("class fr/x9c/barista/Bytes") < second, printed);
        assertTrue(second < printed.indexOf("class fr/x9c/barista/CurrentVersion"), printed);
    }

    @Test
    void classpathJarReplacesTheDefaultClassPath(@TempDir final Path directory) throws Throwable {
        final String jar = directory.resolve("one.jar").toString();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar));
             InputStream in = PrintTest.class.getResourceAsStream("CurrentVersion.class")) {
            out.putNextEntry(new ZipEntry("fr/x9c/barista/CurrentVersion.class"));
            in.transferTo(out);
        }
        // Only CurrentVersion is in the jar, so it is found there.
        assertTrue(print("-classpath", jar, "fr.x9c.barista.CurrentVersion")
                .contains("public final class fr/x9c/barista/CurrentVersion"));
        // With -classpath the running Java's classes are not searched, so even java.lang.Object is
        // missing and the exception names it.
        final FailException raised = assertThrows(FailException.class,
                () -> print("-classpath", jar, "java.lang.Object"));
        assertTrue(raised.getMessage().contains("java.lang.Object"), raised.getMessage());
        // /proc/self/fd holds one link per open descriptor, so this needs a system with /proc; no
        // link may lead to the jar once print has returned.
        try (java.util.stream.Stream<Path> open = java.nio.file.Files.list(Path.of("/proc/self/fd"))) {
            assertFalse(open.map(PrintTest::readLink).anyMatch(jar::equals), "the jar stays open");
        }
    }

    /* The file that a descriptor of this process has open, or "" once it is closed. */
    private static String readLink(final Path link) {
        try {
            return java.nio.file.Files.readSymbolicLink(link).toString();
        } catch (final java.io.IOException gone) {
            // A descriptor closed between listing and reading yields an empty name, which never
            // equals the jar path.
            return "";
        }
    }

    @Test
    void unknownClassRaisesAnExceptionNamingIt() {
        final FailException raised = assertThrows(FailException.class, () -> print("no.such.Klass"));
        // The message is the ClassPath exception's name around its argument, class not found:
        // followed by the name as given.
        assertEquals("BaristaLibrary.ClassPath.Exception(\"class not found: no.such.Klass\")", raised.getMessage());
    }

}
