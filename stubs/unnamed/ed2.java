// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (the photo picker's media type, under
// its obfuscated name): images only.
package unnamed;

public final class ed2 {
    public static final ed2 b = new ed2();

    private ed2() {
    }
}
