// Stand-in for androidx.activity's PickVisualMediaRequest builder (under its obfuscated name): the
// tab the photo picker opens on (a) and the media type it offers (b).
package unnamed;

public final class mu5 {
    public Object a;
    public ed2 b;
}
