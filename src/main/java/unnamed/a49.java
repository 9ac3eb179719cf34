/*
 * Parcelable record of fifteen fields whose writeToParcel emits each field under a numeric id. The
 * write is framed by a header from n49.k, which n49.l completes using the returned start position.
 * Reading is handled by the d09 creator.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class a49 extends i2 {
    public static final Parcelable.Creator<a49> CREATOR = new d09(20);
    public final int a;
    public final String b;
    public final String c;
    public final byte[] d;
    public final Point[] e;
    public final int f;
    public final m39 g;
    public final s39 h;
    public final u39 i;
    public final x39 j;
    public final w39 k;
    public final n39 l;
    public final b39 m;
    public final f39 n;
    public final i39 o;

    public a49(int a, String b, String c, byte[] d, Point[] e, int f, m39 g, s39 h, u39 i, x39 j, w39 k, n39 l, b39 m, f39 n, i39 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must reach n49.l at the end so the header can be completed after
        // all fields are written.
        int headerStart = n49.k(parcel, 20293);
        // Integer fields get an explicit header with size 4 before the raw writeInt; other types
        // go through typed n49 helpers.
        n49.j(parcel, 1, 4);
        parcel.writeInt(this.a);
        n49.e(parcel, 2, this.b);
        n49.e(parcel, 3, this.c);
        n49.c(parcel, 4, this.d);
        // Arrays and nested objects receive the write flags i so they can serialize themselves.
        n49.h(parcel, 5, this.e, i);
        n49.j(parcel, 6, 4);
        parcel.writeInt(this.f);
        // Field ids 7 to 15 map to g through o, in declaration order.
        n49.d(parcel, 7, this.g, i);
        n49.d(parcel, 8, this.h, i);
        n49.d(parcel, 9, this.i, i);
        n49.d(parcel, 10, this.j, i);
        n49.d(parcel, 11, this.k, i);
        n49.d(parcel, 12, this.l, i);
        n49.d(parcel, 13, this.m, i);
        n49.d(parcel, 14, this.n, i);
        n49.d(parcel, 15, this.o, i);
        n49.l(parcel, headerStart);
    }
}
