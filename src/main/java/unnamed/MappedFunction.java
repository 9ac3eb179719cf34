/*
 * Adapts a wrapped function in one of three ways, picked by variant. Variants 0 and 1 behave
 * alike: they pass the low 32 bits of a ColorValue as an int and wrap the numeric result, read as
 * an unsigned int, in a LongMath. Any other variant passes a ValueWrapper through and returns the
 * result's toString.
 */
package unnamed;

public final class MappedFunction extends Lambda implements ActionCallback2 {
    public final int variant;
    public final ActionCallback2 function;

    public MappedFunction(final int variant, final ActionCallback2 function) {
        super(1);
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final ActionCallback2 function = this.function;
        switch (variant) {
            default: {
                final ValueWrapper valueWrapper = (ValueWrapper)o;
                return function.invoke(valueWrapper).toString();
            }
            case 1: {
                // Masking with 0xFFFFFFFFL reads the int as unsigned, so a result of -1 becomes
                // 4294967295.
                return new LongMath(((Number)function.invoke((int)(((ColorValue)o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
            case 0: {
                return new LongMath(((Number)function.invoke((int)(((ColorValue)o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
        }
    }
}
