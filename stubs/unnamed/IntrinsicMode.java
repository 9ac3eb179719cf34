package unnamed;

/** Stand-in for Compose foundation's IntrinsicSize: Min or Max. */
public enum IntrinsicMode {
    Min,
    Max
}
