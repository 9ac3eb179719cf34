/*
 * MatchRule of priority 3 that scores two elements by name. matchLevel returns 1 when both are
 * NamedNodes with equal names and both are null-valued according to MediaContentKt.isNullValue. It
 * returns 3 when the names match and exactly one is null-valued, and 4 in every other case,
 * including elements that are not NamedNodes. A null argument throws NullPointerException before
 * any scoring.
 */
package unnamed;

public final class NameMatchComparator implements MatchRule {

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final int matchLevel(Element incomingElement, Element incomingElement2, Scope scope) {
        if (incomingElement != null) {
            if (incomingElement2 != null) {
                if ((incomingElement2 instanceof NamedNode) && (incomingElement instanceof NamedNode)) {
                    NamedNode namedNode = (NamedNode) incomingElement2;
                    if (ObjectsUtil.areEqual(namedNode.getName(), ((NamedNode) incomingElement).getName())) {
                        boolean isNullValue = MediaContentKt.isNullValue(namedNode);
                        NamedNode namedNode2 = (NamedNode) incomingElement;
                        // Example: with equal names, a null-valued first element and a
                        // non-null-valued second, the both-null test fails and the either-null
                        // test succeeds, giving 3; when neither is null-valued, both tests fail
                        // and the result is 4.
                        if (isNullValue && MediaContentKt.isNullValue(namedNode2)) {
                            return 1;
                        } else if (MediaContentKt.isNullValue(namedNode) || MediaContentKt.isNullValue(namedNode2)) {
                            return 3;
                        }
                        return 4;
                    } else {
                        return 4;
                    }
                } else {
                    return 4;
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }
}
