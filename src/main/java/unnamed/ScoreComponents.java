/*
 * Holds no state; its one static helper forwards the url and modifier to RemoteImage.render,
 * giving null as the second argument.
 */
package unnamed;

/** The avatar a score row and a podium place show (ScoreRowUi.showDetailRow, NodeSetter.ScoreRow). */
public final class ScoreComponents {
    private ScoreComponents() {
    }

    /** The picture at url, as Coil's AsyncImage (RemoteImage) shows it. */
    public static void avatar(String url, Modifier2 modifier, Composer composer, int changed) {
        RemoteImage.render(url, null, modifier, composer);
    }
}
