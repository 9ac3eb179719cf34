/*
 * Destination bound to a b42 navigator, holding a fixed c42 configuration and je1.a.
 */
package unnamed;

public final class a42 extends a75 {
  public final c42 f;
  public final ae1 g;

  public a42(b42 navigator) {
    super(navigator);
    this.g = je1.a;
    c42 config = new c42(7, false, false);
    this.f = config;
  }
}
