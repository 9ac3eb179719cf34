/*
 * Iterates over the receive side of a channel in two steps. hasNext claims the next receiver
 * index, resolves its segment and cell, and stores any element it gets in receiveResult; next
 * hands that element back and resets the field. When a cell has nothing yet, hasNext suspends: it
 * registers this iterator as the cell's waiter and keeps its continuation in the continuation
 * field until an element or a close arrives. receiveResult is state shared between the two calls,
 * so next must follow a hasNext that returned true. A close is recorded as CHANNEL_CLOSED so that
 * next can throw the receive exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements SegmentWaiter {
    /**
     * Set only while hasNext is suspended on a cell, and cleared once an element or a close
     * resolves it; invokeOnCancellation reads it.
     */
    public ResumableContinuation continuation;
    public final ChannelCore channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is buffered, CHANNEL_CLOSED after a close was seen, or
     * otherwise the element fetched by hasNext.
     */
    public Object receiveResult;

    public BufferedChannelIterator(ChannelCore channel) {
        this.channel = channel;
        receiveResult = ChannelConstants.NO_RECEIVE_RESULT;
    }

    /**
     * Returns true at once if an element is already buffered. Otherwise it keeps claiming cells
     * until one of three things happens: a cell yields an element, the channel closes (false is
     * returned, or the close cause is thrown), or the call suspends and the continuation's result
     * is returned.
     */
    public final Object hasNext(ContinuationHandle continuation) {
        try {
            Object result = this.receiveResult;
            SentinelSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A stored CHANNEL_CLOSED is also retried, so the close check below decides again.
            if (result == noResult || result == ChannelConstants.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.receiveSegmentUpdater;
                ChannelCore channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    if (channel.isClosedForReceive()) {
                        this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                        Throwable closeCause = channel.getCloseCause();
                        if (closeCause != null) {
                            int recoveryMode = StackRecovery.mode;
                            throw closeCause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass claims a fresh receiver index with getAndIncrement, so a failed
                    // cell is skipped rather than retried. If the segment size were 32, index 70
                    // would map to segment 2, cell 6.
                    long receiverIndex = ChannelCore.receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegment currentSegment;
                    if (segment.id != segmentId) {
                        // A null segment means the lookup could not provide that id, and the loop
                        // claims another index.
                        currentSegment = channel.findReceiveSegment(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // The first attempt passes no waiter, so its expected outcomes are an element,
                    // FAILED or SUSPEND_NO_WAITER.
                    Object cellResult = channel.updateCellReceive(currentSegment, cellIndex, receiverIndex, null);
                    SentinelSymbol suspended = ChannelConstants.SUSPEND;
                    CallbackLambda onCancellation = null;
                    if (cellResult != suspended) {
                        SentinelSymbol failed = ChannelConstants.FAILED;
                        if (cellResult == failed) {
                            // cleanPrev is called only when the senders have already passed this
                            // index.
                            if (receiverIndex < channel.getSendersCount()) {
                                currentSegment.cleanPrev();
                            }
                            // Keeps the segment just used as the starting point for the next
                            // lookup.
                            segment = currentSegment;
                            continue;
                        }
                        // The cell has no element yet, so a cancellable continuation is built and
                        // the same cell is retried with this iterator as the waiter.
                        if (cellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                            ChannelCore suspendChannel = this.channel;
                            ResumableContinuation cont = ContinuationSupport.getOrCreateCancellable(ContinuationInterceptors.intercepted(continuation));
                            resumed: {
                                try {
                                    // Stored before the retry so that a sender resuming this
                                    // waiter finds the continuation.
                                    this.continuation = cont;
                                    Object retryResult = suspendChannel.updateCellReceive(currentSegment, cellIndex, receiverIndex, this);
                                    ActionCallback2 onUndelivered = suspendChannel.onUndeliveredElement;
                                    // The iterator is now parked in the cell; registering the
                                    // segment and cell lets a cancellation clear it.
                                    if (retryResult == suspended) {
                                        invokeOnCancellation(currentSegment, cellIndex);
                                    } else {
                                        Boolean hasNextValue;
                                        // The cell was lost after all, so the loop below claims
                                        // new indices with this iterator as waiter and settles the
                                        // continuation instead of returning a value.
                                        if (retryResult == failed) {
                                            if (receiverIndex < suspendChannel.getSendersCount()) {
                                                currentSegment.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) ChannelCore.receiveSegmentUpdater.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // The field is cleared before resuming so the
                                                    // iterator does not hold on to a finished
                                                    // continuation.
                                                    ResumableContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelConstants.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        // A close without a cause ends iteration with false;
                                                        // a close with a cause resumes the continuation with
                                                        // a failure.
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break resumed;
                                                }
                                                long retryIndex = ChannelCore.receiversUpdater.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment foundSegment = suspendChannel.findReceiveSegment(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryCellResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryCellResult == ChannelConstants.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break resumed;
                                                }
                                                if (retryCellResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < suspendChannel.getSendersCount()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was supplied on this path, so this result
                                                // cannot occur here.
                                                if (retryCellResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrev();
                                                this.receiveResult = retryCellResult;
                                                this.continuation = null;
                                                hasNextValue = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    // Pairs the element with the undelivered-element
                                                    // handler so that resume can pass the element to it
                                                    // if it is not delivered.
                                                    onCancellation = new CallbackLambda(3, onUndelivered, retryCellResult);
                                                }
                                                break;
                                            }
                                        } else {
                                            currentSegment.cleanPrev();
                                            this.receiveResult = retryResult;
                                            this.continuation = null;
                                            hasNextValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new CallbackLambda(3, onUndelivered, retryResult);
                                            }
                                        }
                                        // Resumes the suspended caller with true once an element
                                        // was found without parking.
                                        cont.resume(hasNextValue, onCancellation);
                                    }
                                } catch (Throwable error) {
                                    // Releases the claimed continuation before the exception
                                    // escapes.
                                    cont.releaseClaimed();
                                    throw error;
                                }
                            }
                            // Returns whatever the continuation yields: its value if it was
                            // already resumed above, otherwise its suspended result.
                            return cont.getResult();
                        }
                        // An element arrived on the first attempt, so it is buffered and true is
                        // reported.
                        currentSegment.cleanPrev();
                        this.receiveResult = cellResult;
                        break;
                    }
                    // Reached only for a plain SUSPEND on the first attempt, which passed no
                    // waiter.
                    UtilityLambda.error("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void invokeOnCancellation(SegmentNode segment, int index) {
        ResumableContinuation cont = this.continuation;
        if (cont != null) {
            cont.registerCancellation(segment, index);
        }
    }

    /**
     * Returns the element buffered by hasNext and resets the buffer, so each element is returned
     * only once. A buffered close throws the channel's receive exception, and an empty buffer
     * means hasNext was not called first.
     */
    public final Object next() {
        try {
            Object result = this.receiveResult;
            SentinelSymbol noResult = ChannelConstants.NO_RECEIVE_RESULT;
            if (result != noResult) {
                this.receiveResult = noResult;
                if (result == ChannelConstants.CHANNEL_CLOSED) {
                    Throwable receiveException = channel.getReceiveException();
                    int recoveryMode = StackRecovery.mode;
                    throw receiveException;
                }
                return result;
            }
            UtilityLambda.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass through methods that declare none; the
     * declared return type only lets callers write the call as a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
