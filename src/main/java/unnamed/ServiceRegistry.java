/*
 * On class load, hands oc9.c() and a cy0 wrapping k11(4) to pb6.c.a.i.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static volatile rb6 registry;

    static {
        pb6 holder = pb6.c;
        n42 context = oc9.c();
        k11 callback = new k11(4);
        holder.a.i(context, new cy0(1, callback));
    }
}
