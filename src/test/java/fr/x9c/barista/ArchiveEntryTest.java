/*
 * Checks that ArchiveEntry reads a ZipEntry's name, directory flag, extra bytes and comment the
 * same way through its static functions and through the closures its entry stores in GLOBALS.
 */
package fr.x9c.barista;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.values.Value;

class ArchiveEntryTest {

    @Test
    void readsTheEntryThroughFunctionsAndClosures() throws Exception {
        // Bytes is entered too, since the empty array expected further down lives in its globals.
        Bytes.entry();
        ArchiveEntry.entry();
        final ZipEntry file = new ZipEntry("a/b.class");
        file.setExtra(new byte[] {1, 2, 0, 0});
        file.setComment("compiled");
        final Value wrapped = Value.createInstance(file);
        assertEquals("a/b.class", ArchiveEntry.get_filename_1011(wrapped).asCustom());
        // Raw 1 decodes to 0, so false for a name without a trailing slash; the raw 3 expected for
        // a/ decodes to 1, true.
        assertEquals(1L, ArchiveEntry.is_directory_1013(wrapped).getRawValue());
        assertArrayEquals(new byte[] {1, 2, 0, 0}, (byte[]) ArchiveEntry.get_extra_1015(wrapped).asCustom());
        assertEquals("compiled", ArchiveEntry.get_comment_1018(wrapped).asCustom());

        final Value directory = Value.createInstance(new ZipEntry("a/"));
        assertEquals("a/", NativeApply.apply(ArchiveEntry.GLOBALS.field_0, directory).asCustom());
        assertEquals(3L, NativeApply.apply(ArchiveEntry.GLOBALS.field_1, directory).getRawValue());
        assertSame(Bytes.GLOBALS.field_0, NativeApply.apply(ArchiveEntry.GLOBALS.field_2, directory).asCustom());
        assertEquals("", NativeApply.apply(ArchiveEntry.GLOBALS.field_3, directory).asCustom());
    }

}
