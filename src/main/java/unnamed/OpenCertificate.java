/*
 * Value object for a non-null certificate code. Equality, hash and text form all derive from that
 * one string, so two instances with the same code are interchangeable as map or set keys.
 */
package unnamed;

public final class OpenCertificate implements Certificate {
    public final String certificateCode;

    public OpenCertificate(String certificateCode) {
        // Rejects null at construction, which lets hashCode call certificateCode.hashCode without
        // a null check.
        certificateCode.getClass();
        this.certificateCode = certificateCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass could not pass this test, but the class is final, so only exact instances
        // compare equal.
        if (!(other instanceof OpenCertificate)) {
            return false;
        }
        OpenCertificate that = (OpenCertificate) other;
        if (!Objects2.valuesEqual(this.certificateCode, that.certificateCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.certificateCode.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("OpenCertificate(certificateCode=", this.certificateCode, ")");
    }
}
