/*
 * Abstract base declaring computeLength over a LengthSink, with a protected cachedSize int.
 */
package unnamed;

public abstract class AbstractLengthEncoder implements MessageOrBuilder {
  protected int cachedSize;

  public abstract int computeLength(LengthSink writer);
}
