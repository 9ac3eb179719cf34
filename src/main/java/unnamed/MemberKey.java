/*
 * Immutable key pairing a required owner descriptor with a member name; equality, hashing and the
 * string form use both parts.
 */
package unnamed;

import java.util.Objects;

public final class MemberKey {
  static {
    TypeDescriptor.j(EmptyTag.f);
  }

  public final TypeDescriptor owner;

  public final MemberName member;

  public MemberKey(TypeDescriptor owner, MemberName member) {
    this.owner = Objects.requireNonNull(owner);
    this.member = member;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof MemberKey)) {
      return false;
    }
    MemberKey other = (MemberKey) obj;
    return ObjectsUtil.d(owner, other.owner) && member.equals(other.member);
  }

  @Override
  public int hashCode() {
    int result = owner.hashCode() * 961;
    return (member.hashCode() + result) * 31;
  }

  @Override
  public String toString() {
    // If owner.b() returns "a.b.C" and member prints as "m", the result is "a/b/C/m".
    return owner.b().replace('.', '/') + "/" + member;
  }
}
