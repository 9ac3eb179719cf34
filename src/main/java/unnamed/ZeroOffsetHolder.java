/*
 * Checks an offset against a baseline adjusted by a long kept in observable state.
 */
package unnamed;

public final class ZeroOffsetHolder {
    public static final ZeroOffsetHolder DEFAULT = new ZeroOffsetHolder();
    public final StateCell offsetState = StateFactory.create(0L);

    /**
     * True when offset minus baseline plus the stored value is 0, so offset 10, baseline 4 and
     * stored -6 match. The state starts at 0, so at first only offset equal to baseline matches.
     */
    public final boolean matchesOffset(long offset, long baseline) {
        return offset - baseline + ((Number) offsetState.value).longValue() == 0L;
    }
}
