/*
 * Holds mutable anchor or buffer state in one of three modes, chosen by the constructor and kept
 * in layoutType. Mode 0 stores a Layout in orientationHelper. Mode 1 starts from reset() and is
 * the only mode with a field-by-field toString. Mode 2 stores a byte array there, and coordinate
 * is its fill length. layoutFromEnd acts as a gate that assignPosition and offsetPosition can set
 * and consumePending clears. Methods that cast orientationHelper need the matching kind of object
 * stored in it.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    public boolean layoutFromEnd;
    public Object orientationHelper;
    public int position;
    public int coordinate;
    public final int layoutType;
    public boolean valid;

    public AnchorInfo(Layout layout) {
        this.layoutType = 0;
        this.orientationHelper = layout;
    }

    /**
     * Copies buffer[start, end) into the byte array at offset coordinate and advances coordinate
     * by that length, but only while layoutFromEnd is set. When the array is too short it grows to
     * twice the needed size: with coordinate 120 and 20 new bytes, the 131-byte array becomes 280
     * bytes.
     */
    public void appendBytes(byte[] buffer, int start, int end) {
        if (!this.layoutFromEnd) {
            return;
        }
        int appendLen = end - start;
        byte[] bytes = (byte[]) this.orientationHelper;
        if (bytes.length < this.coordinate + appendLen) {
            this.orientationHelper = Arrays.copyOf(bytes, (appendLen + this.coordinate) * 2);
        }
        System.arraycopy(buffer, start, (byte[]) this.orientationHelper, this.coordinate, appendLen);
        this.coordinate += appendLen;
    }

    public void assignFromEdge() {
        // Takes the padded end edge when laying out from the end and the padded start edge
        // otherwise.
        this.coordinate = this.layoutFromEnd ? ((OrientationHelper) this.orientationHelper).getEndAfterPadding() : ((OrientationHelper) this.orientationHelper).getStartAfterPadding();
    }

    public void assignFromView(View view, int layoutPosition) {
        OrientationHelper helper = (OrientationHelper) this.orientationHelper;
        int totalSpaceChange;
        // Integer.MIN_VALUE in the startAfterPadding field marks that no earlier measurement
        // exists, so the change is treated as 0.
        if (Integer.MIN_VALUE == helper.startAfterPadding) {
            totalSpaceChange = 0;
        } else {
            totalSpaceChange = helper.getTotalSpace() - helper.startAfterPadding;
        }
        // A non-negative change takes the coordinate straight from the view with no clamping: the
        // decorated start plus the change when laying out from the end, or the decorated end
        // otherwise.
        if (totalSpaceChange >= 0) {
            if (this.layoutFromEnd) {
                int decoratedStart = helper.getDecoratedStart(view);
                this.coordinate = (Integer.MIN_VALUE != helper.startAfterPadding ? helper.getTotalSpace() - helper.startAfterPadding : 0) + decoratedStart;
            } else {
                this.coordinate = helper.getDecoratedEnd(view);
            }
            this.position = layoutPosition;
            return;
        }
        this.position = layoutPosition;
        if (this.layoutFromEnd) {
            // Example: end edge 1000, change -50 and decorated start 900 give endMargin 1000 + 50
            // - 900 = 150 and a coordinate of 850.
            int endMargin = helper.getEndAfterPadding() - totalSpaceChange - helper.getDecoratedStart(view);
            this.coordinate = helper.getEndAfterPadding() - endMargin;
            if (endMargin > 0) {
                int decoratedMeasurement = helper.getDecoratedMeasurement(view);
                int childStart = this.coordinate - decoratedMeasurement;
                int startAfterPadding = helper.getStartAfterPadding();
                // The inner expression reduces to min(decoratedEnd, startAfterPadding). A negative
                // result means the child would start before that reference, so the coordinate is
                // pushed forward by the shortfall, capped at endMargin.
                int startReference = childStart - (Math.min(helper.getDecoratedEnd(view) - startAfterPadding, 0) + startAfterPadding);
                if (startReference < 0) {
                    this.coordinate += Math.min(endMargin, -startReference);
                }
            }
        } else {
            int decoratedEnd = helper.getDecoratedEnd(view);
            int startMargin = decoratedEnd - helper.getStartAfterPadding();
            this.coordinate = decoratedEnd;
            if (startMargin > 0) {
                int childEnd = helper.getDecoratedMeasurement(view) + decoratedEnd;
                int endMargin = helper.getEndAfterPadding() - totalSpaceChange - helper.getDecoratedStart(view);
                // Mirrors the from-end case. If the child would run past the end reference, the
                // coordinate is pulled back by the overrun, capped at startMargin.
                int endReference = helper.getEndAfterPadding() - Math.min(0, endMargin) - childEnd;
                if (endReference < 0) {
                    this.coordinate -= Math.min(startMargin, -endReference);
                }
            }
        }
    }

    /**
     * Has an effect only while the flag is set. It then subtracts amount once, clears the flag,
     * marks the state valid and returns true. Otherwise nothing changes and the result is false.
     */
    public boolean consumePending(int amount) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= amount;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public void offsetPosition(int offset) {
        // Any positive offset sets the flag, and a later zero or negative offset does not clear
        // it. The position shifts by the offset in every case.
        this.layoutFromEnd |= offset > 0;
        this.position += offset;
    }

    public void reset() {
        // Mode 1 restores all four values, with -1 and Integer.MIN_VALUE as the unset markers. The
        // other modes clear only the two flags and keep the position, the coordinate and any
        // buffer.
        switch (this.layoutType) {
            case 1:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public void assignPosition(int index) {
        // Requires the flag to be clear on entry. It is set only when index equals the stored
        // position. In that case later appends start at offset 3 and valid is cleared.
        SharedPreferencesUtils.checkState(!this.layoutFromEnd);
        this.layoutFromEnd = index == this.position;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public String toString() {
        switch (this.layoutType) {
            case 1:
                // The final valid value and the closing brace are handed to
                // StringUtils.appendClosing to finish the text.
                return StringUtils.appendClosing(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=").append(this.coordinate)
                        .append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid="), this.valid, '}');
            default:
                return super.toString();
        }
    }

    public AnchorInfo() {
        this.layoutType = 1;
        reset();
    }

    public AnchorInfo(int nullOffset) {
        this.layoutType = 2;
        this.position = nullOffset;
        // Position holds the constructor argument, and coordinate starts at 0. The byte at index 2
        // is preset to 1.
        this.orientationHelper = new byte[131];
        ((byte[]) this.orientationHelper)[2] = 1;
    }
}
