/*
 * Three constants, DEFAULT, VERY_LOW and HIGHEST, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;
}
