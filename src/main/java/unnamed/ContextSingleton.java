/*
 * Lazily creates one Store per instance using double-checked locking, and later calls return the
 * stored Store. The first call builds it from the application context. The factory yields
 * producers, which are composed into migrations. A Provider bound to this instance becomes lazily
 * created storage. A Repository running in the given scope is then wrapped twice in Store.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ContextSingleton {
    public final String name;
    public final ActionCallback2 factory;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public volatile Store instance;

    public ContextSingleton(String name, ActionCallback2 factory, CoroutineScope scope) {
        this.name = name;
        this.factory = factory;
        this.scope = scope;
    }

    public final Object get(Key key, Object obj) {
        Context context = (Context) obj;
        context.getClass();
        key.getClass();

        // A single volatile read on the fast path; the lock is taken only while instance is still
        // null.
        Store storeInstance = this.instance;
        if (storeInstance == null) {
            synchronized (lock) {
                // Rechecked under the lock so that concurrent first callers build the Store only
                // once.
                if (this.instance == null) {
                    // Everything below is built from the application context, not from the context
                    // passed in.
                    Context applicationContext = context.getApplicationContext();
                    ActionCallback2 factory = this.factory;
                    applicationContext.getClass();
                    List producers = (List) factory.invoke((Object) applicationContext);
                    CoroutineScope scope = this.scope;
                    Provider fileProvider = new Provider(24, applicationContext, this);
                    producers.getClass();
                    LazyWrapper storage = new LazyWrapper(new Supplier(15, fileProvider));
                    Mapper2 mapper = new Mapper2(26);
                    List migrations = Lists.compose(new SuspendLambdaDispatcher(producers, null, 12));
                    Repository repository = new Repository(storage, migrations, mapper, scope);
                    Store innerStore = new Store(repository);
                    // Assigned only after the whole chain is built, so a reader outside the lock
                    // sees either null or a complete Store.
                    this.instance = new Store(innerStore);
                }
                storeInstance = this.instance;
                storeInstance.getClass();
            }
            return storeInstance;
        }
        return storeInstance;
    }
}
