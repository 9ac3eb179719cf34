/*
 * Value object for three longs (creation time, modification time and timescale), with equality,
 * hashing and text all built from those three fields.
 */
package unnamed;

public final class Mp4Timestamp implements dy4
{
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(final long creationTime, final long modificationTime, final long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        final Mp4Timestamp mp4Timestamp;
        mp4Timestamp = (Mp4Timestamp)o;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode()
    {
        // Starts from 527, that is 17 * 31, and for each field multiplies by 31 and adds th9.c of
        // it, so equal field triples give equal hashes.
        return 31 * (31 * (527 + th9.c(this.creationTime)) + th9.c(this.modificationTime)) + th9.c(this.timescale);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
