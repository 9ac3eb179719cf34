package unnamed;

/**
 * Stand-in for Compose foundation's IndicationNodeFactory, an indication that makes its own node
 * and so needs no interaction source remembered for it. The stand-in draws no indication.
 */
public final class LocalValue {
}
