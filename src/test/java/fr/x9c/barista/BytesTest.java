/*
 * Tests the Bytes functions that make, measure and print byte arrays, their closure twins in
 * GLOBALS, and the Invalid_argument raised for a negative size.
 */
package fr.x9c.barista;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.ocamljava.runtime.context.CurrentContext;
import org.ocamljava.runtime.kernel.FailException;
import org.ocamljava.runtime.kernel.NativeApply;
import org.ocamljava.runtime.values.Value;

class BytesTest {

    @Test
    void functionsAndClosuresMakeMeasureAndDescribeBytes() throws Exception {
        assertArrayEquals(new byte[3], (byte[]) Bytes.make_of_size_1015(Value.createLong(3)).asCustom());
        final Value bytes = Bytes.make_of_string_1017(Value.createString("héllo"));
        // Length counts bytes, not characters: é takes two bytes in UTF-8, so the five letters of
        // héllo give 6.
        assertEquals(6L, Bytes.length_1019(bytes).getRawValue() >> 1);
        assertEquals("héllo", new String(Bytes.as_string_1021(bytes).getBytes(), StandardCharsets.UTF_8));
        // Bytes print as signed Java values in a bracketed list, so the byte -2 shows as -2 rather
        // than 254.
        assertEquals("[1, -2]", new String(Bytes.to_string_1023(new byte[] {1, -2}).getBytes(), StandardCharsets.UTF_8));

        Bytes.entry();
        // After entry, field_0 is an empty array, the very one ArchiveEntryTest expects for an
        // entry with no extra data.
        assertEquals(0, Bytes.GLOBALS.field_0.length);
        assertArrayEquals(new byte[2], (byte[]) NativeApply.apply(Bytes.GLOBALS.field_1, Value.createLong(2)).asCustom());
        final Value made = NativeApply.apply(Bytes.GLOBALS.field_2, Value.createString("ab"));
        assertEquals(2L, NativeApply.apply(Bytes.GLOBALS.field_3, made).getRawValue() >> 1);
        assertEquals("ab", new String(NativeApply.apply(Bytes.GLOBALS.field_4, made).getBytes(), StandardCharsets.UTF_8));
        assertEquals("[97, 98]", new String(NativeApply.apply(Bytes.GLOBALS.field_5, made).getBytes(), StandardCharsets.UTF_8));
        // field_6 takes bytes and a function and returns what that function gives; with the length
        // closure field_3 that is 2.
        assertEquals(2L, NativeApply.apply(Bytes.GLOBALS.field_6, made, Bytes.GLOBALS.field_3).getRawValue() >> 1);
    }

    @Test
    void negativeSizeRaisesInvalidArgument() throws Exception {
        final FailException raised = assertThrows(FailException.class,
                () -> Bytes.make_of_size_1015(Value.createLong(-1)));
        // The first field of the raised value is the predefined Invalid_argument exception, and
        // the message shows its string argument.
        assertSame(CurrentContext.PREDEFINED_EXCEPTIONS.exnInvalidArgument, raised.getValue().get0());
        assertEquals("Invalid_argument(\"BaristaLibrary.Bytes.make_of_size\")", raised.getMessage());
        assertEquals(0, ((byte[]) Bytes.make_of_size_1015(Value.createLong(0)).asCustom()).length);
    }

}
