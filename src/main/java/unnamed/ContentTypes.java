/*
 * invoke ignores its item and always returns null, so the single DEFAULT instance can serve every
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The default content type of a list's items (DEFAULT): none, so all items share one type. */
public final class ContentTypes implements Function1 {
    public static final ContentTypes DEFAULT = new ContentTypes();

    private ContentTypes() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
