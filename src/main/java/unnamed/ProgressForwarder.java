/*
 * Progress listener that forwards each progress value and fraction to its video parser's static
 * dispatch method.
 */
package unnamed;

public final class ProgressForwarder extends ProgressListener {
  public final VideoContentParser parser;

  public ProgressForwarder(VideoContentParser parser) {
    super(parser);
    this.parser = parser;
  }

  @Override
  public final void onProgress(int value, float fraction) {
    VideoContentParser.dispatchProgress(this.parser, value, fraction);
  }
}
