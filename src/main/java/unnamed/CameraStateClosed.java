/*
 * Immutable record of a closed camera: its id, the reason it closed, retry count and retry time,
 * exception, open, active and closing durations, and an error code. equals, hashCode and toString
 * are all value-based over these nine fields. hashCode treats a null in any of the last seven
 * fields as 0, but it dereferences cameraId and cameraClosedReason directly, so those two must be
 * non-null before hashing.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;
    public final ClosedReason cameraClosedReason;
    public final Integer cameraRetryCount;
    public final DurationNanos cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNanos cameraOpenDurationNs;
    public final DurationNanos cameraActiveDurationNs;
    public final DurationNanos cameraClosingDurationNs;
    public final ErrorCode cameraErrorCode;

    public CameraStateClosed(String cameraId, ClosedReason cameraClosedReason, Integer cameraRetryCount,
            DurationNanos cameraRetryDurationNs, Throwable cameraException, DurationNanos cameraOpenDurationNs,
            DurationNanos cameraActiveDurationNs, DurationNanos cameraClosingDurationNs, ErrorCode cameraErrorCode) {
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed o = (CameraStateClosed) other;
        // cameraClosedReason is compared with ==, so two reasons match only when they are the same
        // instance; every other field goes through Checks.areEqual.
        return Checks.areEqual(this.cameraId, o.cameraId)
                && this.cameraClosedReason == o.cameraClosedReason
                && Checks.areEqual(this.cameraRetryCount, o.cameraRetryCount)
                && Checks.areEqual(this.cameraRetryDurationNs, o.cameraRetryDurationNs)
                && Checks.areEqual(this.cameraException, o.cameraException)
                && Checks.areEqual(this.cameraOpenDurationNs, o.cameraOpenDurationNs)
                && Checks.areEqual(this.cameraActiveDurationNs, o.cameraActiveDurationNs)
                && Checks.areEqual(this.cameraClosingDurationNs, o.cameraClosingDurationNs)
                && Checks.areEqual(this.cameraErrorCode, o.cameraErrorCode);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. Durations
        // contribute Long.hashCode of their value and the error code Integer.hashCode of its
        // value, not the objects' own hashCode. If every nullable field is null, the result is
        // (cameraId.hashCode() * 31 + reason hash) * 31^7, with int overflow wrapping.
        int h = this.cameraId.hashCode();
        int h31 = ((h * 31)
                + this.cameraClosedReason.hashCode()) * 31;
        int h33 = 0;
        int h32 = (h31 + (this.cameraRetryCount == null ? 0 : this.cameraRetryCount.hashCode())) * 31;
        DurationNanos durationNanos = this.cameraRetryDurationNs;
        int h34 = (h32 + (durationNanos == null ? 0 : Long.hashCode(durationNanos.value))) * 31;
        Throwable exception = this.cameraException;
        int h35 = (h34 + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNanos localDurationNanos1 = this.cameraOpenDurationNs;
        int h36 = (h35 + (localDurationNanos1 == null ? 0 : Long.hashCode(localDurationNanos1.value))) * 31;
        DurationNanos localDurationNanos2 = this.cameraActiveDurationNs;
        int h37 = (h36 + (localDurationNanos2 == null ? 0 : Long.hashCode(localDurationNanos2.value))) * 31;
        DurationNanos localDurationNanos3 = this.cameraClosingDurationNs;
        int h38 = (h37 + (localDurationNanos3 == null ? 0 : Long.hashCode(localDurationNanos3.value))) * 31;
        ErrorCode localErrorCode = this.cameraErrorCode;
        // The error code is the last term and is added without a trailing * 31, which closes the
        // chain.
        if (localErrorCode != null) {
            h33 = Integer.hashCode(localErrorCode.value);
        }
        return h38 + h33;
    }

    @Override
    public final String toString() {
        // cameraId is passed through CameraIdFormatter.format instead of being printed raw; the
        // other fields use their own toString, and nulls print as null.
        return "CameraStateClosed(cameraId=" + CameraIdFormatter.format(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
