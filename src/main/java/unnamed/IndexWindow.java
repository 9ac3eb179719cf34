/*
 * Immutable window of size positions starting at startIndex within an IndexSource. The fields are
 * assigned before validation. A negative startIndex, or a size of zero or less, is passed to
 * Check.fail with a message. For example, (0, 1) passes both checks, while (0, 0) fails the
 * second.
 */
package unnamed;

public final class IndexWindow
{
    public final int startIndex;
    public final int size;
    public final IndexSource source;

    public IndexWindow(int startIndex, int size, IndexSource source)
    {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if(startIndex < 0)
            Check.fail("startIndex should be >= 0");
        if(size <= 0)
            Check.fail("size should be > 0");
    }
}
