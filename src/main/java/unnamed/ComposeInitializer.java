/*
 * Runs RuntimeBootstrap.initialize once, when this class is first initialized.
 */
package unnamed;

public final class ComposeInitializer implements Initializable {

    static {
        RuntimeBootstrap.initialize();
    }
}
