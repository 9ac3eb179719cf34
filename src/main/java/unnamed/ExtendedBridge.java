/*
 * JsonFormat subclass that only forwards a config and module to its parent.
 */
package unnamed;

public final class ExtendedBridge extends JsonFormat {
    public ExtendedBridge(JsonConfig config, SerialModule module) {
        super(config, module);
    }
}
