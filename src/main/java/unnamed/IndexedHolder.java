/*
 * Pairs an IndexSource built from a SourceList with an index array. All three variant branches run
 * the same statements, so variant never changes the result. The array is stored by reference, so
 * later changes to it show here.
 */
package unnamed;

public final class IndexedHolder {
    public final IndexSource source;
    public final int[] indices;

    public IndexedHolder(SourceList sourceList, int[] indices, int variant) {
        switch (variant) {
            
            case 1:
                this.source = IndexSource.from(sourceList);
                this.indices = indices;
                return;
            
            case 2:
                this.source = IndexSource.from(sourceList);
                this.indices = indices;
                return;
            
            default:
                this.source = IndexSource.from(sourceList);
                this.indices = indices;
                return;
        }
    }
}
