/*
 * Abstract subtype of ResourceEntity that declares no members of its own.
 */
package unnamed;

public abstract class AbstractResource extends ResourceEntity {
}
