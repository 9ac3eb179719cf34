/*
 * Builds a ContextHolder once, at class load, over a snapshot of capture options. The options are
 * priority 2, zoom 0, a resolution policy from the default aspect and resolution rules, enabled
 * set to true, and the default frame rate.
 */
package unnamed;

public final class DefaultConfig {
    public static final ContextHolder DEFAULT;

    static {
        ResolutionRule resolutionRule = ResolutionRule.DEFAULT;
        ResolutionPolicy resolutionPolicy = new ResolutionPolicy(AspectRule.DEFAULT, resolutionRule, null);
        ImageCaptureConfigDirect containerDirect = new ImageCaptureConfigDirect(2);
        OptionKey priorityKey = OptionKeys.PRIORITY;
        Integer priority = 2;
        MutableOptions options = containerDirect.options;
        options.insertOption(priorityKey, priority);
        options.insertOption(ConfigKeys.ZOOM, 0);
        options.insertOption(ConfigKeys.RESOLUTION, resolutionPolicy);
        options.insertOption(OptionKeys.ENABLED, Boolean.TRUE);
        options.insertOption(FeatureKeys.RATE, FrameRates.DEFAULT);
        // The snapshot is taken only after all five options are inserted, so it sees every one of
        // them.
        DEFAULT = new ContextHolder(OptionsSnapshot.copyOf(options));
    }
}
