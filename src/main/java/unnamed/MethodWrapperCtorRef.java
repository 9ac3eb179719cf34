/*
 * Function object for the mi6 constructor that takes a Method. invoke wraps its argument in a new
 * mi6, and the name, owner and signature methods describe that constructor as a JVM "<init>"
 * reference.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodWrapperCtorRef
extends d23
implements t03 {
    public static final MethodWrapperCtorRef INSTANCE = new MethodWrapperCtorRef(1);

    public MethodWrapperCtorRef(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final yz3 getOwner() {
        return aj6.a.b(mi6.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final Object invoke(Object object) {
        Method method = (Method) object;
        return new mi6(method);
    }
}
