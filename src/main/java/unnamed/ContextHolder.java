/*
 * Exposes an OptionBundle as its context and reads the integer option OptionKeys.LEVEL. A null
 * option value throws NullPointerException when unboxed to int.
 */
package unnamed;

public final class ContextHolder implements OptionReader, ContextSource, ThreadConfig {
    public final OptionBundle owner;

    public ContextHolder(OptionBundle owner) {
        this.owner = owner;
    }

    @Override
    public final CaptureRequestOptions getContext() {
        return this.owner;
    }

    @Override
    public final int getLevel() {
        return (Integer) retrieveOption(OptionKeys.LEVEL);
    }
}
