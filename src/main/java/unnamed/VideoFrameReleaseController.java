/*
 * Decides whether and when each video frame is released. It combines the playback position, the
 * elapsed clock, a frame-rate estimate and display vsync timing kept in a FrameTimingHelper.
 * getReleaseAction returns an action code from 0 to 5. It fills releaseInfo with how early the
 * frame is and, when it computes one, the target release time in nanoseconds. enable, setSurface,
 * setPlaybackSpeed, setFrameRate and the joining methods change the shared state that
 * getReleaseAction reads. Throughout, -9223372036854775807 marks a time as unset.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaseController {
  public final FrameTimingEvaluator clock;
  public final FrameTimingHelper frameReleaseHelper;
  /**
   * How long joining may last after enableJoining; zero or less turns joining off.
   */
  public final long allowedJoiningTimeMs;
  public final boolean frameReleaseEnabled;
  /**
   * Elapsed-realtime deadline in milliseconds for joining, or the unset marker while joining is
   * inactive.
   */
  public long joiningDeadlineMs;
  public boolean joiningDone;
  /**
   * Holds the playback position recorded on the first getReleaseAction call after starting, not a
   * frame timestamp.
   */
  public long lastPresentationTimeUs;
  public float playbackSpeed;
  public long previousFrameTimeUs;
  /**
   * Values 0 to 3; selects how getReleaseAction decides on releasing a frame at once.
   */
  public int changeFrameRateStrategy;
  public boolean frameDropAllowed;
  /**
   * Set by enable through msToUs, so the value is in microseconds.
   */
  public long startTimeMs;
  public boolean started;
  public boolean hasSurface;
  public ClockSource clockSource;

  public VideoFrameReleaseController(Context context, FrameTimingEvaluator frameTimingEvaluator, long allowedJoiningTimeMs) {
    this.clock = frameTimingEvaluator;
    this.allowedJoiningTimeMs = allowedJoiningTimeMs;
    this.frameReleaseHelper = new FrameTimingHelper(context);
    this.changeFrameRateStrategy = 0;
    this.lastPresentationTimeUs = -9223372036854775807L;
    this.previousFrameTimeUs = -9223372036854775807L;
    this.joiningDeadlineMs = -9223372036854775807L;
    this.playbackSpeed = 1.0F;
    this.clockSource = ClockSource.DEFAULT;
    this.frameReleaseEnabled = true;
  }

  // Decides what to do with the frame; the early time and the release time go into releaseInfo.
  public final int getReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, FrameReleaseInfo releaseInfo) {
    releaseInfo.earlyUs = -9223372036854775807L;
    releaseInfo.releaseTimeNs = -9223372036854775807L;
    // Records the first position seen while started; timed release below waits until the position
    // moves away from it.
    if (this.started && this.lastPresentationTimeUs == -9223372036854775807L) {
      this.lastPresentationTimeUs = positionUs;
    }

    // Frame-rate bookkeeping runs once per distinct presentation time, so asking again about the
    // same frame does not advance frameIndex.
    if (this.previousFrameTimeUs != presentationTimeUs) {
      FrameTimingHelper helper = this.frameReleaseHelper;
      long pendingFrameIndex = helper.pendingFrameIndex;
      // Promotes the values saved as pending at the previous timed release into the last-release
      // fields used for the expected release time.
      if (pendingFrameIndex != -1L) {
        helper.lastFrameIndex = pendingFrameIndex;
        helper.lastReleaseTimeNs = helper.pendingReleaseTimeNs;
        helper.lastPresentationTimeUs = helper.pendingPresentationTimeUs;
        helper.lastVsyncAdjustmentNs = helper.vsyncAdjustmentNs;
      }

      helper.frameIndex += 1L;
      FrameRateEstimator estimator = helper.frameRateEstimator;
      // The interval trackers work in nanoseconds, so the microsecond time is multiplied by 1000.
      long frameTimeNs = presentationTimeUs * 1000L;
      ((FrameIntervalTracker) estimator.currentMatcher).onNextFrame(frameTimeNs);
      if (((FrameIntervalTracker) estimator.currentMatcher).isSynced()) {
        estimator.candidateActive = false;
      } else if (estimator.lastFrameTimeNs != -9223372036854775807L) {
        if (estimator.candidateActive) {
          FrameIntervalTracker candidate = (FrameIntervalTracker) estimator.candidateMatcher;
          // The outlier flags form a ring of 15: with frameCount 16 the last frame's flag sits at
          // index (16 - 1) % 15 = 0.
          long frameCount = candidate.frameCount;
          // restart the candidate when its last frame was an outlier
          if (frameCount == 0L ? false : candidate.recentFrameOutliers[(int) ((frameCount - 1L) % 15L)]) {
            ((FrameIntervalTracker) estimator.candidateMatcher).reset();
            ((FrameIntervalTracker) estimator.candidateMatcher).onNextFrame(estimator.lastFrameTimeNs);
          }
        } else {
          ((FrameIntervalTracker) estimator.candidateMatcher).reset();
          ((FrameIntervalTracker) estimator.candidateMatcher).onNextFrame(estimator.lastFrameTimeNs);
        }

        estimator.candidateActive = true;
        ((FrameIntervalTracker) estimator.candidateMatcher).onNextFrame(frameTimeNs);
      }

      // A candidate that reaches sync becomes the current tracker, and the old current one becomes
      // the next candidate.
      if (estimator.candidateActive && ((FrameIntervalTracker) estimator.candidateMatcher).isSynced()) {
        FrameIntervalTracker previous = (FrameIntervalTracker) estimator.currentMatcher;
        estimator.currentMatcher = (FrameIntervalTracker) estimator.candidateMatcher;
        estimator.candidateMatcher = previous;
        estimator.candidateActive = false;
      }

      estimator.lastFrameTimeNs = frameTimeNs;
      // Counts consecutive frames with an unsynced current tracker; any synced frame resets the
      // count to 0.
      estimator.framesWithoutSync = ((FrameIntervalTracker) estimator.currentMatcher).isSynced() ? 0 : estimator.framesWithoutSync + 1;
      helper.updateFrameRate();
      this.previousFrameTimeUs = presentationTimeUs;
    }

    // Time until the frame is due, scaled from playback to real time: presentation 100000 and
    // position 40000 at speed 2 give 30000 µs.
    long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.playbackSpeed);
    if (this.started) {
      // While started, the real time that passed since elapsedRealtimeUs was sampled is
      // subtracted, so 5 ms of delay turns 30000 into 25000.
      earlyUs -= TimeUtil.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
    }

    releaseInfo.earlyUs = earlyUs;
    // Decode-only frames that are not the last one skip everything below and return 3.
    if (!isDecodeOnlyFrame || isLastFrame) {
      // This branch covers a present surface or disabled frame release; with no surface and
      // release enabled, control goes to the forced-release check near the end.
      if (this.hasSurface || !this.frameReleaseEnabled) {
        if (!this.frameReleaseEnabled) {
          this.frameDropAllowed = true;
        }

        boolean releaseFirstFrame;
        // While a joining deadline is set and joining is not done, the immediate-release path is
        // never taken.
        if (this.joiningDeadlineMs == -9223372036854775807L || this.joiningDone) {
          // Strategy 0 releases at once when started, 1 always does, 2 does once the position
          // reaches the stream start, and 3 decides by the lateness test below; any other value
          // goes to throwUnexpected.
          int strategy = this.changeFrameRateStrategy;
          if (strategy != 0) {
            if (strategy != 1) {
              if (strategy != 2) {
                if (strategy != 3) {
                  TextTransform.throwUnexpected();
                  return 0;
                }

                long sinceStartUs = TimeUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTimeMs;
                if (!this.started) {
                  releaseFirstFrame = false;
                } else {
                  long firstPositionUs = this.lastPresentationTimeUs;
                  // Strategy 3 returns 0 only when the position has moved from its first value,
                  // the frame is more than 30 ms late, and more than 100 ms have passed since
                  // enable.
                  if (firstPositionUs == -9223372036854775807L || firstPositionUs == positionUs || earlyUs >= -30000L || sinceStartUs <= 100000L) {
                    releaseFirstFrame = false;
                  } else {
                    releaseFirstFrame = true;
                  }
                }
              } else if (positionUs < streamStartPositionUs) {
                releaseFirstFrame = false;
              } else {
                releaseFirstFrame = true;
              }
            } else {
              releaseFirstFrame = true;
            }
          } else {
            releaseFirstFrame = this.started;
          }
        } else {
          releaseFirstFrame = false;
        }

        if (releaseFirstFrame) {
          return 0;
        }

        // Timed release needs playback started and the position moved from its first recorded
        // value; otherwise the method returns 5.
        if (this.started && positionUs != this.lastPresentationTimeUs) {
          long nanoTime = System.nanoTime();
          FrameTimingHelper helper = this.frameReleaseHelper;
          // Starting target: the current time plus the early time converted to nanoseconds.
          long releaseTimeNs = releaseInfo.earlyUs * 1000L + nanoTime;
          // With a previous release known, an expected time is derived from it. The elapsed time
          // is the frames elapsed times the average synced frame duration, or else the
          // presentation gap, divided by speed. A last release at 1000000000 ns plus two frames of
          // 16666666 ns at speed 1 gives 1033333332.
          if (helper.lastFrameIndex != -1L) {
            float elapsedNs;
            float speed;
            if (((FrameIntervalTracker) helper.frameRateEstimator.currentMatcher).isSynced()) {
              FrameRateEstimator estimator = helper.frameRateEstimator;
              long frameDurationNs;
              if (((FrameIntervalTracker) estimator.currentMatcher).isSynced()) {
                FrameIntervalTracker current = (FrameIntervalTracker) estimator.currentMatcher;
                long matchingFrames = current.matchingFrameCount;
                frameDurationNs = matchingFrames == 0L ? 0L : current.matchingFrameDurationSumNs / matchingFrames;
              } else {
                frameDurationNs = -9223372036854775807L;
              }

              elapsedNs = (helper.frameIndex - helper.lastFrameIndex) * frameDurationNs;
              speed = helper.playbackSpeed;
            } else {
              elapsedNs = (presentationTimeUs - helper.lastPresentationTimeUs) * 1000L;
              speed = helper.playbackSpeed;
            }

            long adjustedElapsedNs = (long) (elapsedNs / speed);
            long expectedReleaseTimeNs = helper.lastReleaseTimeNs + adjustedElapsedNs;
            // A target within 20 ms of the expected time snaps to it; a larger gap clears the
            // vsync adjustment instead.
            if (Math.abs(releaseTimeNs - expectedReleaseTimeNs) <= 20000000L) {
              releaseTimeNs = expectedReleaseTimeNs;
            } else {
              helper.resetAdjustment();
            }
          }

          // Saved as pending; the next new presentation time promotes these to the last-release
          // fields.
          helper.pendingFrameIndex = helper.frameIndex;
          helper.pendingReleaseTimeNs = releaseTimeNs;
          helper.pendingPresentationTimeUs = presentationTimeUs;
          VsyncSampler sampler = helper.vsyncSampler;
          if (sampler != null) {
            long vsyncTimeNs = sampler.sampledVsyncTimeNs;
            long vsyncDurationNs = helper.vsyncSampler.vsyncDurationNs;
            if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
              // snap the release time to the nearest vsync
              long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + vsyncTimeNs;
              long previousVsyncNs;
              // With vsync at 0, duration 16000000 and a release at 40000000, the previous vsync
              // is 32000000 and the next is 48000000, each 8000000 away.
              if (releaseTimeNs <= nextVsyncNs) {
                previousVsyncNs = nextVsyncNs - vsyncDurationNs;
              } else {
                previousVsyncNs = nextVsyncNs;
                nextVsyncNs += vsyncDurationNs;
              }

              long toNextNs = nextVsyncNs - releaseTimeNs;
              long fromPreviousNs = releaseTimeNs - previousVsyncNs;
              long difference = Math.abs(toNextNs - fromPreviousNs);
              // Within a quarter vsync of the midpoint, the last nonzero adjustment is reused, or
              // else a quarter-vsync bias toward the nearer vsync is set. Between a quarter and a
              // half the bias is 0, and beyond a half the last adjustment carries over.
              if (difference < vsyncDurationNs / 2L) {
                long quarterVsyncNs = vsyncDurationNs / 4L;
                if (difference < quarterVsyncNs) {
                  long lastAdjustment = helper.lastVsyncAdjustmentNs;
                  if (lastAdjustment != 0L) {
                    helper.vsyncAdjustmentNs = lastAdjustment;
                  } else {
                    helper.vsyncAdjustmentNs = toNextNs < fromPreviousNs ? -quarterVsyncNs : quarterVsyncNs;
                  }
                } else {
                  helper.vsyncAdjustmentNs = 0L;
                }
              } else {
                helper.vsyncAdjustmentNs = helper.lastVsyncAdjustmentNs;
              }

              // The frame is aimed 80% of a vsync before the chosen vsync. In the example the
              // equal gaps get a +4000000 bias, so 32000000 is chosen and the target becomes
              // 19200000.
              releaseTimeNs = (toNextNs + helper.vsyncAdjustmentNs >= fromPreviousNs ? previousVsyncNs : nextVsyncNs) - vsyncDurationNs * 80L / 100L;
            }
          }

          releaseInfo.releaseTimeNs = releaseTimeNs;
          // The early time is recomputed from the snapped target so that the checks below use it.
          long adjustedEarlyUs = releaseInfo.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
          boolean joining;
          if (this.joiningDeadlineMs != -9223372036854775807L && !this.joiningDone) {
            joining = true;
          } else {
            joining = false;
          }

          // The evaluator can force a release whatever the timing, which gives 4.
          if (this.clock.shouldForceRelease(adjustedEarlyUs, positionUs, isLastFrame, joining)) {
            return 4;
          }

          long finalEarlyUs = releaseInfo.earlyUs;
          // A frame more than 30 ms late that is not the last gives 3 while joining and 2
          // otherwise.
          if (finalEarlyUs < -30000L && !isLastFrame) {
            return joining ? 3 : 2;
          }

          // A frame due within 50 ms gives 1; anything further ahead falls through to 5.
          if (finalEarlyUs <= 50000L) {
            return 1;
          }
        }

        return 5;
      }

      // Without a surface: unless the release is forced (4), a started frame less than 30 ms early
      // gives 3; otherwise frame dropping is allowed and 5 is returned.
      if (!this.clock.shouldForceRelease(earlyUs, positionUs, isLastFrame, true)) {
        if (this.started && releaseInfo.earlyUs < 30000L) {
          return 3;
        }

        this.frameDropAllowed = true;
        return 5;
      }

      return 4;
    }

    return 3;
  }

  /**
   * With the renderer ready and either strategy 3 or allowed frame drops without a usable surface,
   * the deadline is cleared and true returned. Otherwise true comes back only before an active
   * deadline, and an expired deadline is cleared.
   */
  public final boolean shouldWaitForDeadline(boolean rendererReady) {
    if (rendererReady && (this.changeFrameRateStrategy == 3 || this.frameDropAllowed && (!this.hasSurface || !this.frameReleaseEnabled))) {
      this.joiningDeadlineMs = -9223372036854775807L;
      return true;
    } else {
      long deadlineMs = this.joiningDeadlineMs;
      if (deadlineMs == -9223372036854775807L) {
        return false;
      } else {
        if (SystemClock.elapsedRealtime() < deadlineMs) {
          return true;
        } else {
          this.joiningDeadlineMs = -9223372036854775807L;
          return false;
        }
      }
    }
  }

  /**
   * Opens a joining window of allowedJoiningTimeMs from now; with a non-positive allowance the
   * deadline stays unset. joiningDone is stored as given.
   */
  public final void enableJoining(boolean joiningDone) {
    this.joiningDone = joiningDone;
    long allowedMs = this.allowedJoiningTimeMs;
    long deadlineMs;
    if (allowedMs > 0L) {
      deadlineMs = SystemClock.elapsedRealtime() + allowedMs;
    } else {
      deadlineMs = -9223372036854775807L;
    }

    this.joiningDeadlineMs = deadlineMs;
  }

  /**
   * Marks playback as started and prepares the helper. A vsync sampler is created only when none
   * exists and the display service is available, using VsyncSamplerApi33 from API 33 on.
   */
  public final void enable() {
    this.started = true;
    this.startTimeMs = TimeUtil.msToUs(SystemClock.elapsedRealtime());
    FrameTimingHelper helper = this.frameReleaseHelper;
    helper.started = true;
    helper.resetAdjustment();
    DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
    VsyncSampler sampler = helper.vsyncSampler;
    samplerSetup: {
      if (sampler == null && displayManager != null) {
        Choreographer choreographer;
        try {
          choreographer = Choreographer.getInstance();
        } catch (RuntimeException e) {
          LogUtil.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
          break samplerSetup;
        }

        if (Build.VERSION.SDK_INT >= 33) {
          sampler = new VsyncSamplerApi33(choreographer, displayManager);
        } else {
          sampler = new LegacyVsyncSampler(choreographer, displayManager);
        }
      }
    }

    // Only a freshly created sampler is started; an existing sampler, or none, is left as it is.
    boolean newSampler = sampler != helper.vsyncSampler;
    helper.vsyncSampler = sampler;
    if (newSampler) {
      sampler.start();
    }

    helper.updateSurfaceFrameRate(false);
  }

  /**
   * Maps requested strategies to stored ones: 0 becomes 1, 1 becomes 0, and 2 caps the current
   * value at 2. Other values go to throwUnexpected and return without resetting the adjustment.
   */
  public final void setChangeFrameRateStrategy(int strategy) {
    if (strategy != 0) {
      if (strategy != 1) {
        if (strategy != 2) {
          TextTransform.throwUnexpected();
          return;
        }

        this.changeFrameRateStrategy = Math.min(this.changeFrameRateStrategy, 2);
      } else {
        this.changeFrameRateStrategy = 0;
      }
    } else {
      this.changeFrameRateStrategy = 1;
    }

    this.frameReleaseHelper.resetAdjustment();
  }

  /**
   * Resets both interval trackers and the estimator state so that frame-rate detection starts
   * again from the next frame.
   */
  public final void setFrameRate(float frameRate) {
    FrameTimingHelper helper = this.frameReleaseHelper;
    helper.formatFrameRate = frameRate;
    FrameRateEstimator estimator = helper.frameRateEstimator;
    ((FrameIntervalTracker) estimator.currentMatcher).reset();
    ((FrameIntervalTracker) estimator.candidateMatcher).reset();
    estimator.candidateActive = false;
    estimator.lastFrameTimeNs = -9223372036854775807L;
    estimator.framesWithoutSync = 0;
    helper.updateFrameRate();
  }

  public final void setSurface(Surface surface) {
    // Any call clears frameDropAllowed; the helper's surface frame rate is cleared and reapplied
    // only when the surface object differs.
    this.hasSurface = surface != null;
    this.frameDropAllowed = false;
    FrameTimingHelper helper = this.frameReleaseHelper;
    if (helper.surface != surface) {
      helper.clearSurfaceFrameRate();
      helper.surface = surface;
      helper.updateSurfaceFrameRate(true);
    }

    // Caps the strategy at 1, so a stored 2 or 3 drops to 1.
    this.changeFrameRateStrategy = Math.min(this.changeFrameRateStrategy, 1);
  }

  /**
   * checkArgument receives false for a zero, negative or NaN speed; an unchanged speed leaves the
   * helper untouched.
   */
  public final void setPlaybackSpeed(float speed) {
    boolean positive = false;
    if (speed > 0.0F) {
      positive = true;
    }

    Checks.checkArgument(positive);
    if (speed != this.playbackSpeed) {
      this.playbackSpeed = speed;
      FrameTimingHelper helper = this.frameReleaseHelper;
      helper.playbackSpeed = speed;
      helper.updateSurfaceFrameRate(false);
    }
  }
}
