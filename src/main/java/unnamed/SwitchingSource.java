/*
 * os4 implementation whose a, b, c and e always forward to table, while d does work that depends
 * on mode. In mode 0, d records source as size.e and runs fallbackSource.d. It then scans the hash
 * table in size.l and evicts entries whose key index in size.m is negative or at least size.e,
 * before calling size.g(size.d). In any other mode, d stores source as size.d, runs
 * fallbackSource.d and calls size.g only when size.a.h is null.
 */
package unnamed;

import java.util.Map;

public final class SwitchingSource implements os4 {
	public final int mode;
	public final b64 size;
	public final int source;
	public final os4 fallbackSource;
	public final os4 table;
	
	public SwitchingSource(os4 table, b64 size, int source, os4 fallbackSource, int mode) {
		super();
		this.mode = mode;
		this.size = size;
		this.source = source;
		this.fallbackSource = fallbackSource;
		this.table = table;
	}
	
	@Override
	public final int a() {
		// Both branches are identical, so mode does not affect a, b, c or e.
		switch (mode) {
			case 0:
				return table.a();
			default:
				return table.a();
		}
	}
	
	@Override
	public final int b() {
		switch (mode) {
			case 0:
				return table.b();
			default:
				return table.b();
		}
	}
	
	@Override
	public final Map c() {
		switch (mode) {
			case 0:
				return table.c();
			default:
				return table.c();
		}
	}
	
	@Override
	public final void d() {
		final int a = mode;
		final os4 result = fallbackSource;
		final int n = source;
		final b64 size = this.size;
		switch (a) {
			case 0: {
				size.e = n;
				// size.e is set before fallbackSource.d runs, and the scan below uses that new
				// bound.
				result.d();
				final c55 index = size.m;
				final t45 control = size.l;
				final long[] metadata = control.a;
				// Groups are numbered 0 through metadata.length - 2, so with a metadata length of
				// 3 only groups 0 and 1 are scanned.
				final int lastGroup = metadata.length - 2;
				// Walk every occupied slot of the hash map, eight control bytes per group
				if (lastGroup >= 0) {
					int group = 0;
					while (true) {
						long word = metadata[group];
						if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
							// slotCount is 8 for groups before lastGroup and 7 for lastGroup
							// itself, because ~(group - lastGroup) >>> 31 is 0 for a negative
							// difference and 1 for zero; the shorter count also ends the scan.
							final int slotCount = 8 - (~(group - lastGroup) >>> 31);
							for (int slot = 0; slot < slotCount; ++slot) {
								// Only control bytes below 128, whose top bit is clear, are
								// treated as live entries.
								if ((0xFFL & word) < 128L) {
									final int entry = (group << 3) + slot;
									final Object o = control.b[entry];
									final qs7 value = (qs7) control.c[entry];
									final int keyIndex = index.k(o);
									// Entries whose key is out of range are evicted: no index
									// (negative) or an index at or past size.e. Keys with an
									// in-range index stay.
									if (keyIndex < 0 || keyIndex >= size.e) {
										if (keyIndex >= 0) {
											final Object[] keys = index.a;
											final Object previous = keys[keyIndex];
											// A key that has an index gets its slot in index.a
											// overwritten with yp9.b before the entry is removed.
											keys[keyIndex] = yp9.b;
										}
										// value.a() is called only when size.j.b accepts the key.
										if (size.j.b(o)) {
											value.a();
										}
										// Removes the entry by its slot; word is a local copy, so
										// the remaining bytes of the group are still read as they
										// were.
										control.l(entry);
									}
								}
								word >>= 8;
							}
							if (slotCount != 8) {
								break;
							}
						}
						if (group == lastGroup) {
							break;
						}
						++group;
					}
				}
				size.g(size.d);
				return;
			}
			default: {
				// Any mode other than 0 stores source in size.d rather than size.e.
				size.d = n;
				result.d();
				// size.g runs only when size.a.h is null.
				if (size.a.h == null) {
					size.g(size.d);
				}
			}
		}
	}
	
	@Override
	public final t03 e() {
		switch (mode) {
			case 0:
				return table.e();
			default:
				return table.e();
		}
	}
}
