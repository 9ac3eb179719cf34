/*
 * Abstract base that adds nothing to AbstractResource, for resource types to extend.
 */
package unnamed;

public abstract class BaseResource extends AbstractResource {}
