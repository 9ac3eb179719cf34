// Stand-in for the other of androidx.activity's PickVisualMedia default-tab values (under its
// obfuscated name), the one PickerAction's request keeps.
package unnamed;

public final class n7 {
    public static final n7 a = new n7();

    private n7() {
    }
}
