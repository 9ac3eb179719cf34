// Stand-in for one of androidx.activity's PickVisualMedia default-tab values (under its obfuscated
// name), which PickerAction sets on its request before n7.
package unnamed;

public final class m7 {
    public static final m7 a = new m7();

    private m7() {
    }
}
