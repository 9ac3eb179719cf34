/*
 * Builds a class-like descriptor for a function kind and arity: the superclass gets the name
 * functionKind.a(arity), and the constructor creates the type parameter list once and stores it in
 * k. h0 returns that list, o returns the t13 built on this instance, and p0 returns the x13; the
 * remaining overrides return fixed values such as tf2.a for both collections and false for every
 * boolean check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class u13 extends s {
    /**
     * p71 constants built from nm7 values paired with the names "Function" and "KFunction".
     */
    public static final p71 l = new p71(nm7.j, z55.e("Function"));
    public static final p71 m = new p71(nm7.h, z55.e("KFunction"));
    public final jj4 e;
    public final nm5 f;
    public final w13 g;
    public final int h;
    public final t13 i;
    public final x13 j;
    public final List k;

    public u13(jj4 storageManager, xn0 containingDeclaration, w13 functionKind, int arity) {
        super(storageManager, functionKind.a(arity));
        this.e = storageManager;
        this.f = containingDeclaration;
        this.g = functionKind;
        this.h = arity;
        // t13 and x13 receive this before k is assigned, so they must not read the type parameters
        // during construction.
        this.i = new t13(this);
        this.j = new x13(storageManager, this);
        ArrayList typeParameters = new ArrayList<>();
        // Covers 1 to arity in steps of 1; arity 0 yields no P parameters. For example, arity 2
        // gives P1 at index 0, P2 at index 1 and R at index 2.
        ip3 range = new kp3(1, arity, 1);
        ArrayList units = new ArrayList<>(na1.g(range, 10));
        Iterator iterator = range.iterator();
        // One type parameter P1..Pn per argument, then R for the return type.
        while (((jp3) iterator).c) {
            typeParameters.add(fd8.I0(this, 2, z55.e("P" + ((cp3) iterator).nextInt()), typeParameters.size(), this.e));
            units.add(fg8.a);
        }
        // R always comes last, with an index equal to arity.
        typeParameters.add(fd8.I0(this, 3, z55.e("R"), typeParameters.size(), this.e));
        this.k = ma1.q0(typeParameters);
    }

    @Override
	public final int b0() {
        return 2;
    }

    @Override
	public final ik7 d() {
        return ik7.G0;
    }

    @Override
	public final boolean e0() {
        return false;
    }

    @Override
	public final lm getAnnotations() {
        return z25.b;
    }

    @Override
	public final h22 getVisibility() {
        return i22.e;
    }

    @Override
	public final List h0() {
        return this.k;
    }

    @Override
	public final vt1 i_3() {
        return this.f;
    }

    @Override
	public final boolean isExternal() {
        return false;
    }

    @Override
	public final boolean isInline() {
        return false;
    }

    @Override
	public final Collection k0() {
        return tf2.a;
    }

    @Override
	public final xv4 l0() {
        return wv4.b;
    }

    @Override
	public final kc8 o() {
        return this.i;
    }

    @Override
	public final int p() {
        return 4;
    }

    @Override
	public final xv4 p0(a44 typeRefiner) {
        return this.j;
    }

    @Override
	public final c71 q0() {
        return null;
    }

    @Override
	public final dl8 r0() {
        return null;
    }

    @Override
	public final boolean s0() {
        return false;
    }

    @Override
	public final boolean t0() {
        return false;
    }

    @Override
	public final String toString() {
        return getName().b();
    }

    @Override
	public final boolean u0() {
        return false;
    }

    @Override
	public final boolean v0() {
        return false;
    }

    @Override
	public final Collection x() {
        return tf2.a;
    }

    @Override
	public final boolean y() {
        return false;
    }

    @Override
	public final boolean z() {
        return false;
    }
}
