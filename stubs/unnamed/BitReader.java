package unnamed;

/**
 * Stand-in for media3's ParsableBitArray (not served on Maven Central): reads a byte array bit by
 * bit, most significant bit first.
 */
public final class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bitPosition;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** The next numBits bits (at most 32) as an int. */
    public int readBits(int numBits) {
        if (numBits > bitsLeft()) {
            throw new IllegalStateException("Reading " + numBits + " bits with " + bitsLeft() + " left");
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBits(int numBits) {
        if (numBits > bitsLeft()) {
            throw new IllegalStateException("Skipping " + numBits + " bits with " + bitsLeft() + " left");
        }
        bitPosition += numBits;
    }
}
