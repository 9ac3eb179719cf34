/*
 * Returns one shared, weakly held context per combination of application context, device id and
 * attribution tag. The context is built from the application context and wrapped for the caller's
 * device and attribution tag when the API level allows it. A static lock guards the map, so the
 * lookup, the cleanup of cleared entries and the insertion run as one step. Entries hold weak
 * references, so a cached context can be reclaimed, and the next lookup then rebuilds it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {

    public static final Object LOCK;

    public static final HashMap CONTEXT_CACHE;

    static {
        LOCK = new Object();
        CONTEXT_CACHE = new HashMap();
    }

    public static Context getCachedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The key joins the application context hash, the device id (0 below API 34) and the
        // attribution tag (null below API 30, which formats as "null"). For example, hash 42 with
        // no device id and no tag gives "42-0-null".
        String cacheKey = String.format("%d-%d-%s", Integer.valueOf(context.getApplicationContext().hashCode()), Integer.valueOf(Build.VERSION.SDK_INT >= 34 ? Api34Impl.getDeviceId(context) : 0), Build.VERSION.SDK_INT >= 30 ? Api30Impl.getAttributionTag(context) : null);
        synchronized (LOCK) {
            HashMap hashMap = CONTEXT_CACHE;
            WeakReference weakReference = (WeakReference) hashMap.get(cacheKey);
            Context cached = null;
            if (weakReference != null) {
                Context referenced = (Context) weakReference.get();
                if (referenced != null) {
                    cached = referenced;
                } else {
                    // A reference whose context has been collected is dropped here, so the miss
                    // path below can store a fresh one under the same key.
                    CONTEXT_CACHE.remove(cacheKey);
                }
            }
            if (cached == null) {
                if (Build.VERSION.SDK_INT >= 34) {
                    applicationContext = Api34Impl.createDeviceContext(applicationContext, Api34Impl.getDeviceId(context));
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    String attributionTag = Api30Impl.getAttributionTag(context);

                    // An attribution context is created only when the caller's tag differs from
                    // the tag the device-wrapped context already has, so a matching tag reuses
                    // that context unchanged.
                    if (!Objects.equals(attributionTag, Api30Impl.getAttributionTag(applicationContext))) {
                        applicationContext = Api30Impl.createAttributionContext(applicationContext, attributionTag);
                    }
                }
                CONTEXT_CACHE.put(cacheKey, new WeakReference(applicationContext));
                return applicationContext;
            }
            return cached;
        }
    }
}
