/*
 * Starts a program on the ocamljava runtime by running a fixed chain of module entry calls inside
 * an AbstractNativeRunner. Each of the three static methods builds a runner from a parameters
 * resource stored beside this class, together with the caller's arguments and streams, and then
 * runs it. main and mainWithReturn use the process streams, while mainScripting takes its streams
 * and bindings from a scripting host and returns the runner's result value. The runner's
 * moduleMain calls entry() on every module named in the annotation, in the annotation's order, and
 * lets any throwable from those calls escape unchanged through rethrow. The private constructors
 * are reached only from these static methods and from copy.
 */
package ocaml.compilers;

import java.io.PrintStream;

import org.ocamljava.runtime.annotations.markers.EntryPoint;
import org.ocamljava.runtime.annotations.parameters.Parameters;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.OCamlJavaException;
import org.ocamljava.runtime.parameters.NativeParameters;
import org.ocamljava.runtime.values.Value;

/**
 * Names every module whose entry() moduleMain calls, in the same order as those calls: the
 * standard library modules first, then Dynlink, then the fr.x9c.barista modules, then the
 * ocaml.compilers modules ending with Javatopstart. If you add, remove or reorder a module, change
 * this list and moduleMain together, or the two will stop agreeing.
 */
@EntryPoint(standalone = true, linkedClasses = {
    "ocaml.stdlib.Pervasives", "ocaml.stdlib.Array",
    "ocaml.stdlib.List", "ocaml.stdlib.Char", "ocaml.stdlib.String",
    "ocaml.stdlib.Sys", "ocaml.stdlib.Sort", "ocaml.stdlib.Marshal",
    "ocaml.stdlib.Obj", "ocaml.stdlib.Int32", "ocaml.stdlib.Int64",
    "ocaml.stdlib.Nativeint", "ocaml.stdlib.Lexing",
    "ocaml.stdlib.Parsing", "ocaml.stdlib.Set", "ocaml.stdlib.Map",
    "ocaml.stdlib.Stack", "ocaml.stdlib.Queue",
    "ocaml.stdlib.CamlinternalLazy", "ocaml.stdlib.Lazy",
    "ocaml.stdlib.Buffer", "ocaml.stdlib.Printf", "ocaml.stdlib.Arg",
    "ocaml.stdlib.Printexc", "ocaml.stdlib.Digest",
    "ocaml.stdlib.Random", "ocaml.stdlib.Hashtbl",
    "ocaml.stdlib.Format", "ocaml.stdlib.Callback",
    "ocaml.stdlib.CamlinternalOO", "ocaml.stdlib.Weak",
    "ocaml.stdlib.Filename", "ocaml.otherlibs.dynlink.Dynlink",
    "fr.x9c.barista.Utils", "fr.x9c.barista.Bytes",
    "fr.x9c.barista.ByteBuffer", "fr.x9c.barista.UChar",
    "fr.x9c.barista.UTF8", "fr.x9c.barista.Version",
    "fr.x9c.barista.Consts", "fr.x9c.barista.AccessFlag",
    "fr.x9c.barista.Name", "fr.x9c.barista.Descriptor",
    "fr.x9c.barista.Reference", "fr.x9c.barista.ExtendableArray",
    "fr.x9c.barista.InvertibleArray", "fr.x9c.barista.Path",
    "fr.x9c.barista.InputStream", "fr.x9c.barista.OutputStream",
    "fr.x9c.barista.ConstantPool", "fr.x9c.barista.Annotation",
    "fr.x9c.barista.Bootstrap", "fr.x9c.barista.ByteCode",
    "fr.x9c.barista.Instruction", "fr.x9c.barista.UTF8Buffer",
    "fr.x9c.barista.UTF8LexerState", "fr.x9c.barista.Signature",
    "fr.x9c.barista.Attribute", "fr.x9c.barista.Field",
    "fr.x9c.barista.Method", "fr.x9c.barista.ClassTraversal",
    "fr.x9c.barista.ClassFile", "fr.x9c.barista.LdcConstraint",
    "fr.x9c.barista.ClassDefinition", "fr.x9c.barista.PackageDefinition",
    "fr.x9c.barista.ArchiveEntry", "fr.x9c.barista.ArchiveFile",
    "fr.x9c.barista.ArchiveOutputStream", "fr.x9c.barista.ArchiveTraversal",
    "fr.x9c.barista.XML", "fr.x9c.barista.UTF8LineReader",
    "fr.x9c.barista.OS", "fr.x9c.barista.Graph",
    "fr.x9c.barista.ControlFlow", "fr.x9c.barista.PartialEvaluation",
    "fr.x9c.barista.Peephole", "fr.x9c.barista.ModuleDefinition",
    "fr.x9c.barista.ClassPath", "fr.x9c.barista.ClassLoader",
    "fr.x9c.barista.StackState", "fr.x9c.barista.Code",
    "fr.x9c.barista.Serialization", "fr.x9c.barista.UArg",
    "fr.x9c.barista.Command", "fr.x9c.barista.AssemblerLexer",
    "fr.x9c.barista.Assembler", "fr.x9c.barista.Assemble",
    "fr.x9c.barista.Hierarchy", "fr.x9c.barista.Lookup",
    "fr.x9c.barista.UTF8LineWriter", "fr.x9c.barista.Disassembler",
    "fr.x9c.barista.Disassemble", "fr.x9c.barista.FlowPrinter",
    "fr.x9c.barista.Flow", "fr.x9c.barista.GraphPrinter",
    "fr.x9c.barista.JarGraph", "fr.x9c.barista.ClassPrinter",
    "fr.x9c.barista.Print", "fr.x9c.barista.CurrentVersion",
    "fr.x9c.barista.PrintVersion", "fr.x9c.barista.Manifest",
    "fr.x9c.barista.ArchiveBuilder", "fr.x9c.barista.ArchiveInputStream",
    "fr.x9c.barista.Predefined", "fr.x9c.barista.BaristaLibrary",
    "ocaml.compilers.Misc", "ocaml.compilers.Tbl",
    "ocaml.compilers.Config", "ocaml.compilers.Clflags",
    "ocaml.compilers.Terminfo", "ocaml.compilers.Ccomp",
    "ocaml.compilers.Warnings", "ocaml.compilers.Consistbl",
    "ocaml.compilers.Location", "ocaml.compilers.Longident",
    "ocaml.compilers.Syntaxerr", "ocaml.compilers.Parser",
    "ocaml.compilers.Lexer", "ocaml.compilers.Parse",
    "ocaml.compilers.Printast", "ocaml.compilers.Pprintast",
    "ocaml.compilers.Ast_mapper", "ocaml.compilers.Ident",
    "ocaml.compilers.Path", "ocaml.compilers.Primitive",
    "ocaml.compilers.Types", "ocaml.compilers.Btype",
    "ocaml.compilers.Oprint", "ocaml.compilers.Subst",
    "ocaml.compilers.Predef", "ocaml.compilers.Jconfig",
    "ocaml.compilers.Jclflags", "ocaml.compilers.Jutils",
    "ocaml.compilers.Jtypes", "ocaml.compilers.Datarepr",
    "ocaml.compilers.Cmi_format", "ocaml.compilers.Env",
    "ocaml.compilers.Typedtree", "ocaml.compilers.Printtyped",
    "ocaml.compilers.Ctype", "ocaml.compilers.Printtyp",
    "ocaml.compilers.Includeclass", "ocaml.compilers.Mtype",
    "ocaml.compilers.Envaux", "ocaml.compilers.Includecore",
    "ocaml.compilers.Includemod", "ocaml.compilers.Typetexp",
    "ocaml.compilers.Parmatch", "ocaml.compilers.TypedtreeIter",
    "ocaml.compilers.TypedtreeMap", "ocaml.compilers.Cmt_format",
    "ocaml.compilers.Stypes", "ocaml.compilers.Typecore",
    "ocaml.compilers.Typedecl", "ocaml.compilers.Typeclass",
    "ocaml.compilers.Typemod", "ocaml.compilers.Lambda",
    "ocaml.compilers.Printlambda", "ocaml.compilers.Typeopt",
    "ocaml.compilers.Switch", "ocaml.compilers.Matching",
    "ocaml.compilers.Translobj", "ocaml.compilers.Translcore",
    "ocaml.compilers.Translclass", "ocaml.compilers.Translmod",
    "ocaml.compilers.Simplif", "ocaml.compilers.Runtimedef",
    "ocaml.compilers.Pparse", "ocaml.compilers.Main_args",
    "ocaml.compilers.Compenv", "ocaml.compilers.Compmisc",
    "ocaml.compilers.Debuginfo", "ocaml.compilers.Jcomp",
    "ocaml.compilers.Archiveutils", "ocaml.compilers.Instrtree",
    "ocaml.compilers.Jcompilenv", "ocaml.compilers.Targetint",
    "ocaml.compilers.Bytecodeutils", "ocaml.compilers.Runtimeprimitives",
    "ocaml.compilers.Jlambda", "ocaml.compilers.Printjlambda",
    "ocaml.compilers.Jclosure_arrays", "ocaml.compilers.Jclosure_exceptions",
    "ocaml.compilers.Jclosure", "ocaml.compilers.Macroinstr",
    "ocaml.compilers.Printmacroinstr", "ocaml.compilers.Macrogen_global",
    "ocaml.compilers.Macrogen_primitives", "ocaml.compilers.Macrogen",
    "ocaml.compilers.Printbytecode", "ocaml.compilers.Bytecodegen_misc",
    "ocaml.compilers.Bytecodegen_constants", "ocaml.compilers.Bytecodegen_global",
    "ocaml.compilers.Bytecodegen_size", "ocaml.compilers.Bytecodegen_prim",
    "ocaml.compilers.Bytecodegen_javaprim", "ocaml.compilers.Bytecodegen",
    "ocaml.compilers.Javagen_servlet", "ocaml.compilers.Javagen",
    "ocaml.compilers.Javalink_parameters", "ocaml.compilers.Javalink_startup",
    "ocaml.compilers.Javalink_applet", "ocaml.compilers.Javalink_servlet",
    "ocaml.compilers.Javalink", "ocaml.compilers.Javalibrarian",
    "ocaml.compilers.Javapackager", "ocaml.compilers.Java_args",
    "ocaml.compilers.Javaerrors", "ocaml.compilers.Javacompile",
    "ocaml.compilers.Genprintval", "ocaml.compilers.Javatoploop",
    "ocaml.compilers.Javatopdirs", "ocaml.compilers.Javatopmain",
    "ocaml.compilers.Javatopstart"})
public final class ocamljavaMain extends AbstractNativeRunner {

    // constructors

    /**
     * Creates a new runner with the given parameters.
     *
     * @param parameters
     *            the runner parameters.
     */
    private ocamljavaMain(final NativeParameters parameters) {
        // Called by mainWithReturn and mainScripting with parameters built by
        // Parameters.fromStream. Because the constructor is private, code outside this class
        // cannot create a fresh runner and has to go through the static methods.
        super(parameters);
    }

    /**
     * Copy constructor.
     *
     * @param source
     *            the instance to copy.
     */
    private ocamljavaMain(final ocamljavaMain source) {
        // Used only by copy. Which state the new runner shares with source and which it duplicates
        // is decided by the AbstractNativeRunner constructor, not here.
        super(source);
    }

    // accessors

    /**
     * Creates a copy of the current instance.
     *
     * @return the new instance.
     */
    @Override
    public final AbstractNativeRunner copy() {
        // Satisfies the superclass hook by delegating to the private copy constructor. The copy is
        // therefore again an ocamljavaMain, and its moduleMain runs the same module chain as the
        // original.
        return new ocamljavaMain(this);
    }

    // enter modules

    /**
     * Enters all modules.
     */
    @Override
    @SuppressWarnings("boxing")
    protected final void moduleMain() {
        // A single try covers the whole chain. If any entry() call throws, every call after it is
        // skipped and the throwable leaves moduleMain through rethrow without being wrapped. For
        // example, a failure in Lexer.entry() means Parse and everything below it are never
        // entered.
        try {
            // Pervasives is entered first, and the other standard library modules follow it. From
            // here to the end, the call order matches the annotation's linkedClasses list entry
            // for entry.
            ocaml.stdlib.Pervasives.entry();
            ocaml.stdlib.Array.entry();
            ocaml.stdlib.List.entry();
            ocaml.stdlib.Char.entry();
            ocaml.stdlib.String.entry();
            ocaml.stdlib.Sys.entry();
            ocaml.stdlib.Sort.entry();
            ocaml.stdlib.Marshal.entry();
            ocaml.stdlib.Obj.entry();
            ocaml.stdlib.Int32.entry();
            ocaml.stdlib.Int64.entry();
            ocaml.stdlib.Nativeint.entry();
            ocaml.stdlib.Lexing.entry();
            ocaml.stdlib.Parsing.entry();
            ocaml.stdlib.Set.entry();
            ocaml.stdlib.Map.entry();
            ocaml.stdlib.Stack.entry();
            ocaml.stdlib.Queue.entry();
            ocaml.stdlib.CamlinternalLazy.entry();
            ocaml.stdlib.Lazy.entry();
            ocaml.stdlib.Buffer.entry();
            ocaml.stdlib.Printf.entry();
            ocaml.stdlib.Arg.entry();
            ocaml.stdlib.Printexc.entry();
            ocaml.stdlib.Digest.entry();
            ocaml.stdlib.Random.entry();
            ocaml.stdlib.Hashtbl.entry();
            ocaml.stdlib.Format.entry();
            ocaml.stdlib.Callback.entry();
            ocaml.stdlib.CamlinternalOO.entry();
            ocaml.stdlib.Weak.entry();
            ocaml.stdlib.Filename.entry();
            // Dynlink is the only module from ocaml.otherlibs. It sits after the last standard
            // library module, Filename, and before the fr.x9c.barista group.
            ocaml.otherlibs.dynlink.Dynlink.entry();
            // Start of the fr.x9c.barista modules, entered from Utils through BaristaLibrary
            // before any ocaml.compilers module is entered.
            fr.x9c.barista.Utils.entry();
            fr.x9c.barista.Bytes.entry();
            fr.x9c.barista.ByteBuffer.entry();
            fr.x9c.barista.UChar.entry();
            fr.x9c.barista.UTF8.entry();
            fr.x9c.barista.Version.entry();
            fr.x9c.barista.Consts.entry();
            fr.x9c.barista.AccessFlag.entry();
            fr.x9c.barista.Name.entry();
            fr.x9c.barista.Descriptor.entry();
            fr.x9c.barista.Reference.entry();
            fr.x9c.barista.ExtendableArray.entry();
            fr.x9c.barista.InvertibleArray.entry();
            fr.x9c.barista.Path.entry();
            fr.x9c.barista.InputStream.entry();
            fr.x9c.barista.OutputStream.entry();
            fr.x9c.barista.ConstantPool.entry();
            fr.x9c.barista.Annotation.entry();
            fr.x9c.barista.Bootstrap.entry();
            fr.x9c.barista.ByteCode.entry();
            fr.x9c.barista.Instruction.entry();
            fr.x9c.barista.UTF8Buffer.entry();
            fr.x9c.barista.UTF8LexerState.entry();
            fr.x9c.barista.Signature.entry();
            fr.x9c.barista.Attribute.entry();
            fr.x9c.barista.Field.entry();
            fr.x9c.barista.Method.entry();
            fr.x9c.barista.ClassTraversal.entry();
            fr.x9c.barista.ClassFile.entry();
            fr.x9c.barista.LdcConstraint.entry();
            fr.x9c.barista.ClassDefinition.entry();
            fr.x9c.barista.PackageDefinition.entry();
            fr.x9c.barista.ArchiveEntry.entry();
            fr.x9c.barista.ArchiveFile.entry();
            fr.x9c.barista.ArchiveOutputStream.entry();
            fr.x9c.barista.ArchiveTraversal.entry();
            fr.x9c.barista.XML.entry();
            fr.x9c.barista.UTF8LineReader.entry();
            fr.x9c.barista.OS.entry();
            fr.x9c.barista.Graph.entry();
            fr.x9c.barista.ControlFlow.entry();
            fr.x9c.barista.PartialEvaluation.entry();
            fr.x9c.barista.Peephole.entry();
            fr.x9c.barista.ModuleDefinition.entry();
            fr.x9c.barista.ClassPath.entry();
            fr.x9c.barista.ClassLoader.entry();
            fr.x9c.barista.StackState.entry();
            fr.x9c.barista.Code.entry();
            fr.x9c.barista.Serialization.entry();
            fr.x9c.barista.UArg.entry();
            fr.x9c.barista.Command.entry();
            fr.x9c.barista.AssemblerLexer.entry();
            fr.x9c.barista.Assembler.entry();
            fr.x9c.barista.Assemble.entry();
            fr.x9c.barista.Hierarchy.entry();
            fr.x9c.barista.Lookup.entry();
            fr.x9c.barista.UTF8LineWriter.entry();
            fr.x9c.barista.Disassembler.entry();
            fr.x9c.barista.Disassemble.entry();
            fr.x9c.barista.FlowPrinter.entry();
            fr.x9c.barista.Flow.entry();
            fr.x9c.barista.GraphPrinter.entry();
            fr.x9c.barista.JarGraph.entry();
            fr.x9c.barista.ClassPrinter.entry();
            fr.x9c.barista.Print.entry();
            fr.x9c.barista.CurrentVersion.entry();
            fr.x9c.barista.PrintVersion.entry();
            fr.x9c.barista.Manifest.entry();
            fr.x9c.barista.ArchiveBuilder.entry();
            fr.x9c.barista.ArchiveInputStream.entry();
            fr.x9c.barista.Predefined.entry();
            fr.x9c.barista.BaristaLibrary.entry();
            // Start of the ocaml.compilers modules. They run last, after every standard library,
            // Dynlink and fr.x9c.barista module above has been entered.
            ocaml.compilers.Misc.entry();
            ocaml.compilers.Tbl.entry();
            ocaml.compilers.Config.entry();
            ocaml.compilers.Clflags.entry();
            ocaml.compilers.Terminfo.entry();
            ocaml.compilers.Ccomp.entry();
            ocaml.compilers.Warnings.entry();
            ocaml.compilers.Consistbl.entry();
            ocaml.compilers.Location.entry();
            ocaml.compilers.Longident.entry();
            ocaml.compilers.Syntaxerr.entry();
            ocaml.compilers.Parser.entry();
            ocaml.compilers.Lexer.entry();
            ocaml.compilers.Parse.entry();
            ocaml.compilers.Printast.entry();
            ocaml.compilers.Pprintast.entry();
            ocaml.compilers.Ast_mapper.entry();
            ocaml.compilers.Ident.entry();
            ocaml.compilers.Path.entry();
            ocaml.compilers.Primitive.entry();
            ocaml.compilers.Types.entry();
            ocaml.compilers.Btype.entry();
            ocaml.compilers.Oprint.entry();
            ocaml.compilers.Subst.entry();
            ocaml.compilers.Predef.entry();
            ocaml.compilers.Jconfig.entry();
            ocaml.compilers.Jclflags.entry();
            ocaml.compilers.Jutils.entry();
            ocaml.compilers.Jtypes.entry();
            ocaml.compilers.Datarepr.entry();
            ocaml.compilers.Cmi_format.entry();
            ocaml.compilers.Env.entry();
            ocaml.compilers.Typedtree.entry();
            ocaml.compilers.Printtyped.entry();
            ocaml.compilers.Ctype.entry();
            ocaml.compilers.Printtyp.entry();
            ocaml.compilers.Includeclass.entry();
            ocaml.compilers.Mtype.entry();
            ocaml.compilers.Envaux.entry();
            ocaml.compilers.Includecore.entry();
            ocaml.compilers.Includemod.entry();
            ocaml.compilers.Typetexp.entry();
            ocaml.compilers.Parmatch.entry();
            ocaml.compilers.TypedtreeIter.entry();
            ocaml.compilers.TypedtreeMap.entry();
            ocaml.compilers.Cmt_format.entry();
            ocaml.compilers.Stypes.entry();
            ocaml.compilers.Typecore.entry();
            ocaml.compilers.Typedecl.entry();
            ocaml.compilers.Typeclass.entry();
            ocaml.compilers.Typemod.entry();
            ocaml.compilers.Lambda.entry();
            ocaml.compilers.Printlambda.entry();
            ocaml.compilers.Typeopt.entry();
            ocaml.compilers.Switch.entry();
            ocaml.compilers.Matching.entry();
            ocaml.compilers.Translobj.entry();
            ocaml.compilers.Translcore.entry();
            ocaml.compilers.Translclass.entry();
            ocaml.compilers.Translmod.entry();
            ocaml.compilers.Simplif.entry();
            ocaml.compilers.Runtimedef.entry();
            ocaml.compilers.Pparse.entry();
            ocaml.compilers.Main_args.entry();
            ocaml.compilers.Compenv.entry();
            ocaml.compilers.Compmisc.entry();
            ocaml.compilers.Debuginfo.entry();
            ocaml.compilers.Jcomp.entry();
            ocaml.compilers.Archiveutils.entry();
            ocaml.compilers.Instrtree.entry();
            ocaml.compilers.Jcompilenv.entry();
            ocaml.compilers.Targetint.entry();
            ocaml.compilers.Bytecodeutils.entry();
            ocaml.compilers.Runtimeprimitives.entry();
            ocaml.compilers.Jlambda.entry();
            ocaml.compilers.Printjlambda.entry();
            ocaml.compilers.Jclosure_arrays.entry();
            ocaml.compilers.Jclosure_exceptions.entry();
            ocaml.compilers.Jclosure.entry();
            ocaml.compilers.Macroinstr.entry();
            ocaml.compilers.Printmacroinstr.entry();
            ocaml.compilers.Macrogen_global.entry();
            ocaml.compilers.Macrogen_primitives.entry();
            ocaml.compilers.Macrogen.entry();
            ocaml.compilers.Printbytecode.entry();
            // The Bytecodegen_ prefixed modules are all entered before Bytecodegen itself. When
            // adding another module of that family, place it in this run, both here and in the
            // annotation.
            ocaml.compilers.Bytecodegen_misc.entry();
            ocaml.compilers.Bytecodegen_constants.entry();
            ocaml.compilers.Bytecodegen_global.entry();
            ocaml.compilers.Bytecodegen_size.entry();
            ocaml.compilers.Bytecodegen_prim.entry();
            ocaml.compilers.Bytecodegen_javaprim.entry();
            ocaml.compilers.Bytecodegen.entry();
            ocaml.compilers.Javagen_servlet.entry();
            ocaml.compilers.Javagen.entry();
            // As with the Bytecodegen group, the Javalink_ prefixed modules are entered ahead of
            // Javalink. The same position has to be kept in the annotation list.
            ocaml.compilers.Javalink_parameters.entry();
            ocaml.compilers.Javalink_startup.entry();
            ocaml.compilers.Javalink_applet.entry();
            ocaml.compilers.Javalink_servlet.entry();
            ocaml.compilers.Javalink.entry();
            ocaml.compilers.Javalibrarian.entry();
            ocaml.compilers.Javapackager.entry();
            ocaml.compilers.Java_args.entry();
            ocaml.compilers.Javaerrors.entry();
            ocaml.compilers.Javacompile.entry();
            ocaml.compilers.Genprintval.entry();
            ocaml.compilers.Javatoploop.entry();
            ocaml.compilers.Javatopdirs.entry();
            ocaml.compilers.Javatopmain.entry();
            // Javatopstart is the last call of the chain, so it is reached only when every earlier
            // entry() call has returned normally.
            ocaml.compilers.Javatopstart.entry();
        } catch (final Throwable exception) {
            // rethrow is declared to return RuntimeException so that this line can be a throw
            // statement, which the compiler treats as ending the catch block; rethrow itself never
            // returns, it throws the caught object. Since T appears only in its throws clause, it
            // is inferred as an unchecked type here. That lets a checked exception or an Error
            // from an entry() call pass out of moduleMain, which declares no throws, as the same
            // object and with its original stack trace.
            throw rethrow(exception);
        }
    }

    /*
     * Rethrows the given throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exception) throws T {
        //noinspection unchecked
        throw((T) exception);
    }

    // main method

    /**
     * Main method returning the runner.
     *
     * @param arguments
     *            the command-line arguments.
     *
     * @return the runner.
     *
     * @throws OCamlJavaException
     *             if an OCaml Java exception occurs.
     */
    public static ocamljavaMain mainWithReturn(final String[] arguments)
            throws OCamlJavaException {
        // The parameters come from the resource ocamljava.parameters, which
        // Class.getResourceAsStream resolves relative to this class's package, ocaml/compilers;
        // the JDK gives null for that stream if the resource is absent. The process's own
        // System.in, System.out and System.err become the runner's streams. The false flag, the
        // name ocamlj.jar and this class are passed exactly as in mainScripting, so the two entry
        // points differ only in streams and in how they run and report.
        final ocamljavaMain runner = new ocamljavaMain(Parameters.fromStream(
                ocamljavaMain.class.getResourceAsStream(
                        "ocamljava.parameters"), arguments, System.in,
                System.out, System.err, false, "ocamlj.jar",
                ocamljavaMain.class));
        // The runner is executed before anything is returned, so a caller only receives it after
        // execute has come back. If execute throws, no runner is returned at all.
        runner.execute();
        // Returning the runner, instead of discarding it as main does, lets an embedding caller
        // query it after the run has finished.
        return runner;
    }

    /**
     * Main method for scripting use.
     *
     * @param arguments
     *            the command-line arguments.
     * @param bindings
     *            the scripting bindings.
     * @param scriptStdin
     *            the interpreter stdin.
     * @param scriptStdout
     *            the interpreter stdout.
     * @param scriptStderr
     *            the interpreter stderr.
     *
     * @return the script result.
     *
     * @throws OCamlJavaException
     *             if an OCaml Java exception occurs.
     */
    @SuppressWarnings("rawtypes")
    public static Value mainScripting(final String[] arguments,
                                      final java.util.Map bindings,
                                      final java.io.InputStream scriptStdin,
                                      final PrintStream scriptStdout,
                                      final PrintStream scriptStderr)
            throws OCamlJavaException {
        // Built the same way as in mainWithReturn, except that the host's streams replace the
        // process streams, so the program's standard input and output go to whatever the scripting
        // host supplied. The variable is typed as AbstractNativeRunner because only superclass
        // methods are used below.
        final AbstractNativeRunner runner = new ocamljavaMain(Parameters
                .fromStream(ocamljavaMain.class
                        .getResourceAsStream("ocamljava.parameters"),
                        arguments, scriptStdin, scriptStdout, scriptStderr,
                        false, "ocamlj.jar", ocamljavaMain.class));
        // executeWithBindings is used in place of execute so that the host's bindings map reaches
        // the runner. The map is a raw java.util.Map, which is why the method suppresses rawtypes
        // warnings.
        runner.executeWithBindings(bindings);
        // The result is read from the runner after execution and is what the scripting host
        // receives. The runner itself is neither kept nor returned, so each call builds and runs a
        // new one.
        return runner.getResult();
    }

    /**
     * Main method.
     *
     * @param arguments
     *            the command-line arguments.
     *
     * @throws OCamlJavaException
     *             if an OCaml Java exception occurs.
     */
    public static void main(final String[] arguments)
            throws OCamlJavaException {
        // The returned runner is discarded, since main only needs the program to run. An
        // OCamlJavaException from mainWithReturn propagates out of main as declared, and the
        // process streams were already wired in by mainWithReturn.
        mainWithReturn(arguments);
    }

}
