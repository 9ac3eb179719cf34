/*
 * An enum with exactly one constant, MergePathsApi19.
 */
package unnamed;

public enum PathMergeStrategy {
    MergePathsApi19;
}
