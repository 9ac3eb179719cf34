/*
 * Single-element list view over a shared array, reading element index at position d + 2 * index.
 */
package unnamed;

public final class a4a extends vv9 {
  public final transient Object[] c;
  public final transient int d;
  public final transient int e;

  public a4a(int d, Object[] c) {
    this.c = c;
    this.d = d;
    this.e = 1;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against size e, which is always 1.
    u0a.h(index, this.e);
    int twice = this.d + index + index;
    Object result = this.c[twice];
    if (result != null) {
      return result;
    }
    // throw null raises a NullPointerException when the slot is empty.
    throw null;
  }

  @Override
  public final int size() {
    return this.e;
  }
}
