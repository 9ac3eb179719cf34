/*
 * Records timestamps and measures each interval between consecutive ones against a baseline taken
 * from the first interval. An interval that strays more than 1,000,000 from the baseline sets a
 * flag in a 15-slot ring. isReady is true once more than 15 samples have arrived and no slot is
 * flagged. reset clears the counts and flags, so the next two samples rebuild startTime and the
 * baseline.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {
    public final boolean[] outlierFlags = new boolean[15];
    public long intervalSum;
    public long baselineInterval;
    public long lastTime;
    public long startTime;
    public long validCount;
    public long sampleCount;
    public int outlierCount;

    public final boolean isReady() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void reset() {
        this.sampleCount = 0;
        this.validCount = 0;
        this.intervalSum = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public final void addSample(long now) {
        long count = this.sampleCount;
        if (count == 0) {
            this.startTime = now;
        } else if (count == 1) {
            this.baselineInterval = now - this.startTime;
            this.intervalSum = this.baselineInterval;
            this.validCount = 1;
        } else {
            long interval = now - this.lastTime;
            // The slot is the sample count modulo 15, so each flag reflects the latest interval
            // written there. For example, the sample taken at count 16 reuses slot 1.
            int index = (int) (this.sampleCount % 15);
            long deviation = Math.abs(interval - this.baselineInterval);
            // An in-range interval clears a stale flag in its slot, and an outlier sets a flag
            // only if it was clear. This keeps outlierCount equal to the number of true flags.
            if (deviation <= 1000000) {
                this.validCount++;
                this.intervalSum += interval;
                if (this.outlierFlags[index]) {
                    this.outlierFlags[index] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[index]) {
                this.outlierFlags[index] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTime = now;
    }
}
