/*
 * Builds option-based configuration on a MutableConfig, stamping a target class and a generated
 * target name according to constructor and mode. The int constructor gives mode 1 a DefaultUseCase
 * target and any other mode an empty config. The MutableConfig constructor fixes mode 2 and marks
 * the supplied config for stream sharing with a SharingUseCase target. build and
 * buildUseCaseConfig both wrap ConfigSnapshots.copyOf of the current config.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ConfigBuilder implements OptionSink, UseCaseBuilder {
    public final int mode;
    public final MutableConfig config;

    public ConfigBuilder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                MutableConfig objectConfig = MutableConfig.create();
                this.config = objectConfig;
                CameraOption option = TargetOptions.TARGET_CLASS;
                Class targetClass = (Class) objectConfig.retrieve(option, null);
                // A preset target class is accepted only if it already equals DefaultUseCase; any
                // other class is reported through Failures.raise.
                if (targetClass != null && !targetClass.equals(DefaultUseCase.class)) {
                    Failures.raise("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                objectConfig.insert(option, DefaultUseCase.class);
                CameraOption option2 = TargetOptions.TARGET_NAME;
                if (objectConfig.retrieve(option2, null) == null) {
                    // The name is the canonical class name, a dash and a random UUID, so two
                    // builders without an explicit name get distinct names.
                    objectConfig.insert(option2, DefaultUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default:
                this.config = MutableConfig.create();
                return;
        }
    }

    public BuiltConfig build() {
        return new BuiltConfig(ConfigSnapshots.copyOf(this.config));
    }

    /**
     * Copies every option of the source, keeping each option's match policy together with its
     * value.
     */
    public void mergeFrom(gh1 config) {
        for (CameraOption option : (Set<CameraOption>) config.b()) {
            MatchPolicy valueMatchPolicy = config.j(option);
            Object value = config.d(option);
            this.config.insertWithPolicy(option, valueMatchPolicy, value);
        }
    }

    @Override
    public MutableConfig getConfig() {
        switch (mode) {
            case 0:
                // Mode 0 offers no config here: throw null raises a NullPointerException.
                throw null;
            default:
                return this.config;
        }
    }

    @Override
    public UseCaseSettings buildUseCaseConfig() {
        return new SharingConfig(ConfigSnapshots.copyOf(this.config));
    }

    public ConfigBuilder(MutableConfig config) {
        this.mode = 2;
        // The supplied config is edited in place and kept as the same instance, not a copy.
        this.config = config;
        CameraOption option = TargetOptions.TARGET_CLASS;
        Class targetClass = (Class) config.retrieve(option, null);
        if (targetClass != null && !targetClass.equals(SharingUseCase.class)) {
            Failures.raise("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        CaptureKind kind = CaptureKind.STREAM_SHARING;
        config.insert(UseCaseSettings.CAPTURE_TYPE, kind);
        config.insert(option, SharingUseCase.class);
        CameraOption option2 = TargetOptions.TARGET_NAME;
        if (config.retrieve(option2, null) == null) {
            config.insert(option2, SharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
