/*
 * Estimates a velocity from timed samples kept in a 20-slot ring buffer. addSample overwrites the
 * next slot, and calculateVelocity walks back from the newest sample, collects the recent run into
 * velocities and ages, then fits it with LeastSquares.solve or with a pairwise accumulation. The
 * result is scaled by 1000 and clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker2 {
    public final boolean differential;

    public final VelocityFitMode strategy;

    public int index;

    public final int sampleCount;

    public final VelocitySample[] samples;

    public final float[] velocities;

    public final float[] ages;

    public final float[] scratch;

    public VelocityTracker2() {
        this(false, VelocityFitMode.Lsq2);
    }

    public VelocityTracker2(final boolean differential, final VelocityFitMode strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // The combination of differential and Lsq2 is rejected up front, so calculateVelocity
        // never has to handle it.
        if (differential && strategy.equals(VelocityFitMode.Lsq2)) {
            CornerSize.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // The strategy ordinal sets the minimum run length: ordinal 0 needs 3 samples and ordinal
        // 1 needs 2, and any other ordinal is unreachable.
        final int ordinal = strategy.ordinal();
        int sampleCount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                UnknownField.unreachable();
                throw null;
            }
            sampleCount = 2;
        }
        else {
            sampleCount = 3;
        }
        this.sampleCount = sampleCount;
        this.samples = new VelocitySample[20];
        this.velocities = new float[20];
        this.ages = new float[20];
        this.scratch = new float[3];
    }

    /**
     * The int argument is ignored, and this form always builds a differential tracker with the
     * Impulse strategy.
     */
    public VelocityTracker2(final int n) {
        this(true, VelocityFitMode.Impulse);
    }

    public final void addSample(final float n, final long n2) {
        // The index advances before the write, so index always points at the newest sample and the
        // first sample lands in slot 1; existing sample objects are reused after that.
        this.index = (this.index + 1) % 20;
        final VelocitySample velocitySample = this.samples[this.index];
        if (velocitySample == null) {
            final VelocitySample[] samples = this.samples;
            final int index = this.index;
            final VelocitySample velocitySample2 = new VelocitySample();
            velocitySample2.time = n2;
            velocitySample2.velocity = n;
            samples[index] = velocitySample2;
        }
        else {
            velocitySample.time = n2;
            velocitySample.velocity = n;
        }
    }

    public final float calculateVelocity(final float n) {
        // A maximum that is not positive only logs a warning; the clamping below still uses it as
        // given.
        if (!(n > 0.0f)) {
            Diagnostics.warn("maximumVelocity should be a positive value. You specified=" + n);
        }
        int i = this.index;
        final VelocitySample[] samples = this.samples;
        final VelocitySample newest = samples[i];
        float calculateVelocity;
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            // walk back from the newest sample while samples stay recent and close together
            do {
                final VelocitySample sample = samples[i];
                if (sample == null) {
                    break;
                }
                final long newestTime = newest.time;
                final long sampleTime = sample.time;
                final float age = newestTime - sampleTime;
                final float gap = Math.abs(sampleTime - previous.time);
                // When the strategy is not Lsq2 and the axis is not differential, each gap is
                // measured from the newest sample; otherwise it is measured from the sample
                // visited just before.
                previous = this.strategy != VelocityFitMode.Lsq2 && !this.differential ? newest : sample;
                // For example, with gaps taken between consecutive samples, a newest sample at
                // time 120 followed by samples at 110 and 60 gives ages 0 and 10, and the 50 gap
                // to 60 exceeds 40, so the run stops at two samples; any age above 100 also stops
                // it.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                this.velocities[count] = sample.velocity;
                // Ages are stored negated, with slot 0 holding the newest sample.
                this.ages[count] = -age;
                // The index wraps from 0 back to 19, so the walk follows the ring backwards.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            // If fewer samples were collected than the strategy's minimum, the velocity is 0.
            if (count >= this.sampleCount) {
                final int ordinal = this.strategy.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        UnknownField.unreachable();
                        return 0.0f;
                    }
                    final int last = count - 1;
                    float previousAge = this.ages[last];
                    int j = last;
                    float work = 0.0f;
                    // Pairs are processed from oldest to newest, and pairs with equal ages are
                    // skipped, which avoids a division by zero.
                    while (j > 0) {
                        final int k = j - 1;
                        final float currentAge = this.ages[k];
                        if (previousAge != currentAge) {
                            final float slope = (this.differential ? -this.velocities[k] : this.velocities[j] - this.velocities[k]) / (previousAge - currentAge);
                            final float kinetic = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(slope) * kinetic;
                            if (j == last) {
                                work *= 0.5f;
                            }
                        }
                        j--;
                        previousAge = currentAge;
                    }
                    // The accumulated work w becomes sign(w) times sqrt(2|w|).
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                }
                else {
                    result = 0.0f;
                    try {
                        final float[] scratch = this.scratch;
                        LeastSquares.solve(this.ages, this.velocities, count, scratch);
                        // The coefficient at index 1 of scratch is taken as the velocity.
                        result = scratch[1];
                    }
                    catch (final IllegalArgumentException ex) {
                        // a fit that cannot be solved leaves the velocity at zero
                    }
                }
                // Multiplying by 1000 turns a slope per time unit into one per thousand units, for
                // example per second when the times are milliseconds.
                calculateVelocity = result * 1000.0f;
            }
            else {
                calculateVelocity = 0.0f;
            }
        }
        else {
            calculateVelocity = 0.0f;
        }
        // NaN and 0 both give 0; otherwise the sign is kept and the magnitude is capped at n, so
        // with n = 500 a result of -800 becomes -500.
        if (calculateVelocity == 0.0f || Float.isNaN(calculateVelocity)) {
            calculateVelocity = 0.0f;
        }
        else if (calculateVelocity > 0.0f) {
            if (calculateVelocity > n) {
                calculateVelocity = n;
            }
        }
        else if (calculateVelocity < -n) {
            calculateVelocity = -n;
        }
        return calculateVelocity;
    }
}
