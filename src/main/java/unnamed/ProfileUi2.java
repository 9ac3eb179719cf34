/*
 * Picks the header's name from a UserDto, preferring a non-blank nickname over name and family.
 */
package unnamed;

/** The profile header's helpers. */
public final class ProfileUi2 {
    private ProfileUi2() {
    }

    /** The name the header shows: the nickname, else the full name; null without either. */
    public static String displayName(UserDto user) {
        if (user.nickName != null && !user.nickName.isBlank()) {
            return user.nickName.trim();
        }
        // Nulls become empty before the join, and trim removes the spare space. So name A with no
        // family gives A, and both null give null.
        String name = ((user.name == null ? "" : user.name) + " " + (user.family == null ? "" : user.family)).trim();
        return name.isEmpty() ? null : name;
    }
}
