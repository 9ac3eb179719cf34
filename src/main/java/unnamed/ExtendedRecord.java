/*
 * File entry record that adds two boolean flags to BaseFileEntry; every other argument goes to the
 * superclass constructor unchanged and in the same order.
 */
package unnamed;

public final class ExtendedRecord extends BaseFileEntry {

    public final boolean compressed;
    public final boolean signed;

    public ExtendedRecord(String name, FileEntry trailer, long guardOrTrailer, 
                         int startOffset, long fileLength, EncryptionData encrypted, 
                         String crcHash, String optionFields, long alignment, 
                         long parentKey, boolean hashPattern, boolean hasEntry, 
                         boolean hasInlineTokens) {
        
        super(name, trailer, guardOrTrailer, startOffset, fileLength, encrypted, crcHash, optionFields, alignment, parentKey, hashPattern);

        // signed comes from hasEntry and compressed from hasInlineTokens, so callers must pass
        // those two booleans in that order.
        this.signed = hasEntry;
        this.compressed = hasInlineTokens;
    }
}
