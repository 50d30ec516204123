// Stand-in for the OCaml-Java runtime: what a program is started with.
package org.ocamljava.runtime.parameters;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

public final class NativeParameters {

    private final Properties properties;

    private final String[] arguments;

    private final InputStream standardInput;

    private final PrintStream standardOutput;

    private final PrintStream standardError;

    public NativeParameters(final Properties properties, final String[] arguments, final InputStream standardInput,
                            final PrintStream standardOutput, final PrintStream standardError) {
        this.properties = properties;
        this.arguments = arguments;
        this.standardInput = standardInput;
        this.standardOutput = standardOutput;
        this.standardError = standardError;
    }

    /** The value of a parameter read from the program's parameters resource. */
    public String getProperty(final String name) {
        return properties.getProperty(name);
    }

    public String[] getArguments() {
        return arguments;
    }

    public InputStream getStandardInput() {
        return standardInput;
    }

    public PrintStream getStandardOutput() {
        return standardOutput;
    }

    public PrintStream getStandardError() {
        return standardError;
    }

}
