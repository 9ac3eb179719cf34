package unnamed;

/** Stand-in for material3's BottomSheetDefaults.ExpandedShape: the top corners rounded 28 dp. */
public final class SheetShapes {
    private SheetShapes() {
    }

    public static fx6 top() {
        return new fx6(28.0f, 28.0f, 0.0f, 0.0f);
    }
}
