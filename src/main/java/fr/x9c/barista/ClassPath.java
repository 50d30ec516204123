package fr.x9c.barista;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * The ClassPath module: a class path is a Java class loader over its elements,
 * directories and jar or zip files.
 */
@CompiledModule
public final class ClassPath implements OCamlJavaModule {

    /** The exception raised when a class is not on the class path. */
    public static Value constant_0;

    static {
        createConstants();
    }

    public static void createConstants() {
        constant_0 = Value.createBlock(Value.OBJECT_TAG,
                Value.createString("BaristaLibrary.ClassPath.Exception"), Value.createLong(1184L));
    }

    /**
     * The class path of {@code elements}, OCaml strings each holding one or more paths
     * separated as Java separates class path entries; when {@code withDefault} is true,
     * the classes of the running Java and of the program's class path come first.
     */
    public static Value make_1176(final Value withDefault, final Value elements) throws FailException {
        final ArrayList<URL> urls = new ArrayList<>();
        try {
            for (Value cell = elements; cell != Value.ZERO; cell = cell.get1()) {
                final String paths = new String(cell.get0().getBytes(), StandardCharsets.UTF_8);
                for (final String path : paths.split(File.pathSeparator)) {
                    urls.add(new File(path).toURI().toURL());
                }
            }
        } catch (final IOException issue) {
            throw rethrow(issue);
        }
        return Value.createInstance(new URLClassLoader(urls.toArray(new URL[0]),
                withDefault != Value.ZERO ? java.lang.ClassLoader.getSystemClassLoader() : null));
    }

    /**
     * Opens the class file of the class {@code name}, a fully-qualified UTF8 name,
     * raising the module's exception when it is not on {@code classPath}.
     */
    public static Value open_stream_1180(final Value classPath, final Value name) throws FailException {
        final URLClassLoader loader = (URLClassLoader) classPath.asCustom();
        final String file = ((String) name.asCustom()).replace('.', '/') + ".class";
        final URL url = (loader.getParent() != null) ? loader.getResource(file) : loader.findResource(file);
        if (url == null) {
            Fail.raise(Value.createBlock(0, constant_0, Value.createString("class not found: " + name.asCustom())));
        }
        try {
            final URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            return Value.createInstance(connection.getInputStream());
        } catch (final IOException issue) {
            throw rethrow(issue);
        }
    }

    /**
     * Closes the files that {@code classPath} opened, ignoring any error.
     */
    public static void close_noerr_1184_2(final Value classPath) {
        try {
            ((URLClassLoader) classPath.asCustom()).close();
        } catch (final IOException ignored) {
            // as its name says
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
