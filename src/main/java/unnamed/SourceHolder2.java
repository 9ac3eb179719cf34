/*
 * Holds one SourceProvider reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceProvider source;

    public SourceHolder2(SourceProvider source) {
        this.source = source;
    }
}
