// A Java host running an OCaml script in ocamlj's toplevel: the script is read on standard
// input, each name=value argument is defined for it as a string, and the result is printed.
//   echo 'print_endline ("hello " ^ who);;' | java -cp target/ocamlj.jar examples/Scripting.java who=world
import java.util.HashMap;
import java.util.Map;

import ocaml.compilers.ocamljavaMain;

public final class Scripting {

    public static void main(final String[] arguments) throws Exception {
        final Map<String, Object> bindings = new HashMap<>();
        for (final String argument : arguments) {
            final int equals = argument.indexOf('=');
            bindings.put(argument.substring(0, equals), argument.substring(equals + 1));
        }
        final long result = ocamljavaMain.mainScripting(new String[] {"-stdin"}, bindings,
                System.in, System.out, System.err).getRawValue() >> 1;
        System.out.println("result: " + result);
    }

}
