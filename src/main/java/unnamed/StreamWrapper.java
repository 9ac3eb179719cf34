/*
 * Per-track view onto a parent y56 group, picked out by an index into the group's queue array u.
 * Readiness, error checks, skipping and reading all work through that queue and through state read
 * from the group. The methods c, i and o first check group.G() and return a neutral result (false,
 * 0 or -3) when it is true. i and o call group.B before touching the queue and group.C when
 * nothing was produced.
 */
package unnamed;

import java.io.IOException;

public final class StreamWrapper implements wy6 {
	public final y56 parent;
	public final int index;
	
	public StreamWrapper(final y56 parent, final int index) {
		super();
		this.parent = parent;
		this.index = index;
	}
	
	@Override
	public final boolean c() {
		final y56 group = this.parent;
		// True only when group.G() is false and the queue's t(group.P) returns true.
		return !group.G() && group.u[index].t(group.P);
	}
	
	@Override
	public final void h() {
		try {
			final int queueIndex = this.index;
			final y56 group = this.parent;
			final vy6 queue = group.u[queueIndex];
			final tw6 session = queue.h;
			// When the queue has no session, or its X() is not 1, the loader's errors are checked;
			// otherwise the session's S() error is thrown.
			if (session == null || session.X() != 1) {
				final rw5 loader = group.l;
				final int lastIndex = group.d.t(group.E);
				// A fatal loader error is thrown before any task error is considered.
				final IOException fatalError = (IOException) loader.d;
				if (fatalError != null) {
					throw fatalError;
				}
				final bi4 task = (bi4) loader.c;
				if (task != null) {
					int firstIndex;
					// An Integer.MIN_VALUE from t() makes the task's own a the threshold; the task
					// error is thrown only when task.f is above that threshold.
					if (lastIndex == Integer.MIN_VALUE) {
						firstIndex = task.a;
					} else {
						firstIndex = lastIndex;
					}
					final IOException error = task.e;
					if (error != null && task.f > firstIndex) {
						throw error;
					}
				}
				return;
			}
			final la2 sessionError = queue.h.S();
			sessionError.getClass();
			throw sessionError;
		} catch (Throwable t) {
			// Passes any caught Throwable, including a checked IOException, out of h() unchanged.
			throw rethrow(t);
		}
	}
	
	@Override
	public final int i(final long timeUs) {
		final y56 group = this.parent;
		if (group.G()) {
			return 0;
		}
		final int index = this.index;
		group.B(index);
		final vy6 queue = group.u[index];
		final int skipTo = queue.r(timeUs, group.P);
		queue.B(skipTo);
		// Skipping zero samples triggers group.C for this track.
		if (skipTo == 0) {
			group.C(index);
		}
		return skipTo;
	}
	
	@Override
	public final int o(final ko1 holder, final ju1 buffer, final int flags) {
		final y56 group = this.parent;
		if (group.G()) {
			// Returns -3 without touching the queue when G() is true.
			return -3;
		}
		final int index = this.index;
		group.B(index);
		final int sample = group.u[index].x(holder, buffer, flags, group.P);
		// A read result of -3 from the queue triggers group.C for this track.
		if (sample == -3) {
			group.C(index);
		}
		return sample;
	}
	
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
