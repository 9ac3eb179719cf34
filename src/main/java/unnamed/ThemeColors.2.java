/*
 * Immutable set of twelve colors stored as longs, with equality and hashing over all twelve. It
 * also offers a static helper that picks an effects value by theme mode through the composer.
 * resolveEffects calls composer.X with a key specific to its branch, reads FastEffects or
 * DefaultEffects through sm9.n, then calls composer.p(false) before returning.
 */
package unnamed;

public final class ThemeColors {
	public final long color1;
	public final long color2;
	public final long color3;
	public final long color4;
	public final long color5;
	public final long color6;
	public final long color7;
	public final long color8;
	public final long color9;
	public final long color10;
	public final long color11;
	public final long color12;
	
	public ThemeColors(
			 long color1,
			 long color2,
			 long color3,
			 long color4,
			 long color5,
			 long color6,
			 long color7,
			 long color8,
			 long color9,
			 long color10,
			 long color11,
			 long color12) {
		super();
		this.color1 = color1;
		this.color2 = color2;
		this.color3 = color3;
		this.color4 = color4;
		this.color5 = color5;
		this.color6 = color6;
		this.color7 = color7;
		this.color8 = color8;
		this.color9 = color9;
		this.color10 = color10;
		this.color11 = color11;
		this.color12 = color12;
	}
	
	public static tl7 resolveEffects(ThemeMode themeMode, z43 composer) {
		// Only ThemeMode.Off selects FastEffects; every other mode, including null, takes the
		// DefaultEffects branch.
		if (themeMode == ThemeMode.Off) {
			// Each branch pairs its own X key with a p(false) call before it returns.
			composer.X(1539262271);
			tl7 effects = sm9.n(x15.FastEffects, composer);
			composer.p(false);
			return effects;
		}
		composer.X(1539355581);
		tl7 effects = sm9.n(x15.DefaultEffects, composer);
		composer.p(false);
		return effects;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other != null && other instanceof ThemeColors) {
			final ThemeColors that = (ThemeColors) other;
			// Colors are compared with qa1.c in declaration order, and the first mismatch returns
			// false.
			if (!qa1.c(this.color1, that.color1)) {
				return false;
			}
			if (!qa1.c(this.color2, that.color2)) {
				return false;
			}
			if (!qa1.c(this.color3, that.color3)) {
				return false;
			}
			if (!qa1.c(this.color4, that.color4)) {
				return false;
			}
			if (!qa1.c(this.color5, that.color5)) {
				return false;
			}
			if (!qa1.c(this.color6, that.color6)) {
				return false;
			}
			if (!qa1.c(this.color7, that.color7)) {
				return false;
			}
			if (!qa1.c(this.color8, that.color8)) {
				return false;
			}
			if (!qa1.c(this.color9, that.color9)) {
				return false;
			}
			if (!qa1.c(this.color10, that.color10)) {
				return false;
			}
			if (!qa1.c(this.color11, that.color11)) {
				return false;
			}
			if (!qa1.c(this.color12, that.color12)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public final int hashCode() {
		int ignored = qa1.h;
		// Starts from color1's hash times 31, then nests a combine call with 31 for each of color2
		// through color11.
		int combined = SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(SemanticsHash.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
		// color12's hash is added last without a multiplier, so all twelve colors that equals()
		// compares feed the result.
		return Long.hashCode(this.color12) + combined;
	}
}
