/*
 * Static one-line helpers that create and fill Android media-metrics builders for playback
 * metrics, playback errors, playback state, network and track-change events, plus render-node blur
 * effects and a text-selection request option. Each method only forwards its arguments to the
 * matching platform call.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class MediaMetricsBuilders {
   public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
      builder.setPlaybackType(playbackType);
   }

   /**
    * 1 is TrackChangeEvent.TRACK_STATE_ON; setTrackStateOff passes TRACK_STATE_OFF, which is 0.
    */
   public static void setTrackStateOn(android.media.metrics.TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void setLanguageRegion(android.media.metrics.TrackChangeEvent.Builder builder, String languageRegion) {
      builder.setLanguageRegion(languageRegion);
   }

   /**
    * Passing null as inputType blurs the RenderNode's own drawing instead of another effect's
    * output.
    */
   public static RenderEffect createBlurEffect(float radiusX, float radiusY, RenderEffect inputType) {
      // CLAMP repeats edge pixels beyond the bounds, so the blur does not fade into transparency
      // at the edges.
      return RenderEffect.createBlurEffect(radiusX, radiusY, inputType, Shader.TileMode.CLAMP);
   }

   public static android.media.metrics.NetworkEvent.Builder newNetworkEventBuilder() {
      return new android.media.metrics.NetworkEvent.Builder();
   }

   public static android.media.metrics.PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
      return new android.media.metrics.PlaybackErrorEvent.Builder();
   }

   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   public static android.media.metrics.PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new android.media.metrics.PlaybackStateEvent.Builder();
   }

   /**
    * type selects the track kind (audio, video or text) and cannot be changed on the builder
    * afterwards.
    */
   public static android.media.metrics.TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
      return new android.media.metrics.TrackChangeEvent.Builder(type);
   }

   /**
    * Passing null clears a previously set effect from the node.
    */
   public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
      renderNode.setRenderEffect(renderEffect);
   }

   public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }

   public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
      builder.setMediaDurationMillis(mediaDurationMillis);
   }

   public static void setTrackStateOff(android.media.metrics.TrackChangeEvent.Builder builder) {
      builder.setTrackState(0);
   }

   public static void setVideoFrameRate(android.media.metrics.TrackChangeEvent.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   public static void setAudioSampleRate(android.media.metrics.TrackChangeEvent.Builder builder, int sampleRate) {
      builder.setAudioSampleRate(sampleRate);
   }

   public static void setLanguage(android.media.metrics.TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      // Asks the classifier to also return a classification of the suggested selection, not only
      // its bounds.
      builder.setIncludeTextClassification(true);
   }
}
