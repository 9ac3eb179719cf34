/*
 * An AmplitudeListener that ignores every amplitude sample it receives.
 */
package unnamed;

public final class NoOpListener implements AmplitudeListener {
    @Override
    public final void onAmplitude(AmplitudeSample amplitude) {
    }
}
