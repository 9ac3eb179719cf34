package unnamed;

/** Compose helpers that remember an {@link EffectHolder} and start its effects. */
public abstract class ComposeEffects {

    /** Default scope configuration (shared flags). */
    public static final ScopeHolder defaultScope;

    static {
        // One ScopeFlags instance is passed for both flag parameters, so the two share state.
        ScopeFlags flags = new ScopeFlags(false);
        defaultScope = new ScopeHolder(ScopeDefaults.DEFAULT, flags, flags);
    }

    /**
     * Remembers an {@link EffectHolder} for the given effect and starts two effects bound to it.
     *
     * @return the remembered {@link EffectHolder}.
     */
    public static final EffectHolder rememberEffect(ComposeFunction effect, ComposerHandle composer) {
        // Slot reads must happen in the same order on every composition: the holder, then the two
        // effect blocks. The holder is rebuilt when effect changes or the slot is empty.
        boolean changed = composer.hasChanged(effect);
        Object nextValue = composer.readSlot();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (changed || nextValue == empty) {
            EffectHolder created = new EffectHolder(effect);
            composer.writeSlot(created);
            nextValue = created;
        }
        final EffectHolder holder = (EffectHolder) nextValue;
        CompositionLocalKey compositionLocalKey = CompositionLocalKey.INSTANCE;
        // The single | evaluates both checks every time, so the sequence of composer comparisons
        // stays the same on every pass.
        boolean changed2 = composer.hasInstanceChanged(compositionLocalKey) | composer.hasInstanceChanged(holder);
        Object nextValue2 = composer.readSlot();
        if (changed2 || nextValue2 == empty) {
            // The third argument, 0 here and 1 below, is what tells the two EffectLambda blocks
            // apart.
            nextValue2 = new EffectLambda(holder, null, 0);
            composer.writeSlot(nextValue2);
        }
        EffectRunner.start((EffectBlock) nextValue2, composer, holder);
        boolean changed3 = composer.hasInstanceChanged(compositionLocalKey) | composer.hasInstanceChanged(holder);
        Object nextValue3 = composer.readSlot();
        if (changed3 || nextValue3 == empty) {
            nextValue3 = new EffectLambda(holder, null, 1);
            composer.writeSlot(nextValue3);
        }
        EffectRunner.start((EffectBlock) nextValue3, composer, holder);
        return holder;
    }
}
