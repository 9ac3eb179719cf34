package unnamed;

/** Match's companion object. Nothing calls any of its members; DayAyeh reads a match through DayAyehSerializers. */
public final class MatchCompanion {
}
