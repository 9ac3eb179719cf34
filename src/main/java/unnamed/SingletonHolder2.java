/*
 * Provides one lazily created shared instance holding an item cache; getInstance checks the
 * volatile field, then rechecks it inside a class lock before creating the instance.
 */
package unnamed;

public final class SingletonHolder2 extends SharedBase {
    public final ItemCache cache = new ItemCache();
    public static volatile SingletonHolder2 instance;

    public static SingletonHolder2 getInstance() {
        if (instance != null) return instance;
        synchronized (SingletonHolder2.class) {
            if (instance == null) {
                instance = new SingletonHolder2();
            }
        }
        return instance;
    }
}
