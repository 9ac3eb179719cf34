/*
 * Runs suspend blocks under a shared CoroutineLock. runLocked waits for the lock, while
 * tryRunLocked only tries once and tells the block whether it got it. Both are hand-built state
 * machines that keep their progress in a frame object, so a later resume continues where the call
 * stopped. Both release the lock after the block returns or throws, and tryRunLocked releases it
 * only if it was taken. getCount reads the AtomicInteger held in counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexGuard(name: String) {
    /**
     * The single lock shared by runLocked and tryRunLocked on this instance.
     */
    val mutex = CoroutineLock()
    val counter = AtomicHolder(6)
    val scope: LazyValue

    init {
        val factory = ValueFactory(2, 6, null)
        scope = LazyValue(5, factory)
    }

    fun getCount(): Int? {
        val count = (counter.value as AtomicInteger).get()
        return count
    }

    /**
     * Label 1 means waiting for the lock, with the block in frame.saved. Label 2 means the block
     * is running under the lock, with the lock in frame.saved.
     */
    fun runLocked(block: UnaryFunction, continuation: BaseContinuation): Any? {
        var action = block
        // Reuse a resumed frame by clearing its resume bit, otherwise start a new one.
        val frame: LockedRunFrame =
            if (continuation is LockedRunFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                // Subtracting Int.MIN_VALUE clears the sign bit that marks the frame as resumed,
                // leaving the plain label.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                LockedRunFrame(this, continuation)
            }
        var result = frame.result
        val state = frame.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: CoroutineLock
        if (state != 0) {
            if (state != 1) {
                // The block finished after suspending; the lock is released whether the result is
                // a failure or not.
                if (state == 2) {
                    val held = frame.saved as CoroutineLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (error: Throwable) {
                        held.unlock(null)
                        throw error
                    }
                    held.unlock(null)
                    return result
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lock = frame.lock
            action = frame.saved as UnaryFunction
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The block is saved before locking so that a resume at label 1 can reload it from the
            // frame.
            frame.saved = action
            lock = mutex
            frame.lock = lock
            frame.label = 1
            if (lock.lock(frame) === suspended) {
                return suspended
            }
        }
        try {
            // frame.saved switches to the lock so that the label-2 re-entry can release it.
            frame.saved = lock
            frame.lock = null
            frame.label = 2
            result = action.invoke(frame)
            if (result === suspended) {
                return suspended
            }
        } catch (error: Throwable) {
            lock.unlock(null)
            throw error
        }
        lock.unlock(null)
        return result
    }

    /**
     * The block runs even when tryLock fails; its first argument is the Boolean saying whether the
     * lock is held.
     */
    fun tryRunLocked(block: ComposeFunction, continuation: BaseContinuation): Any? {
        val frame: TryLockedRunFrame =
            if (continuation is TryLockedRunFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TryLockedRunFrame(this, continuation)
            }
        var result = frame.result
        val state = frame.label
        val locked: Boolean
        val lock: CoroutineLock
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            lock = mutex
            locked = lock.tryLock()
            try {
                frame.lock = lock
                // locked is stored in the frame so that a resumed call knows whether it owns the
                // lock.
                frame.locked = locked
                frame.label = 1
                result = block.invoke(locked, frame)
            } catch (error: Throwable) {
                if (locked) {
                    lock.unlock(null)
                }
                throw error
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            locked = frame.locked
            lock = frame.lock
            try {
                // A failure delivered after suspension still releases the lock, but only when this
                // call took it.
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                if (locked) {
                    lock.unlock(null)
                }
                throw error
            }
        }
        // Only release the lock when this call acquired it.
        if (locked) {
            lock.unlock(null)
        }
        return result
    }
}
