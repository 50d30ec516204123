package fr.x9c.barista;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.zip.ZipEntry;

import org.ocamljava.runtime.annotations.markers.CompiledModule;
import org.ocamljava.runtime.annotations.markers.GlobalUses;
import org.ocamljava.runtime.kernel.AbstractNativeRunner;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.OCamlJavaModule;
import org.ocamljava.runtime.values.Value;

/**
 * This module defines API for the manipulation of {@link ZipEntry}.
 * 
 */
@CompiledModule
@GlobalUses(className = "fr.x9c.barista.Bytes", readIndices = { 0 }, writtenIndices = {})
public final class ArchiveEntry implements OCamlJavaModule {

	public static ArchiveEntry$Global getGlobal() {
		return GLOBALS;
	}

	/**
	 * Get the filename of the entry.
	 * 
	 * @param value
	 *            The wrapped entry.
	 * @return The filename, as a value.
	 */
	public static Value get_filename_1011(final Value value) throws FailException {
		// The wrapped custom value must hold a ZipEntry, or the cast throws ClassCastException.
		return get_filename_1011((ZipEntry) value.asCustom());
	}

	/**
	 * Get the filename of the entry.
	 * 
	 * @param entry
	 *            The entry.
	 * @return The filename, as a value.
	 */
	public static Value get_filename_1011(final ZipEntry entry) throws FailException {
		return Value.createInstance(entry.getName());
	}

	/**
	 * Is the entry a directory?
	 * 
	 * @param value
	 *            The wrapped entry.
	 * @return The boolean result, as a value.
	 */
	public static Value is_directory_1013(final Value value) throws FailException {
		return Value.createFromRawLong(is_directory_1013((ZipEntry) value
				.asCustom()));
	}

	/**
	 * Is the entry a directory?
	 * 
	 * @param entry
	 *            The entry.
	 * @return The boolean result, as a raw tagged long.
	 */
	public static long is_directory_1013(final ZipEntry entry) throws FailException {
		// Builds the raw tagged form of the boolean: (b << 1) | 1, so true gives 3 and false gives
		// 1. Value.createFromRawLong in the wrapper takes this encoded long as is.
		return ((long) (entry.isDirectory() ? 1 : 0)) << 1 | 1L;
	}

	/**
	 * Get the extra contents of the entry.
	 * 
	 * @param value
	 *            The wrapped entry.
	 * @return The extra contents, as a value.
	 */
	public static Value get_extra_1015(final Value value) throws FailException {
		return get_extra_1015((ZipEntry) value.asCustom());
	}

	/**
	 * Get the extra contents of the entry.
	 * 
	 * @param entry
	 *            The entry.
	 * @return The extra contents, or the empty bytes value if there are none.
	 */
	public static Value get_extra_1015(final ZipEntry entry) throws FailException {
		final byte[] extra = entry.getExtra();
		// getExtra returns null when the entry has no extra field. The fallback reads index 0 of
		// the Bytes globals, as declared in @GlobalUses, so the Bytes module must already be
		// initialized.
		return (extra != null) ? Value.createInstance(extra) : Value
				.createInstance(Bytes.GLOBALS.field_0);
	}

	/**
	 * Get the comment of the entry.
	 * 
	 * @param value
	 *            The wrapped entry.
	 * @return The comment, as a value.
	 */
	public static Value get_comment_1018(final Value value) throws FailException {
		return get_comment_1018((ZipEntry) value.asCustom());
	}

	/**
	 * Get the comment of the entry.
	 * 
	 * @param entry
	 *            The entry.
	 * @return The comment, or an empty string if there is none.
	 */
	public static Value get_comment_1018(final ZipEntry entry) throws FailException {
		final String comment = entry.getComment();
		// getComment returns null when there is no comment; the module always returns a string.
		return Value.createInstance((comment != null) ? comment : "");
	}

	// -----------------------------------------------------------------
	// module entry point
	// -----------------------------------------------------------------

	/**
	 * Root function for module initialization.
	 * 
	 * @return Initialized module.
	 * @throws FailException
	 *             If toplevel code fails.
	 */
	public static Value entry() throws FailException {
		final ArchiveEntry$Global globals = new ArchiveEntry$Global();

		// Until entry() runs, GLOBALS and getGlobal() are null.
		GLOBALS = globals;

		// Registers the globals under the module name before any field is filled.
		AbstractNativeRunner.setGlobal("BaristaLibrary__ArchiveEntry", globals);

		/* Module ArchiveEntry */
		AbstractNativeRunner.initGlobalBegin(0);

		/* filename */
		globals.field_0 = FILENAME_CLOSURE;
		// Each field_n is assigned inside initGlobalBegin(n) and initGlobalEnd(), with n matching
		// the field index.
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(1);

		/* is_directory */
		globals.field_1 = DIRECTORY_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(2);

		/* extra */
		globals.field_2 = EXTRA_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(3);

		/* comment */
		globals.field_3 = COMMENT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		return Value.ZERO;

	}

	// -----------------------------------------------------------------
	// constants
	// -----------------------------------------------------------------

	/**
	 * Create the constants of the module.
	 */
	public static void createConstants() {
	}

	// -----------------------------------------------------------------
	// private closures
	// -----------------------------------------------------------------

	private static MethodHandle commentHandle() {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0,
						MethodHandles.lookup().findStatic(ArchiveEntry.class,
								"get_comment_1018", linkType()), null);
			} catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(0, null, Linkage.failure(error));
			} catch (final LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		// Runs from the static initializer, so a stored lookup error here stops ArchiveEntry from
		// initializing.
		return (MethodHandle) linked.get();
	}

	private static MethodType linkType() {
		// The Value-to-Value type selects the wrapper overloads, not the ZipEntry ones.
		return MethodType.methodType(Value.class, Value.class);
	}

	private static MethodHandle extraHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1,
						MethodHandles.lookup().findStatic(ArchiveEntry.class,
								"get_extra_1015", linkType()), null);
			} catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (final LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle directoryHandle() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						MethodHandles.lookup().findStatic(ArchiveEntry.class,
								"is_directory_1013", linkType()), null);
			} catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(2, null, Linkage.failure(error));
			} catch (final LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle filenameHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3,
						MethodHandles.lookup().findStatic(ArchiveEntry.class,
								"get_filename_1011", linkType()), null);
			} catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (final LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	// The four closures are built once in the static initializer, so every global field shares the
	// same closure values.
	private final static Value COMMENT_CLOSURE;

	private final static Value EXTRA_CLOSURE;

	private final static Value DIRECTORY_CLOSURE;

	private final static Value FILENAME_CLOSURE;

	// -----------------------------------------------------------------
	// globals
	// -----------------------------------------------------------------

	public static ArchiveEntry$Global GLOBALS;

	// -----------------------------------------------------------------
	// initialization
	// -----------------------------------------------------------------

	static {
		/* constants */
		createConstants();

		/* comment */
		COMMENT_CLOSURE = Value.createClosure(commentHandle());

		/* extra */
		EXTRA_CLOSURE = Value.createClosure(extraHandle());

		/* is_directory */
		DIRECTORY_CLOSURE = Value.createClosure(directoryHandle());

		/* filename */
		FILENAME_CLOSURE = Value.createClosure(filenameHandle());

	}

	private static final class Linkage {

		/**
		 * One cell per closure: 0 comment, 1 extra, 2 is_directory, 3 filename. This order is the
		 * reverse of the global field indices set in entry().
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
		
		final Object value;
		
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(final int cell, final Object value, final LinkageError error) {
			// Only the first Linkage stored in a cell is kept; a thread that loses the race gets
			// the winner's instance, so every caller of one cell sees the same handle or the same
			// error.
			Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
			return Linkage.cells.get(cell);
		}

		/**
		 * A failed lookup is cached as well, so each later call rethrows the same stored error
		 * instead of retrying the lookup.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!(((CallSite) made).getTarget().type().equals(arguments[2]))) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				if ((bootstrap.type().parameterCount() < 2)
						|| (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Converts a reflective lookup failure into the matching LinkageError. A LinkageError
		 * cause is returned unchanged; otherwise the later checks override the
		 * IncompatibleClassChangeError default.
		 */
		static LinkageError failure(final ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			// Keeps the deepest known cause, falling back to the reflective exception itself.
			error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
			return error;
		}

		static <T extends Throwable> RuntimeException pass(final Throwable thrown)
				throws T {
			throw (T) thrown;
		}

	}

}
