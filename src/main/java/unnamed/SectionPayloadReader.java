/*
 * Reassembles table sections that can span several packets from the payload bytes handed to
 * consume, and passes each complete section to a SectionParser. After init or seek, input is
 * dropped until a packet flagged as a unit start arrives, and reading then jumps to the
 * pointer-field offset. Each section is buffered in two phases: the first three bytes give the
 * syntax flag and a 12-bit length, then the rest is copied until sectionLength is reached.
 * bytesRead carries the position within the current section across consume calls.
 */
package unnamed;

public final class SectionPayloadReader implements PayloadReader {
    public final SectionParser payloadReader;
    /**
     * Starts at 32 bytes and grows when a longer section is announced, up to 4098.
     */
    public final ByteCursor sectionBuffer = new ByteCursor(32);
    public int bytesRead;
    public boolean discardUntilStart;
    public int sectionLength;
    public boolean sectionSyntax;

    public SectionPayloadReader(SectionParser sectionParser) {
        this.payloadReader = sectionParser;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        this.payloadReader.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.discardUntilStart = true;
    }

    @Override
    public void seek() {
        this.discardUntilStart = true;
    }

    @Override
    public void consume(int i, ByteCursor parsableByteArray) {
        // A payload unit start carries a pointer field to the first new section
        int dataEnd = (i & 1) != 0 ? parsableByteArray.readUnsignedByte() + parsableByteArray.position : -1;
        if (this.discardUntilStart) {
            if ((i & 1) == 0) {
                return;
            }
            this.discardUntilStart = false;
            // Skips the tail of the previous section to where the new one begins; a pointer byte
            // of 5 read at offset 0 gives 5 + 1 = 6.
            parsableByteArray.setPosition(dataEnd);
            this.bytesRead = 0;
        }

        while (parsableByteArray.bytesLeft() > 0) {
            int i2 = this.bytesRead;
            ByteCursor sectionBufferInstance;

            if (i2 < 3) {
                if (i2 == 0) {
                    int tableId = parsableByteArray.readUnsignedByte();
                    // Peeks the table id by stepping back one byte, so the same byte is still
                    // copied into the header below.
                    parsableByteArray.setPosition(parsableByteArray.position - 1);
                    // Table id 0xFF marks stuffing bytes
                    if (tableId == 255) {
                        this.discardUntilStart = true;
                        return;
                    }
                }

                // Header bytes may arrive split across packets, so only the bytes still missing
                // out of three are taken.
                int readRemainingBytes = Math.min(parsableByteArray.bytesLeft(), 3 - this.bytesRead);
                parsableByteArray.readBytes(this.sectionBuffer.data, this.bytesRead, readRemainingBytes);

                this.bytesRead += readRemainingBytes;
                if (this.bytesRead == 3) {
                    sectionBufferInstance = this.sectionBuffer;
                    sectionBufferInstance.setPosition(0);
                    sectionBufferInstance.setLimit(3);
                    sectionBufferInstance.skipBytes(1);
                    int readFirst = sectionBufferInstance.readUnsignedByte();
                    int readSecond = sectionBufferInstance.readUnsignedByte();

                    this.sectionSyntax = (readFirst & 128) != 0;
                    // The length is the low 4 bits of the second byte and all of the third, and it
                    // counts the bytes after the three header bytes, hence the +3. For example,
                    // 0xB0 0x0D sets the syntax flag and gives 13 + 3 = 16.
                    this.sectionLength = (0xf & readFirst) << 8 | readSecond;
                    this.sectionLength += 3;

                    if (sectionBufferInstance.data.length < this.sectionLength) {
                        // The buffer at least doubles and is capped at 4098; the largest 12-bit
                        // length, 4095, plus 3 equals 4098, so the cap always fits a section.
                        int newLength = Math.min(4098, Math.max(this.sectionLength, sectionBufferInstance.data.length * 2));
                        sectionBufferInstance.ensureCapacity(newLength);
                    }
                }
            } else {
                int remainingLength = Math.min(parsableByteArray.bytesLeft(), this.sectionLength - this.bytesRead);
                parsableByteArray.readBytes(this.sectionBuffer.data, this.bytesRead, remainingLength);
                this.bytesRead += remainingLength;
                if (this.bytesRead == this.sectionLength) {
                    if (this.sectionSyntax) {
                        byte[] data = this.sectionBuffer.data;
                        // Sections with the syntax indicator end in a CRC32 that must check out
                        if (CrcKt.computeCrc(0, data, this.sectionLength, 0xffffffff) != 0) {
                            this.discardUntilStart = true;
                            return;
                        }
                        // The four trailing CRC bytes are kept out of what the parser sees.
                        this.sectionBuffer.setLimit(this.sectionLength - 4);
                    } else {
                        this.sectionBuffer.setLimit(this.sectionLength);
                    }
                    this.sectionBuffer.setPosition(0);
                    this.payloadReader.parseSection(this.sectionBuffer);
                    // Resetting lets the next loop pass start a new section in the same packet.
                    this.bytesRead = 0;
                }
            }
        }
    }
}
