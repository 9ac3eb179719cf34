/*
 * Deferred action with two behaviours, chosen by which constructor built it. Mode 0 removes a key
 * from a cache store when its flag is set. Mode 1 looks up an item through a holder and resolves a
 * query against it, returning either all matches or only the first. The owner and key fields are
 * typed per mode and cast back inside invoke().
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class CacheAction extends f44 implements r03 {
	public final int mode;
	public final Object owner;
	public final boolean flag;
	public final Serializable key;
	
	public CacheAction(final ItemHolder holder, final boolean flag, final Query query) {
		super(0);
		// Mode 1 always pairs an ItemHolder owner with a Query key, which invoke() relies on for
		// its casts.
		this.mode = 1;
		this.owner = holder;
		this.flag = flag;
		this.key = query;
	}
	
	public CacheAction(final boolean flag, final CacheHolder holder, final String key) {
		super(0);
		this.mode = 0;
		this.flag = flag;
		this.owner = holder;
		this.key = key;
	}
	
	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				// A false flag removes nothing, and the action only returns the unit value.
				if (this.flag) {
					final CacheHolder holder = (CacheHolder) this.owner;
					final String cacheKey = (String) this.key;
					final CacheStore store = (CacheStore) holder.store;
					// The removal runs inside store.lock, so it is serialised with any other block
					// synchronised on the same lock.
					synchronized (store.lock) {
						final CacheEntry removed = (CacheEntry) store.entries.remove(cacheKey);
					}
				}
				return fg8.a;
			}
			
			default: {
				final ItemHolder holder = (ItemHolder) this.owner;
				final ItemProvider provider = holder.provider;
				final ResolvedItem item = holder.find((ItemKey) provider.key);
				List list;
				if (item != null) {
					final boolean useAll = this.flag;
					final Query query = (Query) this.key;
					final ItemSource source = (ItemSource) provider.source;
					// A true flag asks the resolver for all matches and a false flag for the first
					// only; either result goes through ma1.q0.
					if (useAll) {
						list = ma1.q0(source.resolver.resolveAll(item, query));
					} else {
						list = ma1.q0(source.resolver.resolveFirst(item, query));
					}
				} else {
					list = null;
				}
				
				// When no item is found the result is tf2.a instead of null.
				if (list == null) {
					list = tf2.a;
				}
				
				return list;
			}
		}
	}
}
