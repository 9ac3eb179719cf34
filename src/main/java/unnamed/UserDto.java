/*
 * An immutable holder of five user fields, each set once in the constructor. Every field is a
 * reference and may be null; profileCompleted is a boxed Boolean, so a reader must handle true,
 * false and null.
 */
package unnamed;

/**
 * The user as ProfileUiKt.ProfileContent's header reads it: the names it shows, the phone number,
 * and whether the profile is complete (then the name replaces the complete-your-information prompt).
 */
public final class UserDto {
    public final String nickName;
    public final String name;
    public final String family;
    public final String phoneNumber;
    public final Boolean profileCompleted;

    public UserDto(String nickName, String name, String family, String phoneNumber, Boolean profileCompleted) {
        this.nickName = nickName;
        this.name = name;
        this.family = family;
        this.phoneNumber = phoneNumber;
        this.profileCompleted = profileCompleted;
    }
}
