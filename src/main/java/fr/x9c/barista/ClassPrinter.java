package fr.x9c.barista;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.util.Textifier;
import org.objectweb.asm.util.TraceClassVisitor;
import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The ClassPrinter module: the parsing and printing of class files are ASM's.
 */
@CompiledModule
public final class ClassPrinter implements OCamlJavaModule {

    /**
     * Prints the contents of the class {@code name} found on {@code classPath} onto
     * {@code stream}: version, access flags, name, super class, interfaces, fields
     * and methods with their descriptors, and the bytecode of the methods.
     */
    public static void print_to_stream_1168_2(final Value stream, final Value classPath, final Value name)
            throws FailException {
        try (java.io.InputStream in = (java.io.InputStream) ClassPath.open_stream_1180(classPath, name).asCustom()) {
            final PrintWriter writer = new PrintWriter(new OutputStreamWriter(
                    (java.io.OutputStream) stream.asCustom(), StandardCharsets.UTF_8));
            new ClassReader(in).accept(new TraceClassVisitor(null, new Textifier(), writer), 0);
            writer.flush();
        } catch (final IOException issue) {
            throw rethrow(issue);
        }
    }

    public static Value entry() throws FailException {
        return Value.ZERO;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
