package unnamed;

/** Stand-in for the value SwitchFunction's kind 12 hands back as it is; no recovered file makes one. */
public final class Payload {
}
