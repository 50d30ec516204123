/*
 * Holds a fixed table of numeric runtime values. Each one is built by a Value factory method when
 * the class is initialized and then read through a public static final field. The fields fall into
 * five families, and the name prefix says which factory was called: FLOAT_ uses createDouble,
 * INT32_ createInt32, INT64_ createInt64, INT_ createLong and NATIVEINT_ createNativeInt. The rest
 * of an integer field's name is its number in upper-case hexadecimal, eight digits for INT32_ and
 * sixteen for the others; INT32_0000002A, for example, holds 2×16+10 = 42. There are no methods,
 * so the only order that matters is Java's static initialization, which runs the initializers top
 * to bottom.
 */
package ocaml.compilers;

import org.ocamljava.runtime.values.Value;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; its fields, reached as ocamljavaConstants.NAME, are its whole interface. The
 * initializers are method calls rather than compile-time constants, so javac does not inline a
 * field read, and the first read triggers class initialization, which runs every initializer below
 * in textual order. If a factory call threw during that step, initialization would fail with
 * ExceptionInInitializerError, later uses would get NoClassDefFoundError, and none of the fields
 * would be reachable.
 */
public final class ocamljavaConstants {
  
  /**
   * For this field and the 1.0 and 2.0 fields below, the suffix is the double's raw IEEE 754 bit
   * pattern, as Double.doubleToRawLongBits would give, not its decimal value. Here all 64 bits are
   * zero, which is positive zero. Negative zero has only the sign bit set, so it would carry the
   * suffix 8000000000000000 in a field of its own: the two compare equal with == on doubles but
   * differ in their bits.
   */
  public static final Value FLOAT_0000000000000000 = Value.createDouble(0.0d);
  
  /**
   * Built from the decimal literal 0.33333, which is about 0.0000033333 smaller than one third. It
   * is therefore not the value 1.0 / 3.0 produces, and the two do not compare equal. The double
   * stored is the nearest binary value to 0.33333, so a change to the literal has to be matched by
   * a change to the suffix for the name and the value to keep agreeing.
   */
  public static final Value FLOAT_3FD555475A31A4BE = Value.createDouble(0.33333d);
  
  /**
   * 0x3FF0000000000000 splits into sign bit 0, exponent field 0x3FF = 1023 and a zero fraction.
   * With the exponent bias of 1023 that gives 1.0 × 2^(1023−1023) = 1.0, which is why this suffix
   * names 1.0.
   */
  public static final Value FLOAT_3FF0000000000000 = Value.createDouble(1.0d);
  
  /**
   * Here the exponent field is 0x400 = 1024 and the fraction is zero, so the value is 1.0 ×
   * 2^(1024−1023) = 2.0. Raising the exponent field by one doubles the value, which is how 1.0
   * becomes 2.0.
   */
  public static final Value FLOAT_4000000000000000 = Value.createDouble(2.0d);
  
  /**
   * INT32_ fields pass a Java int to createInt32, so the suffix has eight hex digits, one for each
   * four bits of the 32-bit value. The small run here goes 0, 1, 2, 3, 4, 5 and then jumps to 34,
   * so there is no INT32_ field for 6 to 33.
   */
  public static final Value INT32_00000000 = Value.createInt32(0);
  
  public static final Value INT32_00000001 = Value.createInt32(1);
  
  public static final Value INT32_00000002 = Value.createInt32(2);
  
  public static final Value INT32_00000003 = Value.createInt32(3);
  
  public static final Value INT32_00000004 = Value.createInt32(4);
  
  public static final Value INT32_00000005 = Value.createInt32(5);
  
  /**
   * 0x22 is 2×16+2 = 34. From here the INT32_ values climb one at a time to 62 (0x3E), and 38
   * (0x26) is the only number in that stretch without a field.
   */
  public static final Value INT32_00000022 = Value.createInt32(34);
  
  public static final Value INT32_00000023 = Value.createInt32(35);
  
  public static final Value INT32_00000024 = Value.createInt32(36);
  
  public static final Value INT32_00000025 = Value.createInt32(37);
  
  /**
   * The field before this one holds 37 and this one holds 39 (0x27 = 2×16+7). There is no INT32_
   * field for 38, so a lookup by name for 38 finds nothing in this family.
   */
  public static final Value INT32_00000027 = Value.createInt32(39);
  
  public static final Value INT32_00000028 = Value.createInt32(40);
  
  public static final Value INT32_00000029 = Value.createInt32(41);
  
  /**
   * 0x2A = 2×16+10 = 42. The hex digits A to F stand for 10 to 15 and names use upper-case
   * letters, so the name to look for is INT32_0000002A, not INT32_0000002a.
   */
  public static final Value INT32_0000002A = Value.createInt32(42);
  
  public static final Value INT32_0000002B = Value.createInt32(43);
  
  public static final Value INT32_0000002C = Value.createInt32(44);
  
  public static final Value INT32_0000002D = Value.createInt32(45);
  
  public static final Value INT32_0000002E = Value.createInt32(46);
  
  public static final Value INT32_0000002F = Value.createInt32(47);
  
  /**
   * 0x30 = 3×16 = 48. The suffix keeps its leading zeros, so every INT32_ name is the prefix plus
   * exactly eight digits, even for small numbers.
   */
  public static final Value INT32_00000030 = Value.createInt32(48);
  
  public static final Value INT32_00000031 = Value.createInt32(49);
  
  public static final Value INT32_00000032 = Value.createInt32(50);
  
  public static final Value INT32_00000033 = Value.createInt32(51);
  
  public static final Value INT32_00000034 = Value.createInt32(52);
  
  public static final Value INT32_00000035 = Value.createInt32(53);
  
  public static final Value INT32_00000036 = Value.createInt32(54);
  
  public static final Value INT32_00000037 = Value.createInt32(55);
  
  public static final Value INT32_00000038 = Value.createInt32(56);
  
  public static final Value INT32_00000039 = Value.createInt32(57);
  
  public static final Value INT32_0000003A = Value.createInt32(58);
  
  public static final Value INT32_0000003B = Value.createInt32(59);
  
  public static final Value INT32_0000003C = Value.createInt32(60);
  
  public static final Value INT32_0000003D = Value.createInt32(61);
  
  /**
   * 0x3E = 3×16+14 = 62 closes the stretch that began at 34. There is no field for 63 (0x3F), and
   * the next field holds 64.
   */
  public static final Value INT32_0000003E = Value.createInt32(62);
  
  /**
   * 0x40 = 4×16 = 64. From here the INT32_ values are scattered: 64, 66, 67, 68, 70, 73, 74, 76,
   * 83, 84, 86, 90, 91, 93, 94, 99, 101, 115 and 126, followed by the three boundary values.
   */
  public static final Value INT32_00000040 = Value.createInt32(64);
  
  public static final Value INT32_00000042 = Value.createInt32(66);
  
  public static final Value INT32_00000043 = Value.createInt32(67);
  
  public static final Value INT32_00000044 = Value.createInt32(68);
  
  public static final Value INT32_00000046 = Value.createInt32(70);
  
  public static final Value INT32_00000049 = Value.createInt32(73);
  
  public static final Value INT32_0000004A = Value.createInt32(74);
  
  public static final Value INT32_0000004C = Value.createInt32(76);
  
  /**
   * 0x53 = 5×16+3 = 83. Because the values are sparse here, the step between two neighbouring
   * names says nothing about which numbers between them have fields.
   */
  public static final Value INT32_00000053 = Value.createInt32(83);
  
  public static final Value INT32_00000054 = Value.createInt32(84);
  
  public static final Value INT32_00000056 = Value.createInt32(86);
  
  /**
   * 0x5A = 5×16+10 = 90, one below the next field, 0x5B = 91. Only the last hex digit differs,
   * because no carry into the sixteens place happens between them.
   */
  public static final Value INT32_0000005A = Value.createInt32(90);
  
  public static final Value INT32_0000005B = Value.createInt32(91);
  
  public static final Value INT32_0000005D = Value.createInt32(93);
  
  public static final Value INT32_0000005E = Value.createInt32(94);
  
  public static final Value INT32_00000063 = Value.createInt32(99);
  
  public static final Value INT32_00000065 = Value.createInt32(101);
  
  /**
   * 0x73 = 7×16+3 = 115. The INT_ family below also has a field for 115, INT_0000000000000073,
   * built with createLong instead, so the same number can appear under two prefixes.
   */
  public static final Value INT32_00000073 = Value.createInt32(115);
  
  /**
   * 0x7E = 7×16+14 = 126 is the largest of the small INT32_ values. The next three fields are the
   * two ends of the int range and minus one.
   */
  public static final Value INT32_0000007E = Value.createInt32(126);
  
  /**
   * 0x7FFFFFFF = 2^31 − 1 = 2147483647, equal to Integer.MAX_VALUE, the largest int. In 32-bit
   * Java arithmetic, adding 1 to it wraps to the value of the next field, so stepping past it
   * never reaches 2147483648.
   */
  public static final Value INT32_7FFFFFFF = Value.createInt32(2147483647);
  
  /**
   * 0x80000000 has only the top bit set, which in 32-bit two's complement is −2^31 = −2147483648,
   * equal to Integer.MIN_VALUE. Negating it in int arithmetic gives the same value back, because
   * +2147483648 does not fit in an int.
   */
  public static final Value INT32_80000000 = Value.createInt32(-2147483648);
  
  /**
   * All 32 bits set, 0xFFFFFFFF, reads as −1 in two's complement: the unsigned value 4294967295
   * minus 2^32. The suffix is the bit pattern, not the decimal magnitude, which is why negative
   * values sort after positive ones in this listing.
   */
  public static final Value INT32_FFFFFFFF = Value.createInt32(-1);
  
  /**
   * INT64_ fields pass a Java long to createInt64 and carry sixteen hex digits. They form a family
   * separate from the INT_ fields below, even though both take long arguments, so choosing between
   * INT64_0000000000000001 and a createLong value means choosing a factory, not just a number.
   */
  public static final Value INT64_0000000000000000 = Value.createInt64(0L);
  
  public static final Value INT64_0000000000000001 = Value.createInt64(1L);
  
  public static final Value INT64_0000000000000002 = Value.createInt64(2L);
  
  /**
   * 0xCAFEBABEL is 3405691582. The L suffix matters: the int literal 0xCAFEBABE would be
   * −889275714, and widening that to long would sign-extend it to 0xFFFFFFFFCAFEBABE, so the value
   * would no longer match the name.
   */
  public static final Value INT64_00000000CAFEBABE = Value.createInt64(0xCAFEBABEL);
  
  /**
   * 0x0010000000000000 has only bit 52 set, so it equals 2^52 = 4503599627370496. Its
   * two's-complement negation is the FFF0000000000000 field below.
   */
  public static final Value INT64_0010000000000000 = Value.createInt64(0x0010000000000000L);
  
  /**
   * Written as a hex long literal so that the argument matches the name digit for digit.
   * 0x3CB0000000000000 is positive because its top hex digit, 3, leaves the sign bit clear.
   */
  public static final Value INT64_3CB0000000000000 = Value.createInt64(0x3CB0000000000000L);
  
  /**
   * This field and the next two hold three consecutive longs. Adding 1 to 0x7FEFFFFFFFFFFFFF
   * carries through the F digits to give 0x7FF0000000000000, and adding 1 again gives
   * 0x7FF0000000000001. The top digit 7 keeps the sign bit clear, so all three are positive.
   */
  public static final Value INT64_7FEFFFFFFFFFFFFF = Value.createInt64(0x7FEFFFFFFFFFFFFFL);
  
  public static final Value INT64_7FF0000000000000 = Value.createInt64(0x7FF0000000000000L);
  
  public static final Value INT64_7FF0000000000001 = Value.createInt64(0x7FF0000000000001L);
  
  /**
   * Read as a signed long, 0xFFF0000000000000 is −4503599627370496, the negation of
   * 0x0010000000000000 above. Inverting the bits of that value gives 0xFFEFFFFFFFFFFFFF, and
   * adding 1 gives this pattern.
   */
  public static final Value INT64_FFF0000000000000 = Value.createInt64(0xFFF0000000000000L);
  
  /**
   * All 64 bits set is −1L. This is a different field from INT32_FFFFFFFF, which reaches −1
   * through createInt32 and has only eight digits in its name.
   */
  public static final Value INT64_FFFFFFFFFFFFFFFF = Value.createInt64(0xFFFFFFFFFFFFFFFFL);
  
  /**
   * INT_ fields go through createLong. This family starts at 9 (0x09) and runs without a gap
   * through 146 (0x92); the values 0 to 8 have no INT_ field.
   */
  public static final Value INT_0000000000000009 = Value.createLong(9L);
  
  /**
   * 0x0A = 10 is the first suffix in this run that needs a letter digit. The name still has all
   * sixteen digits, fifteen of them zero here.
   */
  public static final Value INT_000000000000000A = Value.createLong(10L);
  
  public static final Value INT_000000000000000B = Value.createLong(11L);
  
  public static final Value INT_000000000000000C = Value.createLong(12L);
  
  public static final Value INT_000000000000000D = Value.createLong(13L);
  
  public static final Value INT_000000000000000E = Value.createLong(14L);
  
  public static final Value INT_000000000000000F = Value.createLong(15L);
  
  /**
   * 0x10 = 1×16 = 16: the carry moves into the second hex digit, so after 0x0F (15) the last digit
   * starts again at 0.
   */
  public static final Value INT_0000000000000010 = Value.createLong(16L);
  
  public static final Value INT_0000000000000011 = Value.createLong(17L);
  
  public static final Value INT_0000000000000012 = Value.createLong(18L);
  
  public static final Value INT_0000000000000013 = Value.createLong(19L);
  
  public static final Value INT_0000000000000014 = Value.createLong(20L);
  
  public static final Value INT_0000000000000015 = Value.createLong(21L);
  
  public static final Value INT_0000000000000016 = Value.createLong(22L);
  
  public static final Value INT_0000000000000017 = Value.createLong(23L);
  
  public static final Value INT_0000000000000018 = Value.createLong(24L);
  
  public static final Value INT_0000000000000019 = Value.createLong(25L);
  
  public static final Value INT_000000000000001A = Value.createLong(26L);
  
  public static final Value INT_000000000000001B = Value.createLong(27L);
  
  public static final Value INT_000000000000001C = Value.createLong(28L);
  
  public static final Value INT_000000000000001D = Value.createLong(29L);
  
  public static final Value INT_000000000000001E = Value.createLong(30L);
  
  public static final Value INT_000000000000001F = Value.createLong(31L);
  
  /**
   * 0x20 = 2×16 = 32. Because this run has no gaps, each group of sixteen consecutive fields
   * shares its second-to-last digit; 0x20 to 0x2F cover 32 to 47.
   */
  public static final Value INT_0000000000000020 = Value.createLong(32L);
  
  public static final Value INT_0000000000000021 = Value.createLong(33L);
  
  public static final Value INT_0000000000000022 = Value.createLong(34L);
  
  public static final Value INT_0000000000000023 = Value.createLong(35L);
  
  public static final Value INT_0000000000000024 = Value.createLong(36L);
  
  public static final Value INT_0000000000000025 = Value.createLong(37L);
  
  public static final Value INT_0000000000000026 = Value.createLong(38L);
  
  public static final Value INT_0000000000000027 = Value.createLong(39L);
  
  public static final Value INT_0000000000000028 = Value.createLong(40L);
  
  public static final Value INT_0000000000000029 = Value.createLong(41L);
  
  public static final Value INT_000000000000002A = Value.createLong(42L);
  
  public static final Value INT_000000000000002B = Value.createLong(43L);
  
  public static final Value INT_000000000000002C = Value.createLong(44L);
  
  public static final Value INT_000000000000002D = Value.createLong(45L);
  
  public static final Value INT_000000000000002E = Value.createLong(46L);
  
  public static final Value INT_000000000000002F = Value.createLong(47L);
  
  public static final Value INT_0000000000000030 = Value.createLong(48L);
  
  public static final Value INT_0000000000000031 = Value.createLong(49L);
  
  public static final Value INT_0000000000000032 = Value.createLong(50L);
  
  public static final Value INT_0000000000000033 = Value.createLong(51L);
  
  public static final Value INT_0000000000000034 = Value.createLong(52L);
  
  public static final Value INT_0000000000000035 = Value.createLong(53L);
  
  public static final Value INT_0000000000000036 = Value.createLong(54L);
  
  public static final Value INT_0000000000000037 = Value.createLong(55L);
  
  public static final Value INT_0000000000000038 = Value.createLong(56L);
  
  public static final Value INT_0000000000000039 = Value.createLong(57L);
  
  public static final Value INT_000000000000003A = Value.createLong(58L);
  
  public static final Value INT_000000000000003B = Value.createLong(59L);
  
  public static final Value INT_000000000000003C = Value.createLong(60L);
  
  public static final Value INT_000000000000003D = Value.createLong(61L);
  
  public static final Value INT_000000000000003E = Value.createLong(62L);
  
  public static final Value INT_000000000000003F = Value.createLong(63L);
  
  /**
   * 0x40 = 4×16 = 64, the same number as INT32_00000040, but created by createLong and named with
   * sixteen digits.
   */
  public static final Value INT_0000000000000040 = Value.createLong(64L);
  
  public static final Value INT_0000000000000041 = Value.createLong(65L);
  
  public static final Value INT_0000000000000042 = Value.createLong(66L);
  
  public static final Value INT_0000000000000043 = Value.createLong(67L);
  
  public static final Value INT_0000000000000044 = Value.createLong(68L);
  
  public static final Value INT_0000000000000045 = Value.createLong(69L);
  
  public static final Value INT_0000000000000046 = Value.createLong(70L);
  
  public static final Value INT_0000000000000047 = Value.createLong(71L);
  
  public static final Value INT_0000000000000048 = Value.createLong(72L);
  
  public static final Value INT_0000000000000049 = Value.createLong(73L);
  
  public static final Value INT_000000000000004A = Value.createLong(74L);
  
  public static final Value INT_000000000000004B = Value.createLong(75L);
  
  public static final Value INT_000000000000004C = Value.createLong(76L);
  
  public static final Value INT_000000000000004D = Value.createLong(77L);
  
  public static final Value INT_000000000000004E = Value.createLong(78L);
  
  public static final Value INT_000000000000004F = Value.createLong(79L);
  
  public static final Value INT_0000000000000050 = Value.createLong(80L);
  
  public static final Value INT_0000000000000051 = Value.createLong(81L);
  
  public static final Value INT_0000000000000052 = Value.createLong(82L);
  
  public static final Value INT_0000000000000053 = Value.createLong(83L);
  
  public static final Value INT_0000000000000054 = Value.createLong(84L);
  
  public static final Value INT_0000000000000055 = Value.createLong(85L);
  
  public static final Value INT_0000000000000056 = Value.createLong(86L);
  
  public static final Value INT_0000000000000057 = Value.createLong(87L);
  
  public static final Value INT_0000000000000058 = Value.createLong(88L);
  
  public static final Value INT_0000000000000059 = Value.createLong(89L);
  
  public static final Value INT_000000000000005A = Value.createLong(90L);
  
  public static final Value INT_000000000000005B = Value.createLong(91L);
  
  public static final Value INT_000000000000005C = Value.createLong(92L);
  
  public static final Value INT_000000000000005D = Value.createLong(93L);
  
  public static final Value INT_000000000000005E = Value.createLong(94L);
  
  public static final Value INT_000000000000005F = Value.createLong(95L);
  
  /**
   * 0x60 = 6×16 = 96. The fields 0x60 to 0x6F hold 96 to 111, so the field for 100 is
   * INT_0000000000000064 (6×16+4), not one whose suffix ends in 100.
   */
  public static final Value INT_0000000000000060 = Value.createLong(96L);
  
  public static final Value INT_0000000000000061 = Value.createLong(97L);
  
  public static final Value INT_0000000000000062 = Value.createLong(98L);
  
  public static final Value INT_0000000000000063 = Value.createLong(99L);
  
  public static final Value INT_0000000000000064 = Value.createLong(100L);
  
  public static final Value INT_0000000000000065 = Value.createLong(101L);
  
  public static final Value INT_0000000000000066 = Value.createLong(102L);
  
  public static final Value INT_0000000000000067 = Value.createLong(103L);
  
  public static final Value INT_0000000000000068 = Value.createLong(104L);
  
  public static final Value INT_0000000000000069 = Value.createLong(105L);
  
  public static final Value INT_000000000000006A = Value.createLong(106L);
  
  public static final Value INT_000000000000006B = Value.createLong(107L);
  
  public static final Value INT_000000000000006C = Value.createLong(108L);
  
  public static final Value INT_000000000000006D = Value.createLong(109L);
  
  public static final Value INT_000000000000006E = Value.createLong(110L);
  
  public static final Value INT_000000000000006F = Value.createLong(111L);
  
  public static final Value INT_0000000000000070 = Value.createLong(112L);
  
  public static final Value INT_0000000000000071 = Value.createLong(113L);
  
  public static final Value INT_0000000000000072 = Value.createLong(114L);
  
  public static final Value INT_0000000000000073 = Value.createLong(115L);
  
  public static final Value INT_0000000000000074 = Value.createLong(116L);
  
  public static final Value INT_0000000000000075 = Value.createLong(117L);
  
  public static final Value INT_0000000000000076 = Value.createLong(118L);
  
  public static final Value INT_0000000000000077 = Value.createLong(119L);
  
  public static final Value INT_0000000000000078 = Value.createLong(120L);
  
  public static final Value INT_0000000000000079 = Value.createLong(121L);
  
  public static final Value INT_000000000000007A = Value.createLong(122L);
  
  public static final Value INT_000000000000007B = Value.createLong(123L);
  
  public static final Value INT_000000000000007C = Value.createLong(124L);
  
  public static final Value INT_000000000000007D = Value.createLong(125L);
  
  public static final Value INT_000000000000007E = Value.createLong(126L);
  
  public static final Value INT_000000000000007F = Value.createLong(127L);
  
  /**
   * 0x80 = 8×16 = 128. Unlike INT32_80000000, this 8 sits in the lowest byte rather than the top
   * digit, so the value is not negative; only a top digit of 8 to F in a sixteen-digit suffix
   * makes it negative.
   */
  public static final Value INT_0000000000000080 = Value.createLong(128L);
  
  public static final Value INT_0000000000000081 = Value.createLong(129L);
  
  public static final Value INT_0000000000000082 = Value.createLong(130L);
  
  public static final Value INT_0000000000000083 = Value.createLong(131L);
  
  public static final Value INT_0000000000000084 = Value.createLong(132L);
  
  public static final Value INT_0000000000000085 = Value.createLong(133L);
  
  public static final Value INT_0000000000000086 = Value.createLong(134L);
  
  public static final Value INT_0000000000000087 = Value.createLong(135L);
  
  public static final Value INT_0000000000000088 = Value.createLong(136L);
  
  public static final Value INT_0000000000000089 = Value.createLong(137L);
  
  public static final Value INT_000000000000008A = Value.createLong(138L);
  
  public static final Value INT_000000000000008B = Value.createLong(139L);
  
  public static final Value INT_000000000000008C = Value.createLong(140L);
  
  public static final Value INT_000000000000008D = Value.createLong(141L);
  
  public static final Value INT_000000000000008E = Value.createLong(142L);
  
  public static final Value INT_000000000000008F = Value.createLong(143L);
  
  public static final Value INT_0000000000000090 = Value.createLong(144L);
  
  public static final Value INT_0000000000000091 = Value.createLong(145L);
  
  /**
   * 0x92 = 9×16+2 = 146 ends the gap-free run that began at 9. After it the values are sparse,
   * 153, 158, 161, 163, 166, 169 and so on up to 255, until another unbroken run starts at 256.
   */
  public static final Value INT_0000000000000092 = Value.createLong(146L);
  
  public static final Value INT_0000000000000099 = Value.createLong(153L);
  
  public static final Value INT_000000000000009E = Value.createLong(158L);
  
  public static final Value INT_00000000000000A1 = Value.createLong(161L);
  
  public static final Value INT_00000000000000A3 = Value.createLong(163L);
  
  public static final Value INT_00000000000000A6 = Value.createLong(166L);
  
  public static final Value INT_00000000000000A9 = Value.createLong(169L);
  
  public static final Value INT_00000000000000AC = Value.createLong(172L);
  
  public static final Value INT_00000000000000BC = Value.createLong(188L);
  
  public static final Value INT_00000000000000BD = Value.createLong(189L);
  
  /**
   * 0xC0 = 12×16 = 192. The sparse stretch continues past here; the fields become consecutive
   * again only from 0xF5 (245) to 0xFF (255).
   */
  public static final Value INT_00000000000000C0 = Value.createLong(192L);
  
  public static final Value INT_00000000000000CF = Value.createLong(207L);
  
  public static final Value INT_00000000000000D2 = Value.createLong(210L);
  
  public static final Value INT_00000000000000D8 = Value.createLong(216L);
  
  public static final Value INT_00000000000000D9 = Value.createLong(217L);
  
  public static final Value INT_00000000000000DF = Value.createLong(223L);
  
  public static final Value INT_00000000000000E2 = Value.createLong(226L);
  
  public static final Value INT_00000000000000E3 = Value.createLong(227L);
  
  public static final Value INT_00000000000000E5 = Value.createLong(229L);
  
  public static final Value INT_00000000000000E6 = Value.createLong(230L);
  
  public static final Value INT_00000000000000E9 = Value.createLong(233L);
  
  public static final Value INT_00000000000000EC = Value.createLong(236L);
  
  /**
   * 0xF0 = 15×16 = 240. There are no fields for 241 to 244, and the next field is 0xF5 = 245.
   */
  public static final Value INT_00000000000000F0 = Value.createLong(240L);
  
  public static final Value INT_00000000000000F5 = Value.createLong(245L);
  
  public static final Value INT_00000000000000F6 = Value.createLong(246L);
  
  public static final Value INT_00000000000000F7 = Value.createLong(247L);
  
  public static final Value INT_00000000000000F8 = Value.createLong(248L);
  
  public static final Value INT_00000000000000F9 = Value.createLong(249L);
  
  public static final Value INT_00000000000000FA = Value.createLong(250L);
  
  public static final Value INT_00000000000000FB = Value.createLong(251L);
  
  public static final Value INT_00000000000000FC = Value.createLong(252L);
  
  public static final Value INT_00000000000000FD = Value.createLong(253L);
  
  public static final Value INT_00000000000000FE = Value.createLong(254L);
  
  /**
   * 0xFF = 15×16+15 = 255, the largest value that fits in one byte. The next field, 0x100, needs a
   * third hex digit.
   */
  public static final Value INT_00000000000000FF = Value.createLong(255L);
  
  /**
   * 0x100 = 1×256 = 256 begins the second gap-free run, which goes up one at a time to 365
   * (0x16D).
   */
  public static final Value INT_0000000000000100 = Value.createLong(256L);
  
  public static final Value INT_0000000000000101 = Value.createLong(257L);
  
  public static final Value INT_0000000000000102 = Value.createLong(258L);
  
  public static final Value INT_0000000000000103 = Value.createLong(259L);
  
  public static final Value INT_0000000000000104 = Value.createLong(260L);
  
  public static final Value INT_0000000000000105 = Value.createLong(261L);
  
  public static final Value INT_0000000000000106 = Value.createLong(262L);
  
  public static final Value INT_0000000000000107 = Value.createLong(263L);
  
  public static final Value INT_0000000000000108 = Value.createLong(264L);
  
  public static final Value INT_0000000000000109 = Value.createLong(265L);
  
  public static final Value INT_000000000000010A = Value.createLong(266L);
  
  public static final Value INT_000000000000010B = Value.createLong(267L);
  
  public static final Value INT_000000000000010C = Value.createLong(268L);
  
  public static final Value INT_000000000000010D = Value.createLong(269L);
  
  public static final Value INT_000000000000010E = Value.createLong(270L);
  
  public static final Value INT_000000000000010F = Value.createLong(271L);
  
  public static final Value INT_0000000000000110 = Value.createLong(272L);
  
  public static final Value INT_0000000000000111 = Value.createLong(273L);
  
  public static final Value INT_0000000000000112 = Value.createLong(274L);
  
  public static final Value INT_0000000000000113 = Value.createLong(275L);
  
  public static final Value INT_0000000000000114 = Value.createLong(276L);
  
  public static final Value INT_0000000000000115 = Value.createLong(277L);
  
  public static final Value INT_0000000000000116 = Value.createLong(278L);
  
  public static final Value INT_0000000000000117 = Value.createLong(279L);
  
  public static final Value INT_0000000000000118 = Value.createLong(280L);
  
  public static final Value INT_0000000000000119 = Value.createLong(281L);
  
  public static final Value INT_000000000000011A = Value.createLong(282L);
  
  public static final Value INT_000000000000011B = Value.createLong(283L);
  
  public static final Value INT_000000000000011C = Value.createLong(284L);
  
  public static final Value INT_000000000000011D = Value.createLong(285L);
  
  public static final Value INT_000000000000011E = Value.createLong(286L);
  
  public static final Value INT_000000000000011F = Value.createLong(287L);
  
  /**
   * 0x120 = 256 + 2×16 = 288. In a three-digit suffix the first digit counts 256s, the second 16s
   * and the last ones.
   */
  public static final Value INT_0000000000000120 = Value.createLong(288L);
  
  public static final Value INT_0000000000000121 = Value.createLong(289L);
  
  public static final Value INT_0000000000000122 = Value.createLong(290L);
  
  public static final Value INT_0000000000000123 = Value.createLong(291L);
  
  public static final Value INT_0000000000000124 = Value.createLong(292L);
  
  public static final Value INT_0000000000000125 = Value.createLong(293L);
  
  public static final Value INT_0000000000000126 = Value.createLong(294L);
  
  public static final Value INT_0000000000000127 = Value.createLong(295L);
  
  public static final Value INT_0000000000000128 = Value.createLong(296L);
  
  public static final Value INT_0000000000000129 = Value.createLong(297L);
  
  public static final Value INT_000000000000012A = Value.createLong(298L);
  
  public static final Value INT_000000000000012B = Value.createLong(299L);
  
  public static final Value INT_000000000000012C = Value.createLong(300L);
  
  public static final Value INT_000000000000012D = Value.createLong(301L);
  
  public static final Value INT_000000000000012E = Value.createLong(302L);
  
  public static final Value INT_000000000000012F = Value.createLong(303L);
  
  public static final Value INT_0000000000000130 = Value.createLong(304L);
  
  public static final Value INT_0000000000000131 = Value.createLong(305L);
  
  public static final Value INT_0000000000000132 = Value.createLong(306L);
  
  public static final Value INT_0000000000000133 = Value.createLong(307L);
  
  public static final Value INT_0000000000000134 = Value.createLong(308L);
  
  public static final Value INT_0000000000000135 = Value.createLong(309L);
  
  public static final Value INT_0000000000000136 = Value.createLong(310L);
  
  public static final Value INT_0000000000000137 = Value.createLong(311L);
  
  public static final Value INT_0000000000000138 = Value.createLong(312L);
  
  public static final Value INT_0000000000000139 = Value.createLong(313L);
  
  public static final Value INT_000000000000013A = Value.createLong(314L);
  
  public static final Value INT_000000000000013B = Value.createLong(315L);
  
  public static final Value INT_000000000000013C = Value.createLong(316L);
  
  public static final Value INT_000000000000013D = Value.createLong(317L);
  
  public static final Value INT_000000000000013E = Value.createLong(318L);
  
  public static final Value INT_000000000000013F = Value.createLong(319L);
  
  /**
   * 0x140 = 256 + 4×16 = 320, still inside the unbroken run, so the fields just before and after
   * hold 319 and 321.
   */
  public static final Value INT_0000000000000140 = Value.createLong(320L);
  
  public static final Value INT_0000000000000141 = Value.createLong(321L);
  
  public static final Value INT_0000000000000142 = Value.createLong(322L);
  
  public static final Value INT_0000000000000143 = Value.createLong(323L);
  
  public static final Value INT_0000000000000144 = Value.createLong(324L);
  
  public static final Value INT_0000000000000145 = Value.createLong(325L);
  
  public static final Value INT_0000000000000146 = Value.createLong(326L);
  
  public static final Value INT_0000000000000147 = Value.createLong(327L);
  
  public static final Value INT_0000000000000148 = Value.createLong(328L);
  
  public static final Value INT_0000000000000149 = Value.createLong(329L);
  
  public static final Value INT_000000000000014A = Value.createLong(330L);
  
  public static final Value INT_000000000000014B = Value.createLong(331L);
  
  public static final Value INT_000000000000014C = Value.createLong(332L);
  
  public static final Value INT_000000000000014D = Value.createLong(333L);
  
  public static final Value INT_000000000000014E = Value.createLong(334L);
  
  public static final Value INT_000000000000014F = Value.createLong(335L);
  
  public static final Value INT_0000000000000150 = Value.createLong(336L);
  
  public static final Value INT_0000000000000151 = Value.createLong(337L);
  
  public static final Value INT_0000000000000152 = Value.createLong(338L);
  
  public static final Value INT_0000000000000153 = Value.createLong(339L);
  
  public static final Value INT_0000000000000154 = Value.createLong(340L);
  
  public static final Value INT_0000000000000155 = Value.createLong(341L);
  
  public static final Value INT_0000000000000156 = Value.createLong(342L);
  
  public static final Value INT_0000000000000157 = Value.createLong(343L);
  
  public static final Value INT_0000000000000158 = Value.createLong(344L);
  
  public static final Value INT_0000000000000159 = Value.createLong(345L);
  
  public static final Value INT_000000000000015A = Value.createLong(346L);
  
  public static final Value INT_000000000000015B = Value.createLong(347L);
  
  public static final Value INT_000000000000015C = Value.createLong(348L);
  
  public static final Value INT_000000000000015D = Value.createLong(349L);
  
  public static final Value INT_000000000000015E = Value.createLong(350L);
  
  public static final Value INT_000000000000015F = Value.createLong(351L);
  
  public static final Value INT_0000000000000160 = Value.createLong(352L);
  
  public static final Value INT_0000000000000161 = Value.createLong(353L);
  
  public static final Value INT_0000000000000162 = Value.createLong(354L);
  
  public static final Value INT_0000000000000163 = Value.createLong(355L);
  
  public static final Value INT_0000000000000164 = Value.createLong(356L);
  
  public static final Value INT_0000000000000165 = Value.createLong(357L);
  
  public static final Value INT_0000000000000166 = Value.createLong(358L);
  
  public static final Value INT_0000000000000167 = Value.createLong(359L);
  
  public static final Value INT_0000000000000168 = Value.createLong(360L);
  
  public static final Value INT_0000000000000169 = Value.createLong(361L);
  
  public static final Value INT_000000000000016A = Value.createLong(362L);
  
  public static final Value INT_000000000000016B = Value.createLong(363L);
  
  public static final Value INT_000000000000016C = Value.createLong(364L);
  
  /**
   * 0x16D = 1×256 + 6×16 + 13 = 365 closes the run that began at 256. There are no fields for 366
   * and 367, and the next field is 0x170 = 368.
   */
  public static final Value INT_000000000000016D = Value.createLong(365L);
  
  public static final Value INT_0000000000000170 = Value.createLong(368L);
  
  public static final Value INT_0000000000000172 = Value.createLong(370L);
  
  public static final Value INT_000000000000017E = Value.createLong(382L);
  
  public static final Value INT_0000000000000180 = Value.createLong(384L);
  
  public static final Value INT_0000000000000188 = Value.createLong(392L);
  
  public static final Value INT_000000000000018C = Value.createLong(396L);
  
  public static final Value INT_000000000000018D = Value.createLong(397L);
  
  public static final Value INT_0000000000000196 = Value.createLong(406L);
  
  public static final Value INT_000000000000019B = Value.createLong(411L);
  
  public static final Value INT_000000000000019C = Value.createLong(412L);
  
  public static final Value INT_000000000000019F = Value.createLong(415L);
  
  public static final Value INT_00000000000001A0 = Value.createLong(416L);
  
  public static final Value INT_00000000000001A5 = Value.createLong(421L);
  
  public static final Value INT_00000000000001C3 = Value.createLong(451L);
  
  public static final Value INT_00000000000001C6 = Value.createLong(454L);
  
  public static final Value INT_00000000000001C8 = Value.createLong(456L);
  
  public static final Value INT_00000000000001CA = Value.createLong(458L);
  
  public static final Value INT_00000000000001D5 = Value.createLong(469L);
  
  public static final Value INT_00000000000001D8 = Value.createLong(472L);
  
  public static final Value INT_00000000000001E5 = Value.createLong(485L);
  
  public static final Value INT_00000000000001E8 = Value.createLong(488L);
  
  public static final Value INT_00000000000001F0 = Value.createLong(496L);
  
  public static final Value INT_00000000000001F1 = Value.createLong(497L);
  
  public static final Value INT_00000000000001F2 = Value.createLong(498L);
  
  /**
   * 0x1F4 = 256 + 15×16 + 4 = 500. Round decimal numbers rarely look round in hex, so a search for
   * 500 has to look for 1F4.
   */
  public static final Value INT_00000000000001F4 = Value.createLong(500L);
  
  public static final Value INT_00000000000001F5 = Value.createLong(501L);
  
  public static final Value INT_00000000000001F7 = Value.createLong(503L);
  
  public static final Value INT_00000000000001F9 = Value.createLong(505L);
  
  /**
   * 0x200 = 2×256 = 512. It and 513 (0x201) sit next to each other in a sparse stretch.
   */
  public static final Value INT_0000000000000200 = Value.createLong(512L);
  
  public static final Value INT_0000000000000201 = Value.createLong(513L);
  
  public static final Value INT_0000000000000206 = Value.createLong(518L);
  
  public static final Value INT_0000000000000210 = Value.createLong(528L);
  
  public static final Value INT_0000000000000214 = Value.createLong(532L);
  
  public static final Value INT_000000000000021A = Value.createLong(538L);
  
  public static final Value INT_0000000000000221 = Value.createLong(545L);
  
  public static final Value INT_0000000000000222 = Value.createLong(546L);
  
  public static final Value INT_0000000000000225 = Value.createLong(549L);
  
  public static final Value INT_0000000000000226 = Value.createLong(550L);
  
  public static final Value INT_000000000000022A = Value.createLong(554L);
  
  public static final Value INT_000000000000022E = Value.createLong(558L);
  
  public static final Value INT_0000000000000230 = Value.createLong(560L);
  
  public static final Value INT_0000000000000231 = Value.createLong(561L);
  
  public static final Value INT_0000000000000232 = Value.createLong(562L);
  
  public static final Value INT_0000000000000235 = Value.createLong(565L);
  
  public static final Value INT_0000000000000238 = Value.createLong(568L);
  
  public static final Value INT_0000000000000241 = Value.createLong(577L);
  
  public static final Value INT_0000000000000242 = Value.createLong(578L);
  
  public static final Value INT_0000000000000244 = Value.createLong(580L);
  
  public static final Value INT_0000000000000249 = Value.createLong(585L);
  
  public static final Value INT_000000000000024B = Value.createLong(587L);
  
  public static final Value INT_000000000000024F = Value.createLong(591L);
  
  public static final Value INT_0000000000000261 = Value.createLong(609L);
  
  public static final Value INT_0000000000000275 = Value.createLong(629L);
  
  public static final Value INT_0000000000000278 = Value.createLong(632L);
  
  public static final Value INT_000000000000027D = Value.createLong(637L);
  
  public static final Value INT_000000000000027F = Value.createLong(639L);
  
  public static final Value INT_0000000000000281 = Value.createLong(641L);
  
  public static final Value INT_0000000000000288 = Value.createLong(648L);
  
  public static final Value INT_000000000000028B = Value.createLong(651L);
  
  public static final Value INT_000000000000028F = Value.createLong(655L);
  
  public static final Value INT_0000000000000296 = Value.createLong(662L);
  
  public static final Value INT_00000000000002A3 = Value.createLong(675L);
  
  public static final Value INT_00000000000002AD = Value.createLong(685L);
  
  public static final Value INT_00000000000002B2 = Value.createLong(690L);
  
  public static final Value INT_00000000000002B9 = Value.createLong(697L);
  
  /**
   * 0x2BC = 2×256 + 11×16 + 12 = 512 + 176 + 12 = 700.
   */
  public static final Value INT_00000000000002BC = Value.createLong(700L);
  
  public static final Value INT_00000000000002C0 = Value.createLong(704L);
  
  public static final Value INT_00000000000002C7 = Value.createLong(711L);
  
  public static final Value INT_00000000000002C8 = Value.createLong(712L);
  
  public static final Value INT_00000000000002CB = Value.createLong(715L);
  
  public static final Value INT_00000000000002D1 = Value.createLong(721L);
  
  public static final Value INT_00000000000002D2 = Value.createLong(722L);
  
  public static final Value INT_00000000000002DD = Value.createLong(733L);
  
  public static final Value INT_00000000000002DE = Value.createLong(734L);
  
  public static final Value INT_00000000000002E2 = Value.createLong(738L);
  
  public static final Value INT_00000000000002E6 = Value.createLong(742L);
  
  public static final Value INT_00000000000002EA = Value.createLong(746L);
  
  public static final Value INT_00000000000002ED = Value.createLong(749L);
  
  public static final Value INT_00000000000002F1 = Value.createLong(753L);
  
  public static final Value INT_00000000000002FC = Value.createLong(764L);
  
  public static final Value INT_0000000000000303 = Value.createLong(771L);
  
  public static final Value INT_0000000000000305 = Value.createLong(773L);
  
  public static final Value INT_0000000000000307 = Value.createLong(775L);
  
  public static final Value INT_000000000000030C = Value.createLong(780L);
  
  public static final Value INT_0000000000000311 = Value.createLong(785L);
  
  public static final Value INT_0000000000000322 = Value.createLong(802L);
  
  public static final Value INT_000000000000032A = Value.createLong(810L);
  
  public static final Value INT_000000000000032D = Value.createLong(813L);
  
  public static final Value INT_0000000000000331 = Value.createLong(817L);
  
  public static final Value INT_0000000000000332 = Value.createLong(818L);
  
  public static final Value INT_000000000000033E = Value.createLong(830L);
  
  public static final Value INT_000000000000033F = Value.createLong(831L);
  
  public static final Value INT_0000000000000340 = Value.createLong(832L);
  
  public static final Value INT_0000000000000341 = Value.createLong(833L);
  
  public static final Value INT_0000000000000342 = Value.createLong(834L);
  
  public static final Value INT_0000000000000343 = Value.createLong(835L);
  
  public static final Value INT_0000000000000347 = Value.createLong(839L);
  
  public static final Value INT_0000000000000349 = Value.createLong(841L);
  
  public static final Value INT_0000000000000351 = Value.createLong(849L);
  
  public static final Value INT_0000000000000355 = Value.createLong(853L);
  
  public static final Value INT_0000000000000370 = Value.createLong(880L);
  
  public static final Value INT_0000000000000372 = Value.createLong(882L);
  
  public static final Value INT_0000000000000373 = Value.createLong(883L);
  
  public static final Value INT_0000000000000378 = Value.createLong(888L);
  
  public static final Value INT_000000000000037B = Value.createLong(891L);
  
  public static final Value INT_0000000000000385 = Value.createLong(901L);
  
  public static final Value INT_0000000000000389 = Value.createLong(905L);
  
  public static final Value INT_000000000000038E = Value.createLong(910L);
  
  public static final Value INT_0000000000000390 = Value.createLong(912L);
  
  public static final Value INT_0000000000000392 = Value.createLong(914L);
  
  public static final Value INT_0000000000000393 = Value.createLong(915L);
  
  public static final Value INT_0000000000000398 = Value.createLong(920L);
  
  public static final Value INT_000000000000039B = Value.createLong(923L);
  
  public static final Value INT_000000000000039E = Value.createLong(926L);
  
  public static final Value INT_00000000000003A4 = Value.createLong(932L);
  
  public static final Value INT_00000000000003A5 = Value.createLong(933L);
  
  public static final Value INT_00000000000003AD = Value.createLong(941L);
  
  public static final Value INT_00000000000003B4 = Value.createLong(948L);
  
  public static final Value INT_00000000000003BC = Value.createLong(956L);
  
  public static final Value INT_00000000000003C5 = Value.createLong(965L);
  
  public static final Value INT_00000000000003C9 = Value.createLong(969L);
  
  public static final Value INT_00000000000003CB = Value.createLong(971L);
  
  public static final Value INT_00000000000003CC = Value.createLong(972L);
  
  public static final Value INT_00000000000003CD = Value.createLong(973L);
  
  public static final Value INT_00000000000003D7 = Value.createLong(983L);
  
  public static final Value INT_00000000000003D8 = Value.createLong(984L);
  
  public static final Value INT_00000000000003E0 = Value.createLong(992L);
  
  public static final Value INT_00000000000003E4 = Value.createLong(996L);
  
  public static final Value INT_00000000000003E7 = Value.createLong(999L);
  
  /**
   * 0x3E8 = 3×256 + 14×16 + 8 = 768 + 224 + 8 = 1000, with 999 (0x3E7) and 1001 (0x3E9) on either
   * side.
   */
  public static final Value INT_00000000000003E8 = Value.createLong(1000L);
  
  public static final Value INT_00000000000003E9 = Value.createLong(1001L);
  
  public static final Value INT_00000000000003F3 = Value.createLong(1011L);
  
  public static final Value INT_00000000000003FE = Value.createLong(1022L);
  
  /**
   * 0x400 = 4×256 = 1024 = 2^10; the next field is 0x40D = 1037.
   */
  public static final Value INT_0000000000000400 = Value.createLong(1024L);
  
  public static final Value INT_000000000000040D = Value.createLong(1037L);
  
  public static final Value INT_0000000000000447 = Value.createLong(1095L);
  
  public static final Value INT_000000000000044A = Value.createLong(1098L);
  
  public static final Value INT_000000000000044B = Value.createLong(1099L);
  
  public static final Value INT_0000000000000461 = Value.createLong(1121L);
  
  public static final Value INT_000000000000046D = Value.createLong(1133L);
  
  public static final Value INT_000000000000046F = Value.createLong(1135L);
  
  public static final Value INT_0000000000000470 = Value.createLong(1136L);
  
  public static final Value INT_0000000000000471 = Value.createLong(1137L);
  
  public static final Value INT_000000000000047B = Value.createLong(1147L);
  
  public static final Value INT_0000000000000487 = Value.createLong(1159L);
  
  public static final Value INT_000000000000048B = Value.createLong(1163L);
  
  public static final Value INT_0000000000000493 = Value.createLong(1171L);
  
  public static final Value INT_0000000000000494 = Value.createLong(1172L);
  
  public static final Value INT_0000000000000495 = Value.createLong(1173L);
  
  public static final Value INT_000000000000049F = Value.createLong(1183L);
  
  public static final Value INT_00000000000004A7 = Value.createLong(1191L);
  
  public static final Value INT_00000000000004AC = Value.createLong(1196L);
  
  public static final Value INT_00000000000004B1 = Value.createLong(1201L);
  
  public static final Value INT_00000000000004BD = Value.createLong(1213L);
  
  public static final Value INT_00000000000004C9 = Value.createLong(1225L);
  
  public static final Value INT_00000000000004D2 = Value.createLong(1234L);
  
  public static final Value INT_00000000000004D5 = Value.createLong(1237L);
  
  public static final Value INT_00000000000004E8 = Value.createLong(1256L);
  
  public static final Value INT_00000000000004F1 = Value.createLong(1265L);
  
  public static final Value INT_0000000000000503 = Value.createLong(1283L);
  
  public static final Value INT_0000000000000519 = Value.createLong(1305L);
  
  public static final Value INT_000000000000051E = Value.createLong(1310L);
  
  public static final Value INT_0000000000000523 = Value.createLong(1315L);
  
  public static final Value INT_000000000000052A = Value.createLong(1322L);
  
  public static final Value INT_0000000000000531 = Value.createLong(1329L);
  
  public static final Value INT_0000000000000536 = Value.createLong(1334L);
  
  public static final Value INT_000000000000053D = Value.createLong(1341L);
  
  public static final Value INT_0000000000000541 = Value.createLong(1345L);
  
  public static final Value INT_0000000000000552 = Value.createLong(1362L);
  
  public static final Value INT_000000000000055E = Value.createLong(1374L);
  
  public static final Value INT_0000000000000567 = Value.createLong(1383L);
  
  public static final Value INT_000000000000057D = Value.createLong(1405L);
  
  public static final Value INT_0000000000000589 = Value.createLong(1417L);
  
  public static final Value INT_000000000000058D = Value.createLong(1421L);
  
  public static final Value INT_000000000000058F = Value.createLong(1423L);
  
  public static final Value INT_000000000000059B = Value.createLong(1435L);
  
  public static final Value INT_00000000000005A2 = Value.createLong(1442L);
  
  public static final Value INT_00000000000005B4 = Value.createLong(1460L);
  
  public static final Value INT_00000000000005BF = Value.createLong(1471L);
  
  public static final Value INT_00000000000005CC = Value.createLong(1484L);
  
  public static final Value INT_00000000000005D5 = Value.createLong(1493L);
  
  /**
   * 0x5DC = 5×256 + 13×16 + 12 = 1280 + 208 + 12 = 1500.
   */
  public static final Value INT_00000000000005DC = Value.createLong(1500L);
  
  public static final Value INT_00000000000005E0 = Value.createLong(1504L);
  
  public static final Value INT_000000000000060C = Value.createLong(1548L);
  
  public static final Value INT_0000000000000641 = Value.createLong(1601L);
  
  public static final Value INT_000000000000064D = Value.createLong(1613L);
  
  public static final Value INT_0000000000000659 = Value.createLong(1625L);
  
  public static final Value INT_00000000000006FC = Value.createLong(1788L);
  
  public static final Value INT_0000000000000701 = Value.createLong(1793L);
  
  public static final Value INT_000000000000071F = Value.createLong(1823L);
  
  public static final Value INT_000000000000073A = Value.createLong(1850L);
  
  public static final Value INT_0000000000000743 = Value.createLong(1859L);
  
  public static final Value INT_0000000000000745 = Value.createLong(1861L);
  
  public static final Value INT_0000000000000751 = Value.createLong(1873L);
  
  public static final Value INT_0000000000000769 = Value.createLong(1897L);
  
  public static final Value INT_000000000000079D = Value.createLong(1949L);
  
  public static final Value INT_00000000000007AC = Value.createLong(1964L);
  
  public static final Value INT_00000000000007B3 = Value.createLong(1971L);
  
  public static final Value INT_00000000000007C5 = Value.createLong(1989L);
  
  /**
   * 0x7D0 = 7×256 + 13×16 = 1792 + 208 = 2000.
   */
  public static final Value INT_00000000000007D0 = Value.createLong(2000L);
  
  public static final Value INT_00000000000007D6 = Value.createLong(2006L);
  
  public static final Value INT_00000000000007DB = Value.createLong(2011L);
  
  public static final Value INT_00000000000007EE = Value.createLong(2030L);
  
  public static final Value INT_00000000000007F9 = Value.createLong(2041L);
  
  public static final Value INT_00000000000007FC = Value.createLong(2044L);
  
  /**
   * 0x800 = 8×256 = 2048 = 2^11. The 8 is not a sign bit here, because the top digits of the
   * sixteen-digit suffix are zero.
   */
  public static final Value INT_0000000000000800 = Value.createLong(2048L);
  
  public static final Value INT_0000000000000848 = Value.createLong(2120L);
  
  public static final Value INT_0000000000000849 = Value.createLong(2121L);
  
  public static final Value INT_00000000000008A2 = Value.createLong(2210L);
  
  public static final Value INT_00000000000008A5 = Value.createLong(2213L);
  
  public static final Value INT_000000000000096D = Value.createLong(2413L);
  
  public static final Value INT_000000000000098E = Value.createLong(2446L);
  
  public static final Value INT_00000000000009A6 = Value.createLong(2470L);
  
  public static final Value INT_00000000000009B1 = Value.createLong(2481L);
  
  public static final Value INT_00000000000009CB = Value.createLong(2507L);
  
  public static final Value INT_0000000000000A1B = Value.createLong(2587L);
  
  public static final Value INT_0000000000000A24 = Value.createLong(2596L);
  
  public static final Value INT_0000000000000A2C = Value.createLong(2604L);
  
  public static final Value INT_0000000000000A80 = Value.createLong(2688L);
  
  public static final Value INT_0000000000000A8A = Value.createLong(2698L);
  
  public static final Value INT_0000000000000A96 = Value.createLong(2710L);
  
  public static final Value INT_0000000000000AC1 = Value.createLong(2753L);
  
  public static final Value INT_0000000000000AC9 = Value.createLong(2761L);
  
  public static final Value INT_0000000000000ACD = Value.createLong(2765L);
  
  public static final Value INT_0000000000000BCB = Value.createLong(3019L);
  
  public static final Value INT_0000000000000C43 = Value.createLong(3139L);
  
  public static final Value INT_0000000000000DB4 = Value.createLong(3508L);
  
  public static final Value INT_0000000000000E1F = Value.createLong(3615L);
  
  public static final Value INT_0000000000000E5E = Value.createLong(3678L);
  
  public static final Value INT_0000000000000E62 = Value.createLong(3682L);
  
  public static final Value INT_0000000000000E9C = Value.createLong(3740L);
  
  public static final Value INT_0000000000000EBD = Value.createLong(3773L);
  
  public static final Value INT_0000000000000EEF = Value.createLong(3823L);
  
  public static final Value INT_0000000000000FAC = Value.createLong(4012L);
  
  /**
   * 0x1000 = 16^3 = 4096 = 2^12, the first four-digit suffix. 0x2000 and 0x4000 below are its
   * double and its quadruple.
   */
  public static final Value INT_0000000000001000 = Value.createLong(4096L);
  
  public static final Value INT_00000000000010BE = Value.createLong(4286L);
  
  public static final Value INT_00000000000010CE = Value.createLong(4302L);
  
  public static final Value INT_0000000000002000 = Value.createLong(8192L);
  
  /**
   * 0x3588 = 3×4096 + 5×256 + 8×16 + 8 = 12288 + 1280 + 128 + 8 = 13704.
   */
  public static final Value INT_0000000000003588 = Value.createLong(13704L);
  
  public static final Value INT_0000000000004000 = Value.createLong(16384L);
  
  /**
   * 0xACED = 10×4096 + 12×256 + 14×16 + 13 = 40960 + 3072 + 224 + 13 = 44269. The letters in the
   * name are hex digits and have no other role in the code.
   */
  public static final Value INT_000000000000ACED = Value.createLong(44269L);
  
  /**
   * 0xFFFF = 2^16 − 1 = 65535, the largest unsigned 16-bit number. The next field is one more,
   * 0x10000 = 65536 = 2^16.
   */
  public static final Value INT_000000000000FFFF = Value.createLong(65535L);
  
  public static final Value INT_0000000000010000 = Value.createLong(65536L);
  
  /**
   * 0x37C4CF = 3×1048576 + 7×65536 + 12×4096 + 4×256 + 12×16 + 15 = 3654863. The next field holds
   * the following integer, 3654864, whose suffix ends in D0 because F plus 1 carries.
   */
  public static final Value INT_000000000037C4CF = Value.createLong(3654863L);
  
  public static final Value INT_000000000037C4D0 = Value.createLong(3654864L);
  
  public static final Value INT_000000000053D3D1 = Value.createLong(5493713L);
  
  public static final Value INT_0000000000555163 = Value.createLong(5591395L);
  
  public static final Value INT_0000000000586F4B = Value.createLong(5795659L);
  
  public static final Value INT_00000000006DEB21 = Value.createLong(7203617L);
  
  public static final Value INT_0000000000A42D33 = Value.createLong(10759475L);
  
  /**
   * 0x1530210 = 1×16^6 + 5×16^5 + 3×16^4 + 2×16^2 + 1×16 = 16777216 + 5242880 + 196608 + 512 + 16
   * = 22217232.
   */
  public static final Value INT_0000000001530210 = Value.createLong(22217232L);
  
  public static final Value INT_0000000001707A5F = Value.createLong(24148575L);
  
  public static final Value INT_000000000176C193 = Value.createLong(24560019L);
  
  public static final Value INT_0000000001AD4719 = Value.createLong(28133145L);
  
  /**
   * This field and the next hold consecutive integers, 36732162 and 36732163, whose suffixes
   * differ only in the last hex digit, 2 versus 3. Several more such pairs follow, such as
   * 0x25265E4 and 0x25265E5 (38954468 and 38954469).
   */
  public static final Value INT_0000000002307D02 = Value.createLong(36732162L);
  
  public static final Value INT_0000000002307D03 = Value.createLong(36732163L);
  
  public static final Value INT_00000000025265E4 = Value.createLong(38954468L);
  
  public static final Value INT_00000000025265E5 = Value.createLong(38954469L);
  
  public static final Value INT_0000000002527A75 = Value.createLong(38959733L);
  
  /**
   * 0x29B62C4 = 2×16^6 + 9×16^5 + 11×16^4 + 6×4096 + 2×256 + 12×16 + 4 = 33554432 + 9437184 +
   * 720896 + 24576 + 512 + 192 + 4 = 43737796.
   */
  public static final Value INT_00000000029B62C4 = Value.createLong(43737796L);
  
  public static final Value INT_0000000002C995FA = Value.createLong(46765562L);
  
  public static final Value INT_0000000002C995FB = Value.createLong(46765563L);
  
  public static final Value INT_0000000002E4C44C = Value.createLong(48546892L);
  
  public static final Value INT_0000000003137463 = Value.createLong(51606627L);
  
  public static final Value INT_00000000039AF6D4 = Value.createLong(60487380L);
  
  public static final Value INT_0000000003AC99F7 = Value.createLong(61643255L);
  
  public static final Value INT_0000000003E21B4D = Value.createLong(65149773L);
  
  public static final Value INT_0000000005398EDC = Value.createLong(87658204L);
  
  public static final Value INT_00000000055D0B7E = Value.createLong(89983870L);
  
  public static final Value INT_000000000572EFB0 = Value.createLong(91418544L);
  
  /**
   * 0x5F5E0FF = 99999999, one less than the next field. Adding 1 turns the trailing FF into 00
   * with a carry, giving 0x5F5E100.
   */
  public static final Value INT_0000000005F5E0FF = Value.createLong(99999999L);
  
  /**
   * 0x5F5E100 = 5×16^6 + 15×16^5 + 5×16^4 + 14×16^3 + 1×16^2 = 83886080 + 15728640 + 327680 +
   * 57344 + 256 = 100000000 = 10^8.
   */
  public static final Value INT_0000000005F5E100 = Value.createLong(100000000L);
  
  public static final Value INT_0000000005FA804F = Value.createLong(100302927L);
  
  public static final Value INT_00000000085AC5A1 = Value.createLong(140166561L);
  
  public static final Value INT_00000000087545DE = Value.createLong(141903326L);
  
  public static final Value INT_000000000891DA48 = Value.createLong(143776328L);
  
  public static final Value INT_0000000008B182E3 = Value.createLong(145851107L);
  
  public static final Value INT_0000000008EBC72E = Value.createLong(149669678L);
  
  public static final Value INT_0000000008F237FA = Value.createLong(150091770L);
  
  public static final Value INT_000000000A156E9B = Value.createLong(169176731L);
  
  public static final Value INT_000000000A351EE0 = Value.createLong(171253472L);
  
  public static final Value INT_000000000A540CF1 = Value.createLong(173280497L);
  
  public static final Value INT_000000000AD1E16B = Value.createLong(181526891L);
  
  public static final Value INT_000000000AEF3CBD = Value.createLong(183450813L);
  
  public static final Value INT_000000000B464B18 = Value.createLong(189156120L);
  
  public static final Value INT_000000000B7889A1 = Value.createLong(192448929L);
  
  public static final Value INT_000000000B7AD475 = Value.createLong(192599157L);
  
  public static final Value INT_000000000B8CD0B7 = Value.createLong(193777847L);
  
  public static final Value INT_000000000BE480F8 = Value.createLong(199524600L);
  
  public static final Value INT_000000000C59933D = Value.createLong(207196989L);
  
  public static final Value INT_000000000CC99E5B = Value.createLong(214539867L);
  
  public static final Value INT_000000000CC99E5C = Value.createLong(214539868L);
  
  public static final Value INT_000000000DD70762 = Value.createLong(232195938L);
  
  public static final Value INT_000000000E54D82B = Value.createLong(240441387L);
  
  public static final Value INT_000000000E7722CB = Value.createLong(242688715L);
  
  public static final Value INT_000000000F522E32 = Value.createLong(257044018L);
  
  public static final Value INT_000000000F54F45C = Value.createLong(257225820L);
  
  public static final Value INT_000000000F54F45D = Value.createLong(257225821L);
  
  public static final Value INT_000000000F6E534F = Value.createLong(258888527L);
  
  public static final Value INT_000000000FB7B675 = Value.createLong(263698037L);
  
  public static final Value INT_000000000FB7B676 = Value.createLong(263698038L);
  
  public static final Value INT_00000000101D91C7 = Value.createLong(270373319L);
  
  public static final Value INT_0000000010915F7F = Value.createLong(277962623L);
  
  public static final Value INT_0000000010E84E7E = Value.createLong(283659902L);
  
  public static final Value INT_00000000115B4BCC = Value.createLong(291195852L);
  
  public static final Value INT_0000000011770650 = Value.createLong(293013072L);
  
  public static final Value INT_00000000126198E4 = Value.createLong(308386020L);
  
  public static final Value INT_0000000012F8A3C4 = Value.createLong(318284740L);
  
  public static final Value INT_0000000013018748 = Value.createLong(318867272L);
  
  public static final Value INT_0000000013C1049A = Value.createLong(331416730L);
  
  public static final Value INT_0000000013C7CF56 = Value.createLong(331861846L);
  
  public static final Value INT_0000000013C7CF57 = Value.createLong(331861847L);
  
  public static final Value INT_0000000013E53964 = Value.createLong(333789540L);
  
  public static final Value INT_000000001426DC3C = Value.createLong(338091068L);
  
  public static final Value INT_000000001426DC3D = Value.createLong(338091069L);
  
  public static final Value INT_00000000156BA2F8 = Value.createLong(359375608L);
  
  public static final Value INT_0000000015B4FAD0 = Value.createLong(364182224L);
  
  public static final Value INT_0000000015C4357C = Value.createLong(365180284L);
  
  public static final Value INT_0000000015C4357D = Value.createLong(365180285L);
  
  public static final Value INT_0000000015D61F2F = Value.createLong(366354223L);
  
  public static final Value INT_0000000016D1E61C = Value.createLong(382854684L);
  
  public static final Value INT_0000000016D467D6 = Value.createLong(383018966L);
  
  public static final Value INT_000000001752EAD6 = Value.createLong(391310038L);
  
  public static final Value INT_00000000175B544A = Value.createLong(391861322L);
  
  public static final Value INT_0000000017ED715B = Value.createLong(401437019L);
  
  public static final Value INT_0000000017ED715C = Value.createLong(401437020L);
  
  public static final Value INT_0000000018269C08 = Value.createLong(405183496L);
  
  public static final Value INT_000000001861A936 = Value.createLong(409053494L);
  
  public static final Value INT_00000000186F18C3 = Value.createLong(409934019L);
  
  public static final Value INT_0000000018B14ACE = Value.createLong(414272206L);
  
  public static final Value INT_0000000018C43F7D = Value.createLong(415514493L);
  
  public static final Value INT_0000000018D4D171 = Value.createLong(416600433L);
  
  public static final Value INT_0000000018DA79BC = Value.createLong(416971196L);
  
  public static final Value INT_000000001A6002CF = Value.createLong(442499791L);
  
  public static final Value INT_000000001A6002D0 = Value.createLong(442499792L);
  
  public static final Value INT_000000001AF420B7 = Value.createLong(452206775L);
  
  public static final Value INT_000000001B371907 = Value.createLong(456595719L);
  
  public static final Value INT_000000001B744D63 = Value.createLong(460606819L);
  
  public static final Value INT_000000001B87F4C9 = Value.createLong(461894857L);
  
  public static final Value INT_000000001B87F4CA = Value.createLong(461894858L);
  
  public static final Value INT_000000001BE39AE8 = Value.createLong(467901160L);
  
  public static final Value INT_000000001C6AF98F = Value.createLong(476772751L);
  
  public static final Value INT_000000001CBEDE28 = Value.createLong(482270760L);
  
  public static final Value INT_000000001CE17260 = Value.createLong(484536928L);
  
  public static final Value INT_000000001CE51B75 = Value.createLong(484776821L);
  
  public static final Value INT_000000001D8D4634 = Value.createLong(495797812L);
  
  public static final Value INT_000000001E6FD768 = Value.createLong(510646120L);
  
  public static final Value INT_000000001E7DF359 = Value.createLong(511570777L);
  
  public static final Value INT_000000001E889109 = Value.createLong(512266505L);
  
  public static final Value INT_000000001F5B6222 = Value.createLong(526082594L);
  
  public static final Value INT_000000001FD3B9F7 = Value.createLong(533969399L);
  
  public static final Value INT_000000001FF72BF1 = Value.createLong(536292337L);
  
  public static final Value INT_000000001FF8231A = Value.createLong(536355610L);
  
  public static final Value INT_000000001FF8231B = Value.createLong(536355611L);
  
  public static final Value INT_000000002144A04C = Value.createLong(558145612L);
  
  public static final Value INT_00000000215C5B12 = Value.createLong(559700754L);
  
  public static final Value INT_0000000021F6D33B = Value.createLong(569824059L);
  
  public static final Value INT_0000000022882A7A = Value.createLong(579349114L);
  
  public static final Value INT_0000000022F59DCA = Value.createLong(586522058L);
  
  public static final Value INT_00000000247F4C07 = Value.createLong(612322311L);
  
  public static final Value INT_0000000024816D17 = Value.createLong(612461847L);
  
  public static final Value INT_0000000024A49D98 = Value.createLong(614768024L);
  
  public static final Value INT_0000000024EFFF1C = Value.createLong(619708188L);
  
  public static final Value INT_0000000024F693A4 = Value.createLong(620139428L);
  
  public static final Value INT_0000000024F693A5 = Value.createLong(620139429L);
  
  public static final Value INT_00000000253AF496 = Value.createLong(624620694L);
  
  public static final Value INT_00000000258F3DC3 = Value.createLong(630144451L);
  
  public static final Value INT_00000000261FD5DC = Value.createLong(639620572L);
  
  public static final Value INT_00000000263A2714 = Value.createLong(641345300L);
  
  public static final Value INT_000000002698FBBC = Value.createLong(647560124L);
  
  public static final Value INT_0000000026E27F36 = Value.createLong(652377910L);
  
  public static final Value INT_00000000270DEE14 = Value.createLong(655224340L);
  
  public static final Value INT_0000000027BF8FD0 = Value.createLong(666865616L);
  
  public static final Value INT_0000000027BF8FD1 = Value.createLong(666865617L);
  
  public static final Value INT_0000000027CD1B86 = Value.createLong(667753350L);
  
  public static final Value INT_0000000027D2722B = Value.createLong(668103211L);
  
  public static final Value INT_0000000027DD3B4D = Value.createLong(668810061L);
  
  public static final Value INT_000000002803FDAA = Value.createLong(671350186L);
  
  public static final Value INT_00000000283D1E6E = Value.createLong(675094126L);
  
  public static final Value INT_0000000029A3F4B5 = Value.createLong(698610869L);
  
  public static final Value INT_0000000029C1C132 = Value.createLong(700563762L);
  
  public static final Value INT_000000002A0923D1 = Value.createLong(705242065L);
  
  public static final Value INT_000000002A1ED73C = Value.createLong(706664252L);
  
  public static final Value INT_000000002A559D4F = Value.createLong(710253903L);
  
  public static final Value INT_000000002B86B97C = Value.createLong(730249596L);
  
  public static final Value INT_000000002BC5E839 = Value.createLong(734390329L);
  
  public static final Value INT_000000002BFC4B28 = Value.createLong(737954600L);
  
  public static final Value INT_000000002BFC4B29 = Value.createLong(737954601L);
  
  public static final Value INT_000000002C014AF2 = Value.createLong(738282226L);
  
  public static final Value INT_000000002C0EC734 = Value.createLong(739166004L);
  
  public static final Value INT_000000002C988AF6 = Value.createLong(748194550L);
  
  public static final Value INT_000000002C988AF7 = Value.createLong(748194551L);
  
  public static final Value INT_000000002C9DDD4D = Value.createLong(748543309L);
  
  public static final Value INT_000000002CA174E8 = Value.createLong(748778728L);
  
  public static final Value INT_000000002DEF9721 = Value.createLong(770676513L);
  
  public static final Value INT_000000002DEF9722 = Value.createLong(770676514L);
  
  public static final Value INT_000000002E59DA81 = Value.createLong(777640577L);
  
  public static final Value INT_000000002E6EA335 = Value.createLong(779002677L);
  
  public static final Value INT_000000002E93F9F4 = Value.createLong(781449716L);
  
  public static final Value INT_000000002E9F1198 = Value.createLong(782176664L);
  
  public static final Value INT_000000002EBF78E1 = Value.createLong(784300257L);
  
  public static final Value INT_000000002ECC4B6A = Value.createLong(785140586L);
  
  public static final Value INT_000000002FBF967A = Value.createLong(801085050L);
  
  public static final Value INT_000000002FF24D21 = Value.createLong(804408609L);
  
  public static final Value INT_00000000300ACB61 = Value.createLong(806013793L);
  
  public static final Value INT_0000000030697227 = Value.createLong(812216871L);
  
  public static final Value INT_0000000031A473DF = Value.createLong(832861151L);
  
  public static final Value INT_00000000321DF177 = Value.createLong(840823159L);
  
  public static final Value INT_000000003290D19C = Value.createLong(848351644L);
  
  public static final Value INT_000000003391B964 = Value.createLong(865188196L);
  
  public static final Value INT_0000000033E33ED8 = Value.createLong(870530776L);
  
  public static final Value INT_000000003564BF33 = Value.createLong(895794995L);
  
  public static final Value INT_0000000035B93CD6 = Value.createLong(901332182L);
  
  public static final Value INT_00000000365D0F0E = Value.createLong(912068366L);
  
  public static final Value INT_0000000036659730 = Value.createLong(912627504L);
  
  public static final Value INT_00000000366D8C86 = Value.createLong(913149062L);
  
  public static final Value INT_00000000368C6A6D = Value.createLong(915171949L);
  
  public static final Value INT_00000000369B021E = Value.createLong(916128286L);
  
  public static final Value INT_00000000373E82D8 = Value.createLong(926843608L);
  
  public static final Value INT_00000000387F0432 = Value.createLong(947848242L);
  
  public static final Value INT_000000003882F6A4 = Value.createLong(948106916L);
  
  public static final Value INT_00000000389A8194 = Value.createLong(949649812L);
  
  public static final Value INT_0000000038BCDD79 = Value.createLong(951901561L);
  
  public static final Value INT_0000000038DDEA40 = Value.createLong(954067520L);
  
  public static final Value INT_00000000392CEF74 = Value.createLong(959246196L);
  
  public static final Value INT_0000000039C1766A = Value.createLong(968980074L);
  
  public static final Value INT_0000000039DA31B9 = Value.createLong(970600889L);
  
  public static final Value INT_000000003A86766E = Value.createLong(981890670L);
  
  public static final Value INT_000000003A9050CE = Value.createLong(982536398L);
  
  public static final Value INT_000000003AE2522B = Value.createLong(987910699L);
  
  public static final Value INT_000000003B086C47 = Value.createLong(990407751L);
  
  /**
   * 0x3B9ACA0A = 1000000010: 0x3B9ACA00 is 10^9, and the trailing 0A adds 10.
   */
  public static final Value INT_000000003B9ACA0A = Value.createLong(1000000010L);
  
  public static final Value INT_000000003BCED359 = Value.createLong(1003410265L);
  
  public static final Value INT_000000003C37BE2C = Value.createLong(1010286124L);
  
  public static final Value INT_000000003C82CDEB = Value.createLong(1015205355L);
  
  public static final Value INT_000000003CE1B59F = Value.createLong(1021425055L);
  
  public static final Value INT_000000003CF15D7F = Value.createLong(1022451071L);
  
  public static final Value INT_000000003D40E92A = Value.createLong(1027664170L);
  
  public static final Value INT_000000003DEF6B01 = Value.createLong(1039100673L);
  
  public static final Value INT_000000003E146A02 = Value.createLong(1041525250L);
  
  /**
   * 0x3F2F4E33 = 1060064819, the largest positive INT_ value below 2^30 = 1073741824. The next
   * positive field jumps to 0x7FFFFFFF.
   */
  public static final Value INT_000000003F2F4E33 = Value.createLong(1060064819L);
  
  /**
   * Holds 2147483647, the same number as INT32_7FFFFFFF, but through createLong with a long
   * argument. Because the argument is 64-bit, adding 1 in Java long arithmetic gives 2147483648
   * instead of wrapping as the int does.
   */
  public static final Value INT_000000007FFFFFFF = Value.createLong(2147483647L);
  
  /**
   * 0x003FFFFFFFFFFFFE = 2^54 − 2 = 18014398509481982, one below the next field.
   */
  public static final Value INT_003FFFFFFFFFFFFE = Value.createLong(0x003FFFFFFFFFFFFEL);
  
  /**
   * 0x003FFFFFFFFFFFFF has the low 54 bits set: 2^54 − 1 = 18014398509481983.
   */
  public static final Value INT_003FFFFFFFFFFFFF = Value.createLong(0x003FFFFFFFFFFFFFL);
  
  /**
   * 0x01FFFFFFFFFFFFF7 = 2^57 − 9 = 144115188075855863, because 0x01FFFFFFFFFFFFFF is 2^57 − 1 and
   * the last digit, 7, is 8 less than F.
   */
  public static final Value INT_01FFFFFFFFFFFFF7 = Value.createLong(0x01FFFFFFFFFFFFF7L);
  
  /**
   * 0x1FFFFFFFFFFFFFFF = 2^61 − 1 = 2305843009213693951. Its bitwise complement is the
   * E000000000000000 field below.
   */
  public static final Value INT_1FFFFFFFFFFFFFFF = Value.createLong(0x1FFFFFFFFFFFFFFFL);
  
  /**
   * 0x3FFFFFFFFFFFFFFF = 2^62 − 1 = 4611686018427387903, which is Long.MAX_VALUE shifted right by
   * one bit.
   */
  public static final Value INT_3FFFFFFFFFFFFFFF = Value.createLong(0x3FFFFFFFFFFFFFFFL);
  
  /**
   * 0xC000000000000000 sets the top two bits; as a signed long it is −2^62 = −4611686018427387904.
   * It is the bitwise complement of 0x3FFFFFFFFFFFFFFF, so the two add up to −1. From here on the
   * INT_ values are negative, and they sort after the positive ones because the listing follows
   * the hex text, not the signed value.
   */
  public static final Value INT_C000000000000000 = Value.createLong(0xC000000000000000L);
  
  /**
   * 0xE000000000000000 = −2^61 = −2305843009213693952. It and 0x1FFFFFFFFFFFFFFF have no set bits
   * in common, and together they add up to −1.
   */
  public static final Value INT_E000000000000000 = Value.createLong(0xE000000000000000L);
  
  /**
   * 0xFFFFFFFF80000000 is −2147483648, the same number as INT32_80000000. In sixteen digits the
   * sign has to be carried through the top half as FFFFFFFF; 0x0000000080000000 would be
   * +2147483648.
   */
  public static final Value INT_FFFFFFFF80000000 = Value.createLong(0xFFFFFFFF80000000L);
  
  /**
   * Negative values are named with their sign-extended sixteen-digit pattern but passed as decimal
   * literals. Trace: 0xC1C4B9F1 is 3250895345 unsigned, and 2^32 − 3250895345 = 1044071951, so the
   * value is −1044071951, which matches the argument.
   */
  public static final Value INT_FFFFFFFFC1C4B9F1 = Value.createLong(-1044071951L);
  
  public static final Value INT_FFFFFFFFC1ED051D = Value.createLong(-1041431267L);
  
  public static final Value INT_FFFFFFFFC216BBAF = Value.createLong(-1038697553L);
  
  public static final Value INT_FFFFFFFFC263562A = Value.createLong(-1033677270L);
  
  public static final Value INT_FFFFFFFFC282257A = Value.createLong(-1031658118L);
  
  public static final Value INT_FFFFFFFFC31DFD35 = Value.createLong(-1021444811L);
  
  public static final Value INT_FFFFFFFFC334AD73 = Value.createLong(-1019957901L);
  
  public static final Value INT_FFFFFFFFC46D9DFA = Value.createLong(-999449094L);
  
  public static final Value INT_FFFFFFFFC59815BC = Value.createLong(-979888708L);
  
  public static final Value INT_FFFFFFFFC5C3A25A = Value.createLong(-977034662L);
  
  public static final Value INT_FFFFFFFFC5C49369 = Value.createLong(-976972951L);
  
  public static final Value INT_FFFFFFFFC5C49CF1 = Value.createLong(-976970511L);
  
  public static final Value INT_FFFFFFFFC6207424 = Value.createLong(-970951644L);
  
  public static final Value INT_FFFFFFFFC6EF78DA = Value.createLong(-957384486L);
  
  public static final Value INT_FFFFFFFFC74F5433 = Value.createLong(-951102413L);
  
  public static final Value INT_FFFFFFFFC76DD37D = Value.createLong(-949103747L);
  
  public static final Value INT_FFFFFFFFC7B31C5E = Value.createLong(-944563106L);
  
  public static final Value INT_FFFFFFFFC8AC518E = Value.createLong(-928231026L);
  
  public static final Value INT_FFFFFFFFC9A1F1C4 = Value.createLong(-912133692L);
  
  public static final Value INT_FFFFFFFFC9A3D6B0 = Value.createLong(-912009552L);
  
  public static final Value INT_FFFFFFFFCA3BD557 = Value.createLong(-902048425L);
  
  public static final Value INT_FFFFFFFFCA54E19B = Value.createLong(-900406885L);
  
  public static final Value INT_FFFFFFFFCA6CF34D = Value.createLong(-898829491L);
  
  public static final Value INT_FFFFFFFFCB501288 = Value.createLong(-883944824L);
  
  public static final Value INT_FFFFFFFFCC6042FD = Value.createLong(-866106627L);
  
  public static final Value INT_FFFFFFFFCCACFBAD = Value.createLong(-861078611L);
  
  public static final Value INT_FFFFFFFFCCBE077C = Value.createLong(-859961476L);
  
  /**
   * Among negative values a larger suffix is closer to zero: ...CCEF94A9 is −856714071, and the
   * next field, ...CCEF94AA, is −856714070, one greater.
   */
  public static final Value INT_FFFFFFFFCCEF94A9 = Value.createLong(-856714071L);
  
  public static final Value INT_FFFFFFFFCCEF94AA = Value.createLong(-856714070L);
  
  public static final Value INT_FFFFFFFFCF9CB3B9 = Value.createLong(-811813959L);
  
  public static final Value INT_FFFFFFFFD1365FE7 = Value.createLong(-784965657L);
  
  public static final Value INT_FFFFFFFFD14392F0 = Value.createLong(-784100624L);
  
  public static final Value INT_FFFFFFFFD1832065 = Value.createLong(-779935643L);
  
  public static final Value INT_FFFFFFFFD1832066 = Value.createLong(-779935642L);
  
  public static final Value INT_FFFFFFFFD2DD4225 = Value.createLong(-757251547L);
  
  public static final Value INT_FFFFFFFFD32DD232 = Value.createLong(-751971790L);
  
  public static final Value INT_FFFFFFFFD584CE83 = Value.createLong(-712716669L);
  
  public static final Value INT_FFFFFFFFD6B13DB7 = Value.createLong(-693027401L);
  
  public static final Value INT_FFFFFFFFD6B13DB8 = Value.createLong(-693027400L);
  
  public static final Value INT_FFFFFFFFD6C054E3 = Value.createLong(-692038429L);
  
  public static final Value INT_FFFFFFFFD6C054E4 = Value.createLong(-692038428L);
  
  public static final Value INT_FFFFFFFFD826518D = Value.createLong(-668577395L);
  
  public static final Value INT_FFFFFFFFD8749712 = Value.createLong(-663447790L);
  
  public static final Value INT_FFFFFFFFDB782206 = Value.createLong(-612883962L);
  
  public static final Value INT_FFFFFFFFDB85E818 = Value.createLong(-611981288L);
  
  public static final Value INT_FFFFFFFFDB85E819 = Value.createLong(-611981287L);
  
  public static final Value INT_FFFFFFFFDBAD1199 = Value.createLong(-609414759L);
  
  public static final Value INT_FFFFFFFFDBAD119A = Value.createLong(-609414758L);
  
  public static final Value INT_FFFFFFFFDCD31BAF = Value.createLong(-590144593L);
  
  /**
   * This field and the next are another consecutive pair, −573916544 and −573916543. The suffix
   * ending 80 is the more negative of the two.
   */
  public static final Value INT_FFFFFFFFDDCABA80 = Value.createLong(-573916544L);
  
  public static final Value INT_FFFFFFFFDDCABA81 = Value.createLong(-573916543L);
  
  public static final Value INT_FFFFFFFFDDF2D6BF = Value.createLong(-571287873L);
  
  public static final Value INT_FFFFFFFFDE0B9328 = Value.createLong(-569666776L);
  
  public static final Value INT_FFFFFFFFDE91590B = Value.createLong(-560899829L);
  
  public static final Value INT_FFFFFFFFDF3FECE1 = Value.createLong(-549458719L);
  
  public static final Value INT_FFFFFFFFDF773779 = Value.createLong(-545835143L);
  
  public static final Value INT_FFFFFFFFDFBC2D1C = Value.createLong(-541315812L);
  
  public static final Value INT_FFFFFFFFE04556D2 = Value.createLong(-532326702L);
  
  public static final Value INT_FFFFFFFFE06AA444 = Value.createLong(-529882044L);
  
  public static final Value INT_FFFFFFFFE06AA445 = Value.createLong(-529882043L);
  
  public static final Value INT_FFFFFFFFE2D0B917 = Value.createLong(-489637609L);
  
  public static final Value INT_FFFFFFFFE34AFC66 = Value.createLong(-481624986L);
  
  public static final Value INT_FFFFFFFFE34AFC67 = Value.createLong(-481624985L);
  
  public static final Value INT_FFFFFFFFE34B4DB2 = Value.createLong(-481604174L);
  
  public static final Value INT_FFFFFFFFE46CE59E = Value.createLong(-462625378L);
  
  public static final Value INT_FFFFFFFFE4FDE647 = Value.createLong(-453122489L);
  
  public static final Value INT_FFFFFFFFE5466E35 = Value.createLong(-448369099L);
  
  public static final Value INT_FFFFFFFFE75F9F31 = Value.createLong(-413163727L);
  
  public static final Value INT_FFFFFFFFE75F9F32 = Value.createLong(-413163726L);
  
  public static final Value INT_FFFFFFFFE76A5E0F = Value.createLong(-412459505L);
  
  public static final Value INT_FFFFFFFFE95A172A = Value.createLong(-379971798L);
  
  public static final Value INT_FFFFFFFFE95A172B = Value.createLong(-379971797L);
  
  public static final Value INT_FFFFFFFFE99F20D0 = Value.createLong(-375447344L);
  
  public static final Value INT_FFFFFFFFE9F91989 = Value.createLong(-369550967L);
  
  public static final Value INT_FFFFFFFFECA77CCE = Value.createLong(-324567858L);
  
  public static final Value INT_FFFFFFFFEDE5F8BE = Value.createLong(-303695682L);
  
  public static final Value INT_FFFFFFFFEDEE09C4 = Value.createLong(-303167036L);
  
  public static final Value INT_FFFFFFFFEEA23014 = Value.createLong(-291360748L);
  
  public static final Value INT_FFFFFFFFEF261616 = Value.createLong(-282716650L);
  
  public static final Value INT_FFFFFFFFEFC6ACC4 = Value.createLong(-272192316L);
  
  public static final Value INT_FFFFFFFFEFD8DA15 = Value.createLong(-271001067L);
  
  public static final Value INT_FFFFFFFFF0867872 = Value.createLong(-259622798L);
  
  public static final Value INT_FFFFFFFFF0EAD1E4 = Value.createLong(-253046300L);
  
  public static final Value INT_FFFFFFFFF1238FA3 = Value.createLong(-249327709L);
  
  public static final Value INT_FFFFFFFFF2E15A6A = Value.createLong(-220112278L);
  
  public static final Value INT_FFFFFFFFF2E15A6B = Value.createLong(-220112277L);
  
  public static final Value INT_FFFFFFFFF3191BEE = Value.createLong(-216458258L);
  
  public static final Value INT_FFFFFFFFF3A5CCD1 = Value.createLong(-207237935L);
  
  public static final Value INT_FFFFFFFFF49BABDC = Value.createLong(-191124516L);
  
  public static final Value INT_FFFFFFFFF567A8CC = Value.createLong(-177755956L);
  
  public static final Value INT_FFFFFFFFF567A8CD = Value.createLong(-177755955L);
  
  public static final Value INT_FFFFFFFFF5934D44 = Value.createLong(-174895804L);
  
  public static final Value INT_FFFFFFFFF5C21FF8 = Value.createLong(-171827208L);
  
  public static final Value INT_FFFFFFFFF6625830 = Value.createLong(-161327056L);
  
  public static final Value INT_FFFFFFFFF774631A = Value.createLong(-143367398L);
  
  public static final Value INT_FFFFFFFFF8EEA34B = Value.createLong(-118578357L);
  
  public static final Value INT_FFFFFFFFFA23B8EC = Value.createLong(-98322196L);
  
  public static final Value INT_FFFFFFFFFAB3B246 = Value.createLong(-88886714L);
  
  public static final Value INT_FFFFFFFFFAD40393 = Value.createLong(-86768749L);
  
  public static final Value INT_FFFFFFFFFB1F48E0 = Value.createLong(-81835808L);
  
  public static final Value INT_FFFFFFFFFC88136B = Value.createLong(-58190997L);
  
  public static final Value INT_FFFFFFFFFC999FA2 = Value.createLong(-57040990L);
  
  public static final Value INT_FFFFFFFFFDD51963 = Value.createLong(-36365981L);
  
  public static final Value INT_FFFFFFFFFEB84D57 = Value.createLong(-21476009L);
  
  public static final Value INT_FFFFFFFFFF6385B2 = Value.createLong(-10254926L);
  
  public static final Value INT_FFFFFFFFFF90F7C2 = Value.createLong(-7276606L);
  
  /**
   * For 0xFFFFFFFFFFF638DD the two's-complement magnitude is 0x9C723 = 9×65536 + 12×4096 + 7×256 +
   * 2×16 + 3 = 640803, so the value is −640803. The next field, ending DE, is −640802.
   */
  public static final Value INT_FFFFFFFFFFF638DD = Value.createLong(-640803L);
  
  public static final Value INT_FFFFFFFFFFF638DE = Value.createLong(-640802L);
  
  /**
   * Negating 3 gives the pattern ...FFFD: inverting 0x0000000000000003 gives ...FFFC, and adding 1
   * gives ...FFFD. So this field holds −3, the negative INT_ value closest to zero.
   */
  public static final Value INT_FFFFFFFFFFFFFFFD = Value.createLong(-3L);
  
  /**
   * The only NATIVEINT_ field: zero passed to createNativeInt, named with sixteen digits like the
   * other long-based families.
   */
  public static final Value NATIVEINT_0000000000000000 = Value.createNativeInt(0L);
  
  
  /**
   * This is the class's only constructor, and nothing inside the class calls it, so no instance is
   * ever made and the fields are reached only statically.
   */
  private ocamljavaConstants() {
    // Remove default constructor for static fields holder.
  }

  
}
