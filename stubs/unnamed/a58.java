package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged default-value factory of composition locals; kind picks the local. Kind 1
 * is the typography local's default, the theme's text styles.
 */
public final class a58 implements Function0 {
    public final int kind;

    public a58(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ThemeStyles(new TextAppearance());
        }
        throw new IllegalStateException("No default for composition-local kind " + kind);
    }
}
