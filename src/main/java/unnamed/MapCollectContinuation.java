/*
 * Continuation that re-enters owner.collect when resumed. It stores the result, sets the sign bit
 * of resultLabel while keeping the lower bits, and passes itself back to collect.
 */
package unnamed;

import java.util.Map;

public final class MapCollectContinuation extends BaseContinuation {
  public final MapCollectTarget owner;
  public Object result;
  public int resultLabel;
  public ValueCollector collector;
  public int index;
  public int size;
  public Map map;

  public MapCollectContinuation(MapCollectTarget owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.resultLabel |= Integer.MIN_VALUE;
    return this.owner.collect(this);
  }
}
