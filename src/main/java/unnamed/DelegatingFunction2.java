/*
 * Two-argument function that renders a resources screen with the modifier, owner and two callbacks
 * it was built with, choosing between two screen implementations by kind and returning Unit.
 */
package unnamed;

public final class DelegatingFunction2 implements ContentLambda2 {
        public final int kind;
        public final ResourceContent modifier;
        public final OwnerHolder owner;
        public final ActionCallback first;
        public final ActionCallback second;
        public final int flags;

        public DelegatingFunction2(ResourceContent modifier, OwnerHolder owner, ActionCallback first, ActionCallback second, int flags, int kind) {
            this.kind = kind;
            this.modifier = modifier;
            this.owner = owner;
            this.first = first;
            this.second = second;
            this.flags = flags;
        }

        @Override

        public final Object invoke(Object p0, Object p1) {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int i = flags;
            // Kind 0 calls ScreensAlt.resourcesScreen; any other kind, negatives included, calls
            // Screens.ResourcesScreen with the same arguments.
            switch (kind) {
                case 0:
                    // The first argument must be a Composer and the second an Integer; the integer
                    // is unboxed but its value is ignored.
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Bit 0 is forced on in the stored flags before BitMaskUtils.toChangedFlags
                    // converts them.
                    ScreensAlt.resourcesScreen(modifier, owner, first, second, composer, BitMaskUtils.toChangedFlags(i | 1));
                    break;
                default:
                    Composer composer2 = (Composer) p0;
                    ((Integer) p1).intValue();
                    Screens.ResourcesScreen(modifier, owner, first, second, composer2, BitMaskUtils.toChangedFlags(i | 1));
                    break;
            }
            return unit;
        }
    }
