/*
 * Holds a single constant, Hidden, whose ordinal is 0.
 */
package unnamed;

/**
 * How PointsLabels' badge writes its amount (its ordinal picks the format). The guide's score is
 * the one caller, with Hidden: the amount exact, without a sign.
 */
public enum PointsUnit {
    Hidden
}
