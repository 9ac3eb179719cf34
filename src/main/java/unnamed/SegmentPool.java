/*
 * Keeps striped free lists of Segment objects so that buffers can be reused instead of allocated
 * again. Each stripe is an AtomicReference holding the head of a singly linked list: recycle
 * pushes and take pops. Both swap EMPTY_SEGMENT into the head as a busy marker. A thread that
 * finds the marker allocates a new segment or drops the returned one instead of waiting. The
 * head's limit holds the running byte total of its list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final int STRIPE_COUNT;
    public static final AtomicReference[] stripes;

    static {
        // Example: 4 processors give 7, whose highest one bit is 4. The count is always a power of
        // two, so masking the thread id selects a stripe.
        int stripeCount = Integer.highestOneBit(
                Runtime.getRuntime().availableProcessors() * 2 - 1);
        STRIPE_COUNT = stripeCount;
        AtomicReference[] stripeArray = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            stripeArray[i] = new AtomicReference();
        }
        stripes = stripeArray;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
            qa2.h("Failed requirement.");
            return;
        }
        // Shared segments are not pooled.
        if (segment.shared) return;
        int stripeIndex = (int) (Thread.currentThread().getId() & (long) (STRIPE_COUNT - 1));
        AtomicReference head = stripes[stripeIndex];
        Segment oldHead = (Segment) head.getAndSet(SegmentPool.EMPTY_SEGMENT);
        // Another thread holds this stripe, so the segment is dropped rather than waited on.
        if (oldHead == SegmentPool.EMPTY_SEGMENT) return;
        int headLimit = oldHead != null ? oldHead.limit : 0;
        // Each pushed segment adds 8192 to the total, so a stripe holds at most 8 segments: the
        // eighth brings it to 65536, and later ones are dropped.
        if (headLimit >= 65536) {
            head.set(oldHead);
            return;
        }
        segment.next = oldHead;
        segment.pos = 0;
        segment.limit = headLimit + 8192;
        head.set(segment);
    }

    public static final Segment take() {
        int stripeIndex = (int) (Thread.currentThread().getId() & (long) (STRIPE_COUNT - 1));
        AtomicReference head = stripes[stripeIndex];
        Segment segment = (Segment) head.getAndSet(SegmentPool.EMPTY_SEGMENT);
        if (segment == SegmentPool.EMPTY_SEGMENT) {
            return new Segment();
        }
        // A null head means the stripe is empty; null is put back in place of the marker.
        if (segment == null) {
            head.set(null);
            return new Segment();
        }
        head.set(segment.next);
        segment.next = null;
        // The limit held the running total while pooled, so it is reset before the segment is
        // handed out.
        segment.limit = 0;
        return segment;
    }
}
