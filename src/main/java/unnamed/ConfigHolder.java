/*
 * Pairs a fixed source with a config that starts null.
 */
package unnamed;

public final class ConfigHolder {

    public final Source source;
    public Config config;

    public ConfigHolder(Source source) {
        this.source = source;
    }

}
