/*
 * Shared two-argument function reference that compares a StringHolder's text field with a
 * CharSequence through TextMatching.contentEquals and returns that result.
 */
package unnamed;

public final class ContentEqualsRef extends ReferenceBase implements ContentLambda2 {
    public static final ContentEqualsRef INSTANCE = new ContentEqualsRef(2, StringHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        StringHolder stringHolder = (StringHolder) obj;
        CharSequence charSequence = (CharSequence) obj2;
        return TextMatching.contentEquals(stringHolder.text, charSequence);
    }
}
