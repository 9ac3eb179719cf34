/*
 * Builds the main-thread coroutine dispatcher once, when the class is first loaded, and publishes
 * it as MAIN_DISPATCHER. The loader picks the first factory from a fixed one-element list and
 * wraps a handler on Android's main Looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainDispatcherImpl MAIN_DISPATCHER;

    static {
        // Reading the field makes sure SystemProps is initialised.
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        Object factory = null;
        MainDispatcherImpl dispatcher = null;
        String str = null;
        try {
            // A SecurityException from reading the property is swallowed, which leaves str null.
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator iterator;
        try {
            // The factory list is built directly with exactly one MainDispatcherFactory rather
            // than discovered at run time. Any failure while building it becomes a
            // ServiceConfigurationError.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = Sequences.toList(Sequences.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first factory is kept. The others are touched only by null-checking calls.
            if (factories.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // getMainLooper returns null when no main looper has been prepared. In that case the
            // loader reports a failure and the dispatcher stays null.
            if (mainLooper != null) {
                dispatcher = new MainDispatcherImpl(HandlerDispatchers.from(mainLooper));
            } else {
                CornerSize.fail("The main looper is not available");
            }
        } else {
            CornerSize.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // This is null unless a factory and a main looper were both found.
        MAIN_DISPATCHER = dispatcher;
    }
}
