/*
 * Declares a transform, plus a variant that takes a continuation handle.
 */
package unnamed;

public interface ValueTransformer {

    Object transform(Object o);

    Object transformInContext(ContinuationHandle cont, Object o);
}
