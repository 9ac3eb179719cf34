/*
 * The request body of a certificate inquiry. It has a plain constructor and one that takes a mask
 * of which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/** The certificate inquiry's body: the certificate's number and its holder's national code. */
@Serializable
public final class CertificateUserDto {
    public static final CertificateUserDtoCompanion Companion = new CertificateUserDtoCompanion();
    public final String codeNumber;
    public final String nationalCode;

    public CertificateUserDto(String codeNumber, String nationalCode) {
        this.codeNumber = codeNumber;
        this.nationalCode = nationalCode;
    }

    // Deserialization constructor: bit 1 marks code_number as present, bit 2 national_code.
    public CertificateUserDto(String codeNumber, String nationalCode, int seen) {
        // Example: seen 1 keeps codeNumber and nulls nationalCode. Seen 3 keeps both, and seen 0
        // keeps neither.
        this.codeNumber = (seen & 1) == 0 ? null : codeNumber;
        this.nationalCode = (seen & 2) == 0 ? null : nationalCode;
    }
}
