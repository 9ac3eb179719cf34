package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the inlined replace groups around a when branch: stringInGroup is
 * stringResource(id) in a group of its own, missingBranch the group of a when that no branch
 * matched.
 */
public final class ReplaceGroupHelpers {
    private ReplaceGroupHelpers() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.X(key);
        String text = StringResources.e(id, resources);
        composer.p(isNode);
        return text;
    }

    public static NoWhenBranchMatchedException missingBranch(int key, Composer composer, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
