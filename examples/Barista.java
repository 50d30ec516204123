// Barista's command line, for its print and version commands:
//   java -cp target/ocamlj.jar examples/Barista.java <command> [arguments]
// It enters the modules the commands need, picks the command whose names hold the first
// argument, makes its parameters, hands them the other arguments, and runs the command.
import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Arrays;
import java.util.List;

import fr.x9c.barista.ClassPath;
import fr.x9c.barista.ClassPrinter;
import fr.x9c.barista.Command;
import fr.x9c.barista.CurrentVersion;
import fr.x9c.barista.OutputStream;
import fr.x9c.barista.Print;
import fr.x9c.barista.PrintVersion;
import fr.x9c.barista.UTF8;
import fr.x9c.barista.Utils;
import ocaml.compilers.ocamljavaMain;

import org.ocamljava.runtime.annotations.parameters.Parameters;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

/**
 * A runner whose moduleMain enters the library's modules, then runs the command named by the first
 * argument or lists every command.
 */
public final class Barista extends AbstractNativeRunner {

    private Barista(final NativeParameters parameters) {
        super(parameters);
    }

    private Barista(final Barista source) {
        super(source);
    }

    @Override
    public AbstractNativeRunner copy() {
        return new Barista(this);
    }

    @Override
    protected void moduleMain() {
        // Any failure, checked or not, leaves through the catch below unchanged.
        try {
            // Each module is entered before the command list below reads the Print and
            // PrintVersion globals; Command's entry, for one, is what sets its GLOBALS.
            Utils.entry();
            UTF8.entry();
            OutputStream.entry();
            ClassPath.entry();
            Command.entry();
            ClassPrinter.entry();
            Print.entry();
            CurrentVersion.entry();
            PrintVersion.entry();
            // names, short description, make parameters, switches, others, run
            final List<Value[]> commands = List.of(
                    new Value[] {Print.GLOBALS.field_0, Print.GLOBALS.field_1, Print.GLOBALS.field_3,
                        Print.GLOBALS.field_4, Print.GLOBALS.field_5, Print.GLOBALS.field_6},
                    new Value[] {PrintVersion.GLOBALS.field_0, PrintVersion.GLOBALS.field_1,
                        PrintVersion.GLOBALS.field_3, PrintVersion.GLOBALS.field_4,
                        PrintVersion.GLOBALS.field_5, PrintVersion.GLOBALS.field_6});
            final String[] arguments = getParameters().getArguments();
            for (final Value[] command : commands) {
                // Names form an OCaml list: get0 is the head, get1 the tail and Value.ZERO the
                // empty list. With arguments such as [name, -cp, dir, C], the command holding name
                // runs with [-cp, dir, C].
                for (Value names = command[0]; names != Value.ZERO; names = names.get1()) {
                    // With no arguments nothing can match, so the commands are listed instead.
                    if (arguments.length > 0 && names.get0().asCustom().equals(arguments[0])) {
                        run(command, Arrays.copyOfRange(arguments, 1, arguments.length));
                        return;
                    }
                }
            }
            // Reached only when no name matched: prints each command's first name and short
            // description, one per line.
            for (final Value[] command : commands) {
                getParameters().getStandardOutput().println(command[0].get0().asCustom() + ": " + command[1].asCustom());
            }
        } catch (final Throwable failure) {
            // Rethrows the failure as it is, checked exceptions included, since moduleMain
            // declares none.
            throw Barista.<RuntimeException>rethrow(failure);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown unwrapped and the caller's throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void run(final Value[] command, final String[] arguments) throws Exception {
        // Makes the command's parameters from unit, then takes, once, the function applied to each
        // argument that is not a switch.
        final Value parameters = NativeApply.apply(command[2], Value.UNIT);
        final Value others = NativeApply.apply(command[4], parameters);
        for (int i = 0; i < arguments.length; i++) {
            // The switch list of (name, function, description) triples is asked for anew for each
            // argument and searched by name, each name decoded from UTF-8.
            Value switches = NativeApply.apply(command[3], parameters);
            while (switches != Value.ZERO && !new String(switches.get0().get0().getBytes(), UTF_8).equals(arguments[i])) {
                switches = switches.get1();
            }
            // A switch takes the next argument as its value and i skips past it; a switch given
            // last has no value and goes to others like any unknown argument. For [-cp, a, B], -cp
            // gets a and B goes to others; for [B, -cp], both go to others.
            if (switches != Value.ZERO && i + 1 < arguments.length) {
                NativeApply.apply(switches.get0().get1(), Value.createString(arguments[++i]));
            } else {
                NativeApply.apply(others, Value.createString(arguments[i]));
            }
        }
        // Runs the command once every argument has been handed over.
        NativeApply.apply(command[5], parameters);
    }

    /**
     * Builds the runtime parameters from the ocamljava.parameters resource found next to
     * ocamljavaMain, with these arguments and the standard streams, then executes the runner.
     */
    public static void main(final String[] arguments) throws Exception {
        new Barista(Parameters.fromStream(ocamljavaMain.class.getResourceAsStream("ocamljava.parameters"),
                arguments, System.in, System.out, System.err, false, "ocamlj.jar", Barista.class)).execute();
    }

}
