// Stand-in for the OCaml-Java runtime: reads the parameters a program is linked with.
package org.ocamljava.runtime.annotations.parameters;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.ocamljava.runtime.kernel.OCamlJavaException;
import org.ocamljava.runtime.parameters.NativeParameters;

public final class Parameters {

    private Parameters() {
    }

    /**
     * Reads the parameters resource {@code parameters} (a properties file) and joins it to the
     * arguments and streams that the program runs with.
     */
    public static NativeParameters fromStream(final InputStream parameters, final String[] arguments,
                                              final InputStream in, final PrintStream out, final PrintStream err,
                                              final boolean embedded, final String jarName,
                                              final Class<?> mainClass) throws OCamlJavaException {
        final Properties properties = new Properties();
        try (InputStream stream = parameters) {
            properties.load(stream);
        } catch (final IOException cause) {
            throw new OCamlJavaException("cannot read the parameters of " + jarName, cause);
        }
        return new NativeParameters(properties, arguments, in, out, err);
    }

}
