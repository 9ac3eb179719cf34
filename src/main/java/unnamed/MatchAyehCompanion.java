package unnamed;

/** MatchAyeh's companion object. Nothing calls any of its members; DayAyeh reads the ayeh through DayAyehSerializers. */
public final class MatchAyehCompanion {
}
