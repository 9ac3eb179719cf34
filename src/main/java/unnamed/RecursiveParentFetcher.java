package unnamed;

public final class RecursiveParentFetcher extends ny2 {
    public RecursiveParentFetcher(cr2 parent) {
        super(parent);
    }

    // Creates the parent directories before opening the sink
    @Override
    public final if7 A(ks5 path, boolean z) {
        ks5 parent = path.c();
        // A path with no parent skips directory creation and opens the sink directly.
        if (parent != null) {
            i(parent);
        }
        return c.A(path, z);
    }
}
