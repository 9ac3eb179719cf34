/*
 * Linear gradient brush whose start and end points are packed floats, with x in the high 32 bits
 * and y in the low 32 bits. createShader resolves them into concrete points for a given packed
 * size, converts the colors to ARGB ints and the optional stops to a float array, and returns an
 * Android LinearGradient that clamps at its ends. equals, hashCode and toString cover colors,
 * stops, start and end.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // Infinite coordinates are replaced by the matching size component
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // Only positive infinity is replaced, by the size's matching half: a start x of +infinity
        // with a width of 400 gives x0 = 400, while negative infinity and NaN pass through
        // unchanged.
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        long resolvedStart = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long resolvedEnd = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colors = this.colors;
        List stops = this.stops;
        GradientChecks.checkStops(colors, stops);
        float x0 = Float.intBitsToFloat((int) (resolvedStart >> 32));
        float y0 = Float.intBitsToFloat((int) (resolvedStart & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (resolvedEnd >> 32));
        float y1 = Float.intBitsToFloat((int) (resolvedEnd & 0xffffffffL));
        int colorCount = colors.size();
        int[] colorArray = new int[colorCount];
        int index = 0;
        for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
            // Each element of colors must be a ColorValue; its value is converted to an ARGB int
            // by ColorConversions.toArgb.
            colorArray[colorIndex] = ColorConversions.toArgb(((ColorValue) colors.get(colorIndex)).value);
        }
        float[] stopArray;
        // Null stops reach LinearGradient as null positions, which spreads the colors evenly.
        // Non-null stops are copied in iteration order, and Android requires their count to equal
        // the color count.
        if (stops != null) {
            stops.getClass();
            stopArray = new float[stops.size()];
            Iterator iterator = stops.iterator();
            while (iterator.hasNext()) {
                stopArray[index] = ((Number) iterator.next()).floatValue();
                index++;
            }
        } else {
            stopArray = null;
        }
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        return new LinearGradient(x0, y0, x1, y1, colorArray, stopArray, mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush other = (LinearGradientBrush) obj;
            List otherColors = other.colors;
            if (ObjectsUtil.isEqual(this.colors, otherColors) && ObjectsUtil.isEqual(stops, other.stops)
                    && PackedFloats.equalsPacked(start, other.start) && PackedFloats.equalsPacked(end, other.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode() * 31;
        List stops = this.stops;
        int combined = HashHelpers.mixLong(HashHelpers.mixLong((result + (stops != null ? stops.hashCode() : 0)) * 31, 31,
                start), 31, end);
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        // Only finite offsets are printed
        long start = this.start;
        // Masking each half with the float exponent bits and XOR-ing with the mask leaves a half
        // zero only for infinity or NaN. Subtracting 4294967297 (one from each half) then borrows
        // into that half's sign bit, so the test is zero only when x and y are both finite. For a
        // start x of +infinity, the high half becomes 0 and then 0xFFFFFFFF, so 'start=' is left
        // out.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + PackedFloats.formatPacked(start) + ", " : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + PackedFloats.formatPacked(end) + ", " : "";
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
