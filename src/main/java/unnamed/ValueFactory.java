/*
 * A Continuation2 that creates further Continuation2 instances from a context, capacity and
 * overflow strategy.
 */
package unnamed;

public interface ValueFactory extends Continuation2 {
    public Continuation2 create(ExecutionContext context, int capacity,
                                OverflowStrategy onBufferOverflow);
}
