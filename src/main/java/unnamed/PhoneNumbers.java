/*
 * Holds one static normalizer and cannot be instantiated; a number with neither prefix, such as
 * "0912-111-1111", comes back with only its spaces and dashes dropped.
 */
package unnamed;

/** The phone number as the profile shows it. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /**
     * The national form: spaces and dashes dropped, and the country code (+98 or 0098) as the
     * leading 0, so "+98 912 111 1111" shows as "09121111111".
     */
    public static String normalize(String phone) {
        String digits = phone.replace(" ", "").replace("-", "");
        if (digits.startsWith("+98")) {
            return "0" + digits.substring(3);
        }
        if (digits.startsWith("0098")) {
            return "0" + digits.substring(4);
        }
        return digits;
    }
}
