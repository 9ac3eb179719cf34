/*
 * Makes the application's dependency component on demand: get() switches on kind, and for 24 casts
 * owner to an Android Context, wraps it in an AppModule and returns a new AppComponent, a fresh
 * one on every call.
 */
package unnamed;

import android.content.Context;

/** Builds a DI component for its owner; kind 24 is the application's singleton component. */
public final class ComponentLambda implements ComponentSource {
    public final int kind;
    public final Object owner;

    public ComponentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 24:
                return new AppComponent(new AppModule((Context) owner));
            default:
                // Any kind but 24 fails with an AssertionError carrying the kind rather than
                // returning null.
                throw new AssertionError(kind);
        }
    }
}
