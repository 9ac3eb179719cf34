/*
 * File entry that adds a label and a child list to BaseFileEntry, with the passed entries going
 * through ImmutableFileList.copyOf.
 */
package unnamed;

import java.util.List;

public final class FileEntry extends BaseFileEntry {
    public final String label;
    public final ImmutableFileList children;

    public FileEntry(String path, FileEntry parent, String label, long duration, int sequence, long startTime,
            FileSource fileSource, String key, String tag, long offset, long length, boolean marked, List entries) {
        super(path, parent, duration, sequence, startTime, fileSource, key, tag, offset, length, marked);
        this.label = label;
        children = ImmutableFileList.copyOf(entries);
    }

    public FileEntry(String path, long offset, long length, String key, String tag) {
        // Fills in defaults: no parent or source, an empty label, zero duration, sequence -1,
        // marked false and the empty child list.
        this(path, null, "", 0L, -1, -9223372036854775807L, null, key, tag, offset, length, false, RegularFileList.EMPTY);
        FileListBase base = ImmutableFileList.BASE;
    }
}
