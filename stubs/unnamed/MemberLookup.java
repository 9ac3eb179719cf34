package unnamed;

/**
 * Stand-in for kotlin-reflect's MemberScope: find is getContributedClassifier(name, location), the
 * lookup location passed as its enum's ordinal, as the shrinker left it.
 */
public interface MemberLookup {
    TypeAnnotation find(Name name, int location);
}
