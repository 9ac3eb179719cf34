/*
 * Holds a shared LoggingSink, which createInstance sets to the no-op sink.
 */
package unnamed;

public interface Logging {

    LoggingSink INSTANCE = createInstance();

    static LoggingSink createInstance() {
        return NoOpLogging.INSTANCE;
    }
}
