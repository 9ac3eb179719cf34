/*
 * Wraps one au4 window as a fixed single-entry timeline: o and h both report 1, m fills the
 * caller's target from that window, and b and l treat tq4.e as the only uid.
 */
package unnamed;

public final class GameTimeline extends k68
{
	public final au4 window;

	@Override
	public final int o() 
	{
		return 1;
	}

	@Override
	public final int h()
	{
		return 1;
	}

	@Override
	public final j68 m(int windowIndex, j68 target, long positionProjectionUs)
	{
		Object windowUid = j68.p;
		target.b(this.window, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
		target.j = true;
		return target;
	}

	@Override
	public final int b(Object uid)
	{
		return uid == tq4.e ? 0 : -1;
	}

	@Override
	public final Object l(int index) {
		return tq4.e;
	}

	@Override
	public final i68 f(int index, i68 period, boolean setIds)
	{
		// With setIds false both id and uid stay null, so the period is filled without any
		// identifiers.
		Object id = setIds ? 0 : null;
		Object uid = setIds ? tq4.e : null;
		period.h(id, uid, 0, -9223372036854775807L, 0L, e8.c, true);
		return period;
	}

	public GameTimeline(final au4 window) {
		this.window = window;
	}
}
