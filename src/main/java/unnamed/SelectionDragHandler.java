/*
 * Turns a drag gesture on a text field into selection changes through the owning
 * FieldSelectionManager. onDragStart records the touch point, then either drops a collapsed cursor
 * or starts a selection whose start becomes the anchor. onDrag adds each delta to a running total
 * and recomputes the selection between the anchor (or the down point) and the current point.
 * onCancel and onStop both call reset, which clears the gesture state and invokes onEnd, and only
 * does so once a drag has started.
 */
package unnamed;

public final class SelectionDragHandler implements DragGestureObserver {

    public final FieldSelectionManager owner;
    public final EndCallback onEnd;

    /**
     * -1 means no anchor yet; otherwise this is the text offset where the selection began.
     */
    public int anchorOffset = -1;
    // Packed unspecified position (both coordinates NaN).
    public long downPosition = 9205357640488583168L;
    /**
     * Sum of all drag deltas since the last start; it is added to downPosition to get the current
     * point.
     */
    public long totalDragOffset = 0L;
    public SelectionHandle activeHandle = SelectionHandle.SelectionEnd;
    /**
     * Cleared whenever a cursor is placed or the selection changes. reset shows the toolbar only
     * if it is still set.
     */
    public boolean isDragging = true;
    public SelectionAdjustmentMode dragModifier = SelectionAdjustments.defaultMode;

    public SelectionDragHandler(FieldSelectionManager owner, EndCallback onEnd) {
        this.owner = owner;
        this.onEnd = onEnd;
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDragStart(long startPos, SelectionAdjustmentMode modifiers) {
        FieldSelectionManager cursor = this.owner;
        // When the manager is disabled the gesture is ignored, so downPosition stays unset and a
        // later reset does nothing.
        if (!cursor.enabled) {
            return;
        }
        FieldValueState fm = cursor.valueState;
        TextSelectionManager tl = cursor.layoutState;
        cursor.updateDraggingHandle(this.activeHandle, startPos);
        cursor.enterSelectionMode(false);
        cursor.dragSourceState.setValue(DragSource.Touch);
        this.downPosition = startPos;
        this.totalDragOffset = 0L;
        cursor.previousRawDragOffset = -1;
        this.isDragging = true;
        this.dragModifier = modifiers;
        // Without a text layout no position can be mapped to an offset, so only the drag state set
        // above is kept.
        if (tl.getTextLayoutResult() == null) {
            return;
        }
        // A start outside the text bounds places a collapsed cursor at the resolved offset, with
        // haptic feedback when a sink exists, and leaves anchorOffset unset.
        if (!tl.isPositionInBounds(startPos)) {
            int startOffset = tl.getOffsetForPosition(startPos, true);
            HapticFeedbackSink toolbarManager = cursor.hapticFeedback;
            if (toolbarManager != null) {
                ((ViewHapticFeedback)toolbarManager).performHapticFeedback(0);
            }
            fm.setSelection(NotificationContent.packTextRange(startOffset, startOffset));
            cursor.enterSelectionMode(true);
            this.isDragging = false;
            cursor.setHandleState(SelectionHandleState.Cursor);
            return;
        }
        if (fm.getValue().text.length() == 0) {
            return;
        }
        int offset = tl.getOffsetForPosition(startPos, true);
        // The first selection is computed from an empty-range copy of the current value, with
        // start and end both at the touch offset. The start of the returned packed range becomes
        // the anchor.
        long value = cursor.updateSelection(new FieldValue(cursor.valueState.getValue(), PackedTextRange.ZERO, null, null, null, null, 60), offset, offset, false, this.dragModifier, false, false, new SelectionLambda(0));
        fm.setSelection(value);
        cursor.setHandleState(SelectionHandleState.Selection);
        this.anchorOffset = (int)(value >> 0x20);
    }

    @Override
    public final void onDrag(long dragAmount) {
        FieldSelectionManager cursor = this.owner;
        if (!cursor.enabled) {
            return;
        }
        FieldValueState fm = cursor.valueState;
        TextSelectionManager tl = cursor.layoutState;
        if (tl.getTextLayoutResult() == null) {
            return;
        }
        if (fm.getValue().text.length() == 0) {
            return;
        }
        // The current point is downPosition plus every delta so far, not a position taken from the
        // event.
        long totalDrag = OffsetMath.plus(this.totalDragOffset, dragAmount);
        this.totalDragOffset = totalDrag;
        long currentDragPos = OffsetMath.plus(this.downPosition, totalDrag);
        
        int startOffset, endOffset;
        SelectionAdjustmentMode dragMod;
        
        // With no anchor and the point outside the text bounds, offsets are resolved with the true
        // flag, and the default mode is used when both land on the same offset.
        if (this.anchorOffset < 0 && !tl.isPositionInBounds(currentDragPos)) {
            startOffset = tl.getOffsetForPosition(this.downPosition, true);
            endOffset = tl.getOffsetForPosition(currentDragPos, true);
            if (startOffset == endOffset) {
                dragMod = SelectionAdjustments.defaultMode;
            } else {
                dragMod = this.dragModifier;
            }
        } else {
            TextLayoutOutput layoutResult = tl.getTextLayoutResult();
            int textLength = 0;
            if (layoutResult != null) {
                TextHolder textData = layoutResult.layoutInput.text;
                if (textData != null) {
                    textLength = textData.value.length();
                }
            }
            Integer safeAnchor = this.anchorOffset;
            // An anchor beyond the laid-out text length is ignored in favour of the offset under
            // downPosition. Example: anchor 12 with 10 characters of text falls back to the down
            // point.
            if (this.anchorOffset < 0 || this.anchorOffset > textLength) {
                safeAnchor = null;
            }
            startOffset = safeAnchor != null ? safeAnchor.intValue() : tl.getOffsetForPosition(this.downPosition, false);
            endOffset = tl.getOffsetForPosition(currentDragPos, false);
            // No anchor and no movement across offsets means nothing to select yet, so the handle
            // state and selection stay untouched.
            if (this.anchorOffset < 0 && startOffset == endOffset) {
                return;
            }
            dragMod = this.dragModifier;
            cursor.setHandleState(SelectionHandleState.Selection);
        }

        long previousSelection = fm.getValue().selection;
        long newSelection = cursor.updateSelection(cursor.valueState.getValue(), startOffset, endOffset, false, dragMod, false, false, new SelectionLambda(9));
        
        // The first non-collapsed result fixes the anchor at its start.
        if (this.anchorOffset == -1 && !PackedTextRange.isCollapsed(newSelection)) {
            this.anchorOffset = (int)(newSelection >> 0x20);
        }
        // Reversed results are swapped so that start <= end before comparing; for example, (8,3)
        // becomes (3,8).
        if (PackedTextRange.isReversed(newSelection)) {
            int reversedStart = (int)(newSelection & 0xFFFFFFFFL);
            int reversedEnd = (int)(newSelection >> 0x20);
            newSelection = NotificationContent.packTextRange(reversedStart, reversedEnd);
        }
        if (!PackedTextRange.rangesEqual(newSelection, previousSelection)) {
            int newStart = (int)(newSelection >> 0x20);
            int newEnd = (int)(newSelection & 0xFFFFFFFFL);
            int oldStart = (int)(previousSelection >> 0x20);
            int oldEnd = (int)(previousSelection & 0xFFFFFFFFL);
            
            // Picks the handle that moved. The end handle is chosen when the start stays and the
            // end changes, or when the midpoint moves right. Example: old (3,5) to new (3,8) picks
            // SelectionEnd, and old (3,8) to new (1,8) picks SelectionStart.
            boolean isExpanding = (newStart == oldStart || newEnd != oldEnd)
                    && ((newStart == oldStart && newEnd != oldEnd) || ((newStart + newEnd) / 2.0f) > ((oldStart + oldEnd) / 2.0f));
            this.activeHandle = isExpanding ? SelectionHandle.SelectionEnd : SelectionHandle.SelectionStart;
            this.isDragging = false;
        }
        // A collapsed result never overwrites an existing range, so dragging can't shrink a
        // selection to a bare cursor.
        if (PackedTextRange.isCollapsed(previousSelection) || !PackedTextRange.isCollapsed(newSelection)) {
            fm.setSelection(newSelection);
        }
        cursor.updateDraggingHandle(this.activeHandle, currentDragPos);
    }

    public final void reset() {
        // The handler is idle when downPosition equals the unspecified marker. The mask drops the
        // top bit of each 32-bit half before comparing.
        boolean isInteracting = (this.downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L;
        if (!isInteracting) {
            return;
        }
        FieldSelectionManager cursor = this.owner;
        // The order is: end the manager's drag, clear local state and the drag source, notify
        // onEnd, then show the toolbar if isDragging is still set.
        cursor.endDrag();
        this.anchorOffset = -1;
        this.downPosition = 9205357640488583168L;
        this.totalDragOffset = 0L;
        cursor.previousRawDragOffset = -1;
        this.dragModifier = SelectionAdjustments.defaultMode;
        cursor.dragSourceState.setValue(DragSource.None);
        this.onEnd.invoke();
        if (this.isDragging) {
            cursor.showSelectionToolbar();
        }
    }
}
