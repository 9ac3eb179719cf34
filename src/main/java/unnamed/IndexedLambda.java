/*
 * A three-argument callback whose branch is chosen by kind; both branches use the captured object.
 */
package unnamed;

public final class IndexedLambda extends f44 implements j13 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        // Kind 0 calls r on the second argument with the third argument's a. It then passes the
        // result's a and b as width and height, plus a LayoutBlock holding the captured
        // ModifierHolder, to S on the first argument. Any other kind returns the captured vr2.
        switch (this.kind) {
            case 0:
                ps4 placeableScope = (ps4) first;
                tu5 measure = ((is4) second).r(((ii1) third).a);
                int width = measure.a;
                int height = measure.b;
                LayoutBlock layoutBlock = new LayoutBlock(8, measure, (ModifierHolder) this.captured);
                return placeableScope.S(width, height, uf2.a, layoutBlock);
            default:
                z43 composer = (z43) second;
                composer.X(955869654);
                vr2 captured = (vr2) this.captured;
                composer.p(false);
                return captured;
        }
    }
}
