/*
 * Helpers for writing length-prefixed fields into an Android Parcel, for a line-based encoding of
 * an HTTP response's status, timestamps and headers, and for a key-modifier bitmask. Each field
 * writer skips a null value entirely. Otherwise it brackets the payload with beginHeader and
 * endHeader: beginHeader writes the field id with 0xffff in the high half followed by a zero size,
 * and endHeader seeks back to patch in the real size. readResponse reads the layout that
 * writeHeaders produces, one value per line. A shared ShapeSpec is built once in the static
 * initializer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ParcelUtils {
    public static final ShapeSpec globalStore;


    /**
     * Packs modifier keys as Alt=1, Ctrl=2, Meta=4, Shift=8; for example, Ctrl+Shift gives 0b1010,
     * which is 10.
     */
    public static final int metaState(final KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 0b1 : 0b0) | (keyEvent.isCtrlPressed() ? 0b10 : 0b0) | (
                keyEvent.isMetaPressed() ? 0b100 : 0b0) | (keyEvent.isShiftPressed() ? 0b1000 : 0b0);
    }

    /**
     * Reads the status code, sent time, received time and header count, each on its own line, then
     * that many name:value lines. It returns null at the first header line with no colon, and a
     * non-numeric count or time line makes the parse calls throw NumberFormatException.
     */
    public static HttpResponse readResponse(ResponseSource source) {

        int i = Integer.parseInt(source.readUtf8Line(Long.MAX_VALUE));
        long sentAtMillis = Long.parseLong(source.readUtf8Line(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(source.readUtf8Line(Long.MAX_VALUE));
        LinkedHashMap headersMap = new LinkedHashMap();

        int headersCount = Integer.parseInt(source.readUtf8Line(Long.MAX_VALUE));
        for (int index = 0; index < headersCount; index++) {
            String line = source.readUtf8Line(Long.MAX_VALUE);
            // Splits at the first colon only, so a value may itself contain colons: "Date: a:b"
            // gives the key Date and the value " a:b", untrimmed.
            int colonIndex = TextKt.indexOf(line, ':', 0, 6);

            if (colonIndex == -1) {
                SharedLambda.warn("Unexpected header: ".concat(line));
                return null;
            } else {
                String key = TextKt.trim(line.substring(0, colonIndex)).toString();
                String value = line.substring(colonIndex + 1);
                // Names are lowercased with the root locale so the result does not depend on the
                // device language; repeated names collect their values in arrival order in one
                // list, and the map keeps first-seen name order.
                String keyLower = key.toLowerCase(Locale.ROOT);
                Object list = headersMap.get(keyLower);
                if (list == null) {
                    list = new ArrayList();
                    headersMap.put(keyLower, list);
                }
                ((List) list).add(value);
            }
        }
        ResponseHeaders headers = new ResponseHeaders(SplashScreenKt.copyAsReadOnlyMap(headersMap));

        return new HttpResponse(i, sentAtMillis, receivedAtMillis, headers, null, null);
    }

    public static void writeByteArray(final Parcel parcel, final int length, final byte[] array) {
        int newLength;

        // A null array writes nothing at all, not even the field header.
        if (array == null) {
            return;
        } else {
            newLength = beginHeader(parcel, length);
            parcel.writeByteArray(array);
            endHeader(parcel, newLength);
        }

    }

    public static void writeParcelable(final Parcel parcel, final int length,
            final Parcelable parcelable, final int flags) {
        int newLength;

        if (parcelable == null) {
            return;
        } else {
            newLength = beginHeader(parcel, length);
            parcelable.writeToParcel(parcel, flags);
            endHeader(parcel, newLength);
        }
    }

    public static void writeString(final Parcel parcel, final int i3, final String string) {
        if (string == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i3);
        parcel.writeString(string);
        endHeader(parcel, beginHeader);
    }

    public static void writeStringArray(final Parcel parcel, final int i3, final String[] array) {
        if (array == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i3);
        parcel.writeStringArray(array);
        endHeader(parcel, beginHeader);
    }

    /**
     * Writes the code, sent time and received time, each followed by byte 10 (newline), then the
     * total number of header values, then one name:value line per value. The count is the sum of
     * the list sizes, not the number of names, so a name with two values counts twice, matching
     * the two lines readResponse will read for it.
     */
    public static void writeHeaders(HttpResponse response, ResponseSink bufferedSink) {
        bufferedSink.writeDecimalLong(response.code);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(response.sentRequestAtMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(response.receivedResponseAtMillis);
        bufferedSink.writeByte(10);
        int headerLen = 0;
        Iterator headerItr = response.headers.map.entrySet().iterator();
        do {
            if (!headerItr.hasNext()) {
                break;
            }
            Object el = headerItr.next();
            headerLen += ((List) ((Map.Entry) el).getValue()).size();
        } while (true);

        bufferedSink.writeDecimalLong(headerLen);
        bufferedSink.writeByte(10);

        Iterator headerItr2 = response.headers.map.entrySet().iterator();
        do {
            if (!headerItr2.hasNext()) {
                break;
            }
            Object el = headerItr2.next();
            Iterator valItr = ((List) ((Map.Entry) el).getValue()).iterator();
            Object objEl = el;

            do {


                if (!valItr.hasNext()) {
                    break;
                }

                Object valEl = valItr.next();
                // The name is repeated for every value, and no space is written after the colon.
                bufferedSink.writeUtf8((String) ((Map.Entry) objEl).getKey());
                bufferedSink.writeUtf8(":");
                bufferedSink.writeUtf8((String) valEl);
                bufferedSink.writeByte(10);

            } while (true);

        } while (true);
    }

    /**
     * Writes the element count, then for each element either 0 for null or a slot followed by the
     * element's bytes. After an element is written, the code seeks back and overwrites that slot,
     * first written as 1, with the payload size, so an element writing 8 bytes leaves 8 there.
     */
    public static void writeParcelableArray(final Parcel parcel, final int size, final Parcelable[] child,
            final int objLen) {
        int newSize;
        int remainingSpace;
        int remainingSpace2;

        if (child == null) {
            return;
        } else {
            newSize = beginHeader(parcel, size);
            int length = child.length;
            parcel.writeInt(length);

            for (int i = 0; i < length; i++) {
                Parcelable item = child[i];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    remainingSpace = parcel.dataPosition();
                    parcel.writeInt(1);
                    int remainingSpace3 = parcel.dataPosition();
                    item.writeToParcel(parcel, objLen);
                    remainingSpace2 = parcel.dataPosition();
                    // Back-patch the size of the item just written
                    parcel.setDataPosition(remainingSpace);
                    parcel.writeInt((remainingSpace2 - remainingSpace3));
                    parcel.setDataPosition(remainingSpace2);
                }
            }
            endHeader(parcel, newSize);
        }

    }

    /**
     * Same layout as writeParcelableArray, except that writeToParcel always gets flags 0.
     */
    public static void writeParcelableList(final Parcel parcel, final int writeLen, final List list) {
        int newLen;

        if (list == null) {
            return;
        } else {

            newLen = beginHeader(parcel, writeLen);
            int count = list.size();
            parcel.writeInt(count);

            for (int i = 0; i < count; i++) {
                Parcelable item = (Parcelable) list.get(i);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int startPos = parcel.dataPosition();
                    parcel.writeInt(1);
                    int writePos = parcel.dataPosition();
                    item.writeToParcel(parcel, 0);
                    int endPos = parcel.dataPosition();
                    // Back-patch the size of the item just written
                    parcel.setDataPosition(startPos);
                    parcel.writeInt(endPos - writePos);
                    parcel.setDataPosition(endPos);

                }
            }
            endHeader(parcel, newLen);
        }


    }

    // Writes a field header with a placeholder size and returns where the payload starts
    public static int beginHeader(final Parcel parcel, final int i2) {
        // For example, id 3 writes 0xffff0003, and the returned position lies just after the zero
        // size word that endHeader later overwrites.
        parcel.writeInt(i2 | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Packs the first int in the low half and place, shifted left 16, in the high half of a single
     * word; for example, 2 and 8 give 0x00080002. Unlike beginHeader, it writes no separate size
     * word.
     */
    public static void writeHeader(final Parcel parcel, final int parcelable, int place) {
        parcel.writeInt(parcelable | (place << 16));
    }

    // Fills in the payload size left open by beginHeader
    public static void endHeader(final Parcel parcel, final int i2) {
        // With a start of 100 and a current position of 140, the int at 96 becomes 40 and the
        // position returns to 140, so writing continues after the payload.
        int dataPos = parcel.dataPosition();
        parcel.setDataPosition(i2 - 4);
        parcel.writeInt((dataPos - i2));
        parcel.setDataPosition(dataPos);
    }

    static {
        globalStore = new ShapeSpec(new StoreBuilder(4), false,
                1574360723);
    }


}
