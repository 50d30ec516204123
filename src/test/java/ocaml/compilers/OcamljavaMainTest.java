/*
 * Tests both ways of starting ocamlj: as a command in a child JVM fed a toplevel script on
 * standard input, and through mainScripting inside this JVM with bindings; each case checks the
 * exit status or result and the output.
 */
package ocaml.compilers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OcamljavaMainTest {

    /* Starts ocamlj in a child JVM with the given standard input; returns its exit status and output. */
    private static Object[] start(final String input) throws Exception {
        // The child uses this JVM's java binary and class path, with standard error merged into
        // the output read below.
        final Process process = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ocaml.compilers.ocamljavaMain")
                .redirectErrorStream(true).start();
        // Closing the child's input ends the script, so the toplevel can finish.
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        // Output is read in full before waitFor, so a child blocked on a full pipe cannot stall
        // the wait.
        final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Object[] {process.waitFor(), output};
    }

    @Test
    void commandLineStartRunsTheToplevel() throws Exception {
        final Object[] ran = start("let x = 20 + 22;;\nprint_int x;;\n");
        assertEquals(0, ran[0], (String) ran[1]);
        // The toplevel echoes each definition, so let x = 20 + 22 shows as val x : int = 42.
        assertTrue(((String) ran[1]).contains("val x : int = 42"), (String) ran[1]);
    }

    @Test
    void failingScriptGivesANonZeroStatus() throws Exception {
        assertEquals(3, start("exit 3;;\n")[0]);
        final ByteArrayOutputStream errors = new ByteArrayOutputStream();
        final long result = ocamljavaMain.mainScripting(new String[] {"-stdin"}, Map.of(),
                new ByteArrayInputStream("let x : int = \"a\";;\n".getBytes(StandardCharsets.UTF_8)),
                new PrintStream(new ByteArrayOutputStream()), new PrintStream(errors, true)).getRawValue() >> 1;
        // A type error makes mainScripting return a non-zero result, decoded from the raw value
        // with >> 1.
        assertNotEquals(0L, result, errors.toString(StandardCharsets.UTF_8));
    }

    @Test
    void scriptingStartDefinesTheBindings() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // who is bound as a string and n as a Java Integer; print_int (n + 1) printing 42 shows n
        // arrives as an OCaml int.
        final long result = ocamljavaMain.mainScripting(new String[] {"-stdin"}, Map.of("who", "world", "n", 41),
                new ByteArrayInputStream("print_endline (\"hello \" ^ who);;\nprint_int (n + 1);;\n"
                        .getBytes(StandardCharsets.UTF_8)),
                new PrintStream(out, true), System.err).getRawValue() >> 1;
        assertEquals(0L, result);
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("hello world"), out.toString(StandardCharsets.UTF_8));
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("42"), out.toString(StandardCharsets.UTF_8));
    }

}
