/*
 * HTTP body backed by a cache snapshot. The byte stream reads from the snapshot's second source,
 * while content length and type come from stored header strings that are parsed on each call.
 */
package unnamed;

public final class RemoteContent extends HttpBody {
  public final CacheSnapshot snapshot;
  public final String mediaTypeText;
  public final String lengthText;
  public final BufferedByteInput body;

  public RemoteContent(CacheSnapshot snapshot, String mediaTypeText, String lengthText) {
    super();
    this.snapshot = snapshot;
    this.mediaTypeText = mediaTypeText;
    this.lengthText = lengthText;
    // The buffered body is created once, so every source call returns the same stream.
    this.body = new BufferedByteInput(new SnapshotSource(((DataSource)snapshot.sources.get(1)), this));
  }

  @Override  // unnamed.HttpBody
  public final long contentLength() {
    String text = this.lengthText;
    if(text != null) {
      byte[] sharedBytes = HttpUtil.SHARED_BYTES;
      try {
        // A missing or non-numeric length yields -1 instead of an exception.
        return Long.parseLong(text);
      }
      catch(NumberFormatException ignored) {
      }
    }
    return -1L;
  }

  @Override  // unnamed.HttpBody
  public final MimeType contentType() {
    String text = this.mediaTypeText;
    if(text != null) {
      MimeTypeFactory factory = MimeType.FACTORY;
      try {
        // An unparseable media type gives null, as does a missing one.
        return MimeTypes.parse(text);
      }
      catch(IllegalArgumentException ignored) {
        return null;
      }
    }
    return null;
  }

  @Override  // unnamed.HttpBody
  public final ByteInput source() {
    return this.body;
  }
}
