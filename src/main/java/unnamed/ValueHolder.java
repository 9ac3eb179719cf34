/*
 * OptionalValue that always holds a value; a null argument fails the constructor's dereference.
 */
package unnamed;

public final class ValueHolder extends OptionalValue {
  public final Object value;

  public ValueHolder(Object value) {
    super();
    value.getClass();
    this.value = value;
  }

  @Override  // unnamed.OptionalValue
  public final Object getValue() {
    return this.value;
  }
}
