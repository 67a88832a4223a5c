package app.recycler.binding;

import androidx.annotation.IntRange;

public class SegmentBits {

    /**
     * The shift value of the segment bits.
     */
    public static final int SEGMENT_SHIFT = 24;

    public static final int OFFSET_SHIFT = 7;

    public static final int OFFSET_SHIFT_ALT = 24;

    /**
     * The mask of the low 24 bits.
     */
    public static final int OFFSET_MASK = 0xffffff;

    /**
     * The index of the sign bit in an integer.
     */
    public static final int SIGN_BIT_INDEX = Integer.SIZE - 1;

    /**
     * The bit representing the sign bit in an integer.
     */
    public static final int SIGN_BIT_MIN = Integer.MIN_VALUE;

    /**
     * The bitmask of the segment bits.
     */
    public static final int SEGMENT_PREFIX = 0x7f << SEGMENT_SHIFT;

    public static final int ZERO = 0;

    public static final int SEGMENT_INDEX_ONE = 1;

    /**
     * The minimum segment value.
     */
    public static final int SEGMENT_MIN_INDEX = ZERO;

    public static final int SEGMENT_MAX = 127;

    /**
     * The minimum value of a signed 24-bit offset.
     */
    public static final int OFFSET_MIN = -0x800000;

    /**
     * The maximum value of a signed 24-bit offset.
     */
    public static final int OFFSET_MAX = 0x800000 - 1;

    public static int withSegment(@IntRange(from = SEGMENT_MIN_INDEX, to = SEGMENT_MAX) int segment, int segmentBits) {
        if (segment < SEGMENT_MIN_INDEX || segment > SEGMENT_MAX) {
            throw new IllegalArgumentException("Segment value is out of range. (segment = " + segment + ")");
        }
        // The segment fills bits 24-30. The low 24 bits of segmentBits are kept, and so is bit 31,
        // because ~SEGMENT_PREFIX is 0x80FFFFFF. For example, segment 3 with 0x05 gives
        // 0x03000005.
        return (segment << SEGMENT_SHIFT) | (segmentBits & ~SEGMENT_PREFIX);
    }

    public static @IntRange(from = SEGMENT_MIN_INDEX, to = SEGMENT_MAX)
    int getSegment(int segmentBits) {
        // The mask with >>> always yields 0..127; bit 31 is ignored.
        return (segmentBits & SEGMENT_PREFIX) >>> SEGMENT_SHIFT;
    }

    public static @IntRange(from = OFFSET_MIN, to = OFFSET_MAX)
    int getSignedOffset(int segmentBits) {
        // Shifting left then arithmetically right sign-extends bit 23: 0x00FFFFFF gives -1, and
        // 0x007FFFFF gives 8388607.
        return (segmentBits << 8) >> 8;
    }

    public static boolean hasSignBit(int segmentBits) {
        // Bit 31 lies outside both the segment and offset fields.
        return (segmentBits & 0x80000000) != 0;
    }
}
