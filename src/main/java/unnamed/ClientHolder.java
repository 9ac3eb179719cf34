/*
 * Holds an Android Context along with mutable client state; the store starts as a ContextStore
 * over that same context, and the other fields start at Java defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ClientHolder {
    public final Context context;
    public ClientListener listener;
    public Handler handler;
    public ClientStore store;
    public long timestamp;
    public int count;
    public boolean flag;

    public ClientHolder(Context context) {
        this.context = context;
        this.store = new ContextStore(context);
    }
}
