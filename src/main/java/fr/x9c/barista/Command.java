/*
 * Builds the two parameter classes of commands as runtime objects: each object is a block tagged
 * as an object, holding a method table, a fresh id and, for the class-path class, two instance
 * fields. Method calls go through NativeApply.send with a label and a CACHE slot, and the tables
 * pair those same labels with closures made from the fun_ methods by handle. entry publishes each
 * class as a one-closure block whose closure builds a new object. Switches made from a class-path
 * object update its fields in place, and get_elements and build_class_path read them back in
 * command-line order.
 */
package fr.x9c.barista;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import ocaml.compilers.ocamljavaConstants;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.context.CurrentContext;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.Fail;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.primitives.stdlib.Array;
import org.ocamljava.runtime.values.Value;

/**
 * The Command module: the parameters of commands.
 * <p>
 * The parameters of a command are an object with the methods {@code switches}, a list of
 * (name, function applied to the switch's argument, description) triples, and {@code others},
 * the function applied to each other argument. {@code GLOBALS.field_0} is the class of the
 * parameters of commands with no parameter; {@code GLOBALS.field_1}, built from the description
 * of the elements, the class of parameters gathering a class path and elements.
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.Command", readIndices = {}, writtenIndices = {0, 1})
public final class Command implements OCamlJavaModule {

    // Set by entry; null until entry runs.
    public static Command$Global GLOBALS;

    // The -cp switch name. constant_1 is its description, constant_2 and constant_3 are the same
    // pair for -classpath, and constant_4 is the prefix of the error for unexpected arguments.
    public static Value constant_0;

    public static Value constant_1;

    public static Value constant_2;

    public static Value constant_3;

    public static Value constant_4;

    /* method cache of the switches (0) and others (1) sends */
    private static final Value CACHE = Array.caml_make_vect_int$(2, 1L);

    // Closures over the fun_ methods, built once in the static block; the number given to handle
    // is the count of Value arguments.
    private static final Value SWITCHES_OF_CLOSURE;

    private static final Value OTHERS_OF_CLOSURE;

    private static final Value NO_OTHER_CLOSURE;

    private static final Value ADD_CLASS_PATH_CLOSURE;

    private static final Value SET_CLASS_PATH_CLOSURE;

    private static final Value ADD_ELEMENT_CLOSURE;

    // Method tables are blocks of alternating label and closure, using the same label constants as
    // the sends in fun_1101 and fun_1103.
    private static final Value NO_PARAMETER_TABLE;

    private static final Value CLASS_PATH_TABLE;

    // Source of object ids: each new object takes the next value, so the first one gets 1.
    private static long objects;

    static {
        createConstants();
        SWITCHES_OF_CLOSURE = Value.createClosure(handle("fun_1101", 1));
        OTHERS_OF_CLOSURE = Value.createClosure(handle("fun_1103", 1));
        NO_OTHER_CLOSURE = Value.createClosure(handle("fun_1116", 1));
        ADD_CLASS_PATH_CLOSURE = Value.createClosure(handle("fun_1124", 2));
        SET_CLASS_PATH_CLOSURE = Value.createClosure(handle("fun_1126", 2));
        ADD_ELEMENT_CLOSURE = Value.createClosure(handle("fun_1130", 2));
        // no_parameter's table holds switches and others only.
        NO_PARAMETER_TABLE = Value.createBlock(0,
                ocamljavaConstants.INT_000000000DD70762, Value.createClosure(handle("fun_1112", 1)),
                ocamljavaConstants.INT_FFFFFFFFF1238FA3, Value.createClosure(handle("fun_1114", 1)));
        // class_path_and_elements' table adds get_elements and build_class_path, each label
        // followed by its closure.
        CLASS_PATH_TABLE = Value.createBlock(0,
                ocamljavaConstants.INT_000000000DD70762, Value.createClosure(handle("fun_1122", 1)),
                ocamljavaConstants.INT_FFFFFFFFF1238FA3, Value.createClosure(handle("fun_1128", 1)),
                ocamljavaConstants.INT_0000000038DDEA40, Value.createClosure(handle("fun_1132", 1)),
                ocamljavaConstants.INT_FFFFFFFFCC6042FD, Value.createClosure(handle("fun_1134", 1)));
    }

    public static void createConstants() {
        constant_0 = Value.createString("-cp");
        constant_1 = Value.createString("<path>  adds <path> to the class path");
        constant_2 = Value.createString("-classpath");
        constant_3 = Value.createString("<path>  sets the class path to <path>");
        constant_4 = Value.createString("BaristaLibrary.Command: no argument expected, got ");
    }

    public static Command$Global getGlobal() {
        return GLOBALS;
    }

    /**
     * The functions of the parameters made by {@code make} from unit: the function making
     * them, the one giving their switches, and the one giving the function for other arguments.
     */
    public static Value parameters_functions_1099(final Value make) throws FailException {
        // The three closures are packed in that order. The switches and others closures work on
        // any object whose table holds those labels.
        return Value.createBlock(0, make, SWITCHES_OF_CLOSURE, OTHERS_OF_CLOSURE);
    }

    // fun parameters -> parameters#switches
    public static Value fun_1101(final Value parameters) throws FailException {
        // The label is the same constant keyed in both tables, so the object's own table picks
        // fun_1112 or fun_1122.
        return NativeApply.send(ocamljavaConstants.INT_000000000DD70762, CACHE, Value.ZERO, parameters);
    }

    // fun parameters -> parameters#others
    public static Value fun_1103(final Value parameters) throws FailException {
        // Same dispatch for others, giving fun_1114 or fun_1128.
        return NativeApply.send(ocamljavaConstants.INT_FFFFFFFFF1238FA3, CACHE, Value.ONE, parameters);
    }

    // new no_parameter
    public static Value fun_1110(final Value self) throws FailException {
        // The object holds only its table and a new id.
        return Value.createBlock(Value.OBJECT_TAG, NO_PARAMETER_TABLE, Value.createLong(++objects));
    }

    // no_parameter#switches
    public static Value fun_1112(final Value self) throws FailException {
        // With no switches, Barista's run hands every argument to others.
        return Value.ZERO;
    }

    // no_parameter#others
    public static Value fun_1114(final Value self) throws FailException {
        return NO_OTHER_CLOSURE;
    }

    public static Value fun_1116(final Value argument) throws FailException {
        // Raises Invalid_argument with the prefix and the argument, both decoded from UTF-8; the
        // argument foo gives "BaristaLibrary.Command: no argument expected, got foo".
        Fail.raise(Value.createBlock(0, CurrentContext.PREDEFINED_EXCEPTIONS.exnInvalidArgument,
                Value.createString(UTF8.of_string_1048_2(constant_4) + UTF8.of_string_1048_2(argument))));
        return Value.UNIT;
    }

    // new class_path_and_elements description: its class path (whether the default comes
    // first, and the paths added, last first) and its elements, last first
    public static Value fun_1120(final Value self, final Value description) throws FailException {
        // After table and id, field 2 is the class path, starting as (ONE, []) so the default
        // classes are on, and field 3 is the empty element list.
        return Value.createBlock(Value.OBJECT_TAG, CLASS_PATH_TABLE, Value.createLong(++objects),
                Value.createBlock(0, Value.ONE, Value.ZERO), Value.ZERO);
    }

    // class_path_and_elements#switches
    public static Value fun_1122(final Value self) throws FailException {
        // Two triples, -cp then -classpath, whose functions are the closures partially applied to
        // self, so applying one to a path updates this object; each call builds fresh closures.
        return Value.createBlock(0,
                Value.createBlock(0, constant_0, NativeApply.apply(ADD_CLASS_PATH_CLOSURE, self), constant_1),
                Value.createBlock(0,
                        Value.createBlock(0, constant_2, NativeApply.apply(SET_CLASS_PATH_CLOSURE, self), constant_3),
                        Value.ZERO));
    }

    // -cp path
    public static Value fun_1124(final Value self, final Value path) throws FailException {
        // Keeps the default flag and pushes the path in front, so paths are stored last first.
        final Value classPath = self.get2();
        self.set2(Value.createBlock(0, classPath.get0(), Value.createBlock(0, path, classPath.get1())));
        return Value.UNIT;
    }

    // -classpath path
    public static Value fun_1126(final Value self, final Value path) throws FailException {
        // Turns the default off and drops every earlier path; later -cp paths are added after this
        // one.
        self.set2(Value.createBlock(0, Value.ZERO, Value.createBlock(0, path, Value.ZERO)));
        return Value.UNIT;
    }

    // class_path_and_elements#others
    public static Value fun_1128(final Value self) throws FailException {
        // Partially applied to self, like the switches, so each other argument lands in this
        // object.
        return NativeApply.apply(ADD_ELEMENT_CLOSURE, self);
    }

    public static Value fun_1130(final Value self, final Value element) throws FailException {
        // The element becomes a Java String decoded from UTF-8, wrapped as an instance, and goes
        // in front of the list.
        self.set3(Value.createBlock(0, Value.createInstance(UTF8.of_string_1048_2(element)), self.get3()));
        return Value.UNIT;
    }

    // class_path_and_elements#get_elements
    public static Value fun_1132(final Value self) throws FailException {
        // Elements given as a, b are stored as [b; a] and come back as [a; b].
        return rev_1136(self.get3());
    }

    // class_path_and_elements#build_class_path
    public static Value fun_1134(final Value self) throws FailException {
        // Traces: -cp a -cp b leaves (ONE, [b; a]) and builds make(ONE, [a; b]); -cp a -classpath
        // b -cp c leaves (ZERO, [c; b]) and builds make(ZERO, [b; c]), without the default classes
        // and without a.
        return ClassPath.make_1176(self.get2().get0(), rev_1136(self.get2().get1()));
    }

    // Returns a new reversed list and leaves the input unchanged; an empty list gives an empty
    // list.
    private static Value rev_1136(final Value list) {
        Value reversed = Value.ZERO;
        for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) {
            reversed = Value.createBlock(0, cell.get0(), reversed);
        }
        return reversed;
    }

    public static Value entry() throws FailException {
        // Each call replaces GLOBALS and the registered global with new ones.
        final Command$Global g = new Command$Global();
        GLOBALS = g;
        AbstractNativeRunner.setGlobal("BaristaLibrary__Command", g);
        // Each global write is bracketed by initGlobalBegin and initGlobalEnd with its index, and
        // these indices are the ones the GlobalUses annotation lists as written.
        AbstractNativeRunner.initGlobalBegin(0);
        // This constructor closure takes self; field_1's takes self and the description.
        g.field_0 = Value.createBlock(0, Value.createClosure(handle("fun_1110", 1)));
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(1);
        g.field_1 = Value.createBlock(0, Value.createClosure(handle("fun_1120", 2)));
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

    // Finds a static method of this class taking arity Values and returning Value. A missing one
    // becomes a NoSuchMethodError with the lookup failure as cause, so the class fails to
    // initialize.
    private static MethodHandle handle(final String name, final int arity) {
        try {
            return MethodHandles.lookup().findStatic(Command.class, name,
                    MethodType.methodType(Value.class, java.util.Collections.nCopies(arity, Value.class)));
        } catch (final ReflectiveOperationException issue) {
            throw (LinkageError) new NoSuchMethodError(issue.getMessage()).initCause(issue);
        }
    }

}
