/*
 * A single-method lookup; QuizScreen's factory calls get on the component's bindings and casts the
 * result.
 */
package unnamed;

/** A DI binding: hands out the object it is bound to. */
public interface Provider {
    Object get();
}
