/*
 * Creates a view model for the requested class by one of three paths chosen by kind, each reading
 * source as a different type. Kind 0 treats source as the MainActivity, finds the Application
 * behind its context and pairs a retained component with the extras. Kind 1 treats source as a
 * component builder, builds a component with the extras, then uses either a keyed provider or an
 * assisted factory with a creation callback. Any other kind treats source as an array of
 * initializers matched by class. Each failure reports a message and returns null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import ir.cyverio.zba.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements yp8 {
    /**
     * Selects the path in b: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: MainActivity for 0, rw5 for 1, a wp8 array otherwise; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object source;

    public ViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.yp8
    public final up8 b(Class cls, v35 extras) {
        int i = this.kind;
        if (i == 0) {
            xz0 stateHolder = new xz0(7, extras);
            Context applicationContext = ((MainActivity) this.source).getApplicationContext();
            // Unwraps ContextWrapper layers until an Application appears; reaching a context that
            // is not a wrapper ends the search with null. An Application reached directly stops on
            // the first pass, since Application is itself a ContextWrapper.
            Object obj = applicationContext;
            while (true) {
                if (!(obj instanceof ContextWrapper)) {
                    obj = null;
                    break;
                }
                if (obj instanceof Application) {
                    break;
                }
                obj = ((ContextWrapper) obj).getBaseContext();
            }
            Application application = (Application) obj;
            // With no Application found, the context is reported and null is returned instead of a
            // view model.
            if (application == null) {
                y65.z(applicationContext, "Could not find an Application in the given context: ");
                return null;
            }
            aq1 retainedComponent = new aq1(((bq1) (y7) gx9.c(application, y7.class)).b);
            return new z7(retainedComponent, stateHolder);
        }
        if (i != 1) {
            lz3 kotlinClass = aj6.a.b(cls);
            wp8[] initializers = (wp8[]) this.source;
            // The scan runs over a copy and stops at the first initializer whose class equals the
            // requested one, so with duplicate entries the earliest wins.
            wp8[] copy = Arrays.copyOf(initializers, initializers.length);
            wp8 match = null;
            int i2 = 0;
            int length = copy.length;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                wp8 candidate = copy[i2];
                if (ObjectsUtil.areEqual(candidate.a, kotlinClass)) {
                    match = candidate;
                    break;
                }
                i2++;
            }
            up8 viewModel = null;
            if (match != null) {
                t03 initializer = match.b;
                if (initializer != null) {
                    viewModel = (up8) initializer.invoke(extras);
                }
            }
            // No match, a match without initializer, and an initializer that returns null all end
            // here with the error message.
            if (viewModel != null) {
                return viewModel;
            }
            y65.v(kotlinClass.a(), "No initializer set for given class ");
            return null;
        }
        fv6 lifecycle = new fv6();
        rw5 builder = (rw5) this.source;
        // The builder is changed in place: saved state from these extras is stored before its
        // fields are read, so savedStateHandle below holds this call's value.
        builder.d = sn9.d(extras);
        bq1 singletonComponent = (bq1) builder.b;
        aq1 retainedComponent = (aq1) builder.c;
        Object savedStateHandle = builder.d;
        cq1 component = new cq1(singletonComponent, retainedComponent, (fz6) savedStateHandle);
        cq1 factories = (cq1) (oc3) gx9.c(component, oc3.class);
        // The expected size 44 equals the number of entries put below.
        qh9.a(44, "expectedSize");
        hf mapBuilder = new hf(44);
        // View model providers keyed by the view model class names
        mapBuilder.q("b7", factories.c);
        mapBuilder.q("yt", factories.d);
        mapBuilder.q("su", factories.e);
        mapBuilder.q("fy", factories.f);
        mapBuilder.q("e20", factories.g);
        mapBuilder.q("ha0", factories.h);
        mapBuilder.q("xb0", factories.i);
        mapBuilder.q("kc0", factories.j);
        mapBuilder.q("fd0", factories.k);
        mapBuilder.q("z31", factories.l);
        mapBuilder.q("bs1", factories.m);
        mapBuilder.q("av1", factories.n);
        mapBuilder.q("fe2", factories.o);
        mapBuilder.q("ap2", factories.p);
        mapBuilder.q("y33", factories.q);
        mapBuilder.q("ka3", factories.r);
        mapBuilder.q("er3", factories.s);
        mapBuilder.q("mk4", factories.t);
        mapBuilder.q("lp4", factories.u);
        mapBuilder.q("hc5", factories.v);
        mapBuilder.q("af5", factories.w);
        mapBuilder.q("el5", factories.x);
        mapBuilder.q("wo5", factories.y);
        mapBuilder.q("tz5", factories.z);
        mapBuilder.q("j36", factories.A);
        mapBuilder.q("p46", factories.B);
        mapBuilder.q("e56", factories.C);
        mapBuilder.q("kc6", factories.D);
        mapBuilder.q("sd6", factories.E);
        mapBuilder.q("qh6", factories.F);
        mapBuilder.q("mm6", factories.G);
        mapBuilder.q("ln6", factories.H);
        mapBuilder.q("tp6", factories.I);
        mapBuilder.q("nq6", factories.J);
        mapBuilder.q("kr6", factories.K);
        mapBuilder.q("xa7", factories.L);
        mapBuilder.q("kl7", factories.M);
        mapBuilder.q("aq7", factories.N);
        mapBuilder.q("fq7", factories.O);
        mapBuilder.q("p48", factories.P);
        mapBuilder.q("j58", factories.Q);
        mapBuilder.q("m58", factories.R);
        mapBuilder.q("s98", factories.S);
        mapBuilder.q("gu8", factories.T);
        // A class name not in the map gives a null provider, which the checks below treat as no
        // keyed binding.
        f96 provider = (f96) mapBuilder.d(true).get(cls.getName());
        sd9 key = pc3.d;
        t03 creationCallback = (t03) extras.a.get(key);
        ((oc3) gx9.c(component, oc3.class)).getClass();
        Object assistedFactory = sj6.g.get(cls);
        up8 viewModel;
        // Exactly one of provider and assisted factory must exist: without an assisted factory the
        // provider is required and a creation callback is rejected; with one, the provider is
        // rejected and the callback is required and is invoked with the factory.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                qa2.g(cls.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                        "Found creation callback but class ");
                return null;
            }
            if (provider == null) {
                qa2.g(cls.getName(),
                        " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                        "Expected the @HiltViewModel-annotated class ");
                return null;
            }
            viewModel = (up8) provider.get();
        } else {
            if (provider != null) {
                c03.o(cls.getName(),
                        " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.",
                        "Found the @HiltViewModel-annotated class ");
                return null;
            }
            if (creationCallback == null) {
                qa2.g(cls.getName(),
                        " using @AssistedInject but no creation callback was provided in CreationExtras.",
                        "Found @HiltViewModel-annotated class ");
                return null;
            }
            viewModel = (up8) creationCallback.invoke(assistedFactory);
        }
        // Close the retained lifecycle together with the view model
        Closeable closeable = lifecycle::a;
        // When impl.d is set the closeable goes straight to vp8.a; otherwise it is queued in
        // impl.c while holding the lock on impl.a. A view model whose impl is null gets no
        // closeable.
        vp8 impl = viewModel.a;
        if (impl != null) {
            if (impl.d) {
                vp8.a(closeable);
            } else {
                synchronized (impl.a) {
                    impl.c.add(closeable);
                }
            }
        }
        return viewModel;
    }
}
