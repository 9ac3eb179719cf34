/*
 * Parses an AVC decoder configuration record into the fields a video decoder needs. The NAL length
 * field size comes from the header, and every SPS and PPS unit is copied with the 4-byte s91.a
 * prefix into one list. The first SPS is then parsed for dimensions, cropping, aspect ratio and
 * the avc1 codec string. Without an SPS, the fields stay at their defaults and the codec string is
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class a50 {
    public final ArrayList a;
    public final int b;
    public final String l;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final float k;

    public a50(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int paddedWidth, int paddedHeight, int cropLeft, int cropRight, int cropTop, int cropBottom, float pixelWidthHeightRatio, String codecString) {
        this.a = initializationData;
        this.b = nalUnitLengthFieldLength;
        this.c = width;
        this.d = height;
        this.e = paddedWidth;
        this.f = paddedHeight;
        this.g = cropLeft;
        this.h = cropRight;
        this.i = cropTop;
        this.j = cropBottom;
        this.k = pixelWidthHeightRatio;
        this.l = codecString;
    }

    public static a50 a(yr5 data) throws ds5 {
        String codecString;
        try {
            // The record's first four bytes are skipped, so the length-size byte is read next.
            data.N(4);
            // The low two bits hold the length size minus one; for example, 0xFF gives 3 + 1 = 4.
            int nalUnitLengthFieldLength = (data.z() & 3) + 1;
            // A 3-byte length field is rejected with IllegalStateException, which is not wrapped
            // in ds5.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList();
            // Only the low five bits give the SPS count, for example 0xE1 gives 1.
            int numSequenceParameterSets = data.z() & 31;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int length = data.G();
                // The offset is captured before N skips the unit, so the copy reads the unit's own
                // bytes.
                int position = data.b;
                data.N(length);
                byte[] buffer = data.a;
                byte[] prefix = s91.a;
                // Each unit is length + 4 bytes long: the prefix followed by the payload.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(prefix, 0, nalUnit, 0, 4);
                System.arraycopy(buffer, position, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // All eight bits of the next byte count the PPS units, unlike the masked SPS count.
            int numPictureParameterSets = data.z();
            for (int j = 0; j < numPictureParameterSets; j++) {
                int length2 = data.G();
                int position2 = data.b;
                data.N(length2);
                byte[] buffer2 = data.a;
                byte[] prefix2 = s91.a;
                byte[] nalUnit2 = new byte[length2 + 4];
                System.arraycopy(prefix2, 0, nalUnit2, 0, 4);
                System.arraycopy(buffer2, position2, nalUnit2, 4, length2);
                initializationData.add(nalUnit2);
            }
            int width = -1;
            int height = -1;
            int paddedWidth = -1;
            int paddedHeight = -1;
            float pixelWidthHeightRatio = 1.0f;
            int cropLeft = -1;
            int cropRight = -1;
            int cropTop = -1;
            int cropBottom = 16;
            if (numSequenceParameterSets > 0) {
                byte[] sps = (byte[]) initializationData.get(0);
                // Parsing starts at offset 4 so the added prefix is skipped.
                y55 parsedSps = xj9.m((byte[]) initializationData.get(0), 4, sps.length);
                width = parsedSps.e;
                height = parsedSps.f;
                // The padded sizes add 8 to the parsed h and i values.
                paddedWidth = parsedSps.h + 8;
                paddedHeight = parsedSps.i + 8;
                cropLeft = parsedSps.p;
                cropRight = parsedSps.q;
                cropTop = parsedSps.r;
                cropBottom = parsedSps.s;
                pixelWidthHeightRatio = parsedSps.g;
                byte[] unusedPrefix = s91.a;
                // The three parsed values are formatted as two-digit upper-case hex, so 66, 0 and
                // 30 produce avc1.42001E.
                codecString = String.format("avc1.%02X%02X%02X", parsedSps.a, parsedSps.b, parsedSps.c);
            } else {
                codecString = null;
            }
            return new a50(initializationData, nalUnitLengthFieldLength, width, height, paddedWidth, paddedHeight, cropLeft, cropRight, cropTop, cropBottom, pixelWidthHeightRatio, codecString);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ds5.a(e, "Error parsing AVC config");
        }
    }
}
