/*
 * Bridges key input, bring-into-view requests and layout between Compose and its hosting
 * AndroidComposeView. onKeyEvent maps navigation keys to a direction code and first tries the
 * host's own focus handling. It then falls back to a focus search and, for next and previous only,
 * to Android's FocusFinder across the view hierarchy. bringIntoView shifts a layout-relative
 * rectangle by the layout's root position and asks the view to show it on screen. measure passes
 * its single child through at the child's own size and attaches the rulers held in layoutHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Map;

public final class ComposeViewFocusHandler extends ModifierNodeBase
        implements PropertiesNode, BringIntoViewHandler, KeyInputNode, IntrinsicMeasurePolicy, TraversableKeyNode {
    public final AndroidComposeView composeView;
    public final CaseFunction layoutHelper;

    public ComposeViewFocusHandler(AndroidComposeView composeView) {
        // The rulers object is built with this node so it can refer back to it, and every measure
        // call reuses it.
        CaseFunction rulers = new CaseFunction(7, this);
        
        this.composeView = composeView;
        this.layoutHelper = rulers;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directionTable = FocusDirections.directionTable;
        MoveDirection directionRequest;
        int focusDirection;
        // Direction codes chosen below: previous or Shift+Tab give 2, next or Tab give 1, right 4,
        // left 3, up or page up 5, down or page down 6, and center, Enter or numpad Enter 7. Back
        // or Escape give 8. Any other key gives null, and the method returns false.
        long nativeEvent = KeyEvents.keyOf(keyEvent);

        if (KeyCodes.matches(nativeEvent, KeyCodes.NAVIGATE_PREVIOUS)) {
            directionRequest = new MoveDirection(2);
        } else if (KeyCodes.matches(nativeEvent, KeyCodes.NAVIGATE_NEXT)) {
            directionRequest = new MoveDirection(1);
        } else {
            if (KeyCodes.matches(nativeEvent, KeyCodes.TAB)) {
                boolean hasShiftPressed = keyEvent.isShiftPressed();
                if (hasShiftPressed) {
                    directionRequest = new MoveDirection(2);
                } else {
                    directionRequest = new MoveDirection(1);
                }
            } else if (KeyCodes.matches(nativeEvent, KeyCodes.DIRECTION_RIGHT)) {
                directionRequest = new MoveDirection(4);
            } else if (KeyCodes.matches(nativeEvent, KeyCodes.DIRECTION_LEFT)) {
                directionRequest = new MoveDirection(3);
            } else if (!KeyCodes.matches(nativeEvent, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(nativeEvent, KeyCodes.PAGE_UP)) {
                if (!KeyCodes.matches(nativeEvent, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(nativeEvent, KeyCodes.PAGE_DOWN)) {
                    if (KeyCodes.matches(nativeEvent, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(nativeEvent, KeyCodes.ENTER) || KeyCodes.matches(nativeEvent, KeyCodes.NUMPAD_ENTER)) {
                        directionRequest = new MoveDirection(7);
                    } else if (KeyCodes.matches(nativeEvent, KeyCodes.BACK) || KeyCodes.matches(nativeEvent, KeyCodes.ESCAPE)) {
                        directionRequest = new MoveDirection(8);
                    } else {
                        directionRequest = null;
                    }
                } else {
                    directionRequest = new MoveDirection(6);
                }
            } else {
                directionRequest = new MoveDirection(5);
            }
        }

        if (directionRequest != null) {
            focusDirection = directionRequest.value;
            
            int eventType = KeyEvents.typeOf(keyEvent);
            // Only events of type 2 are acted on; any other type falls through to return false, so
            // the event is not consumed.
            if (eventType == 2) {
                AndroidComposeView host = this.composeView;
                FocusHost focusOwner = host.getFocusOwner();
                
                FocusedNode focusedNode = ((FocusController) focusOwner).activeTarget();
                
                boolean canMoveFocus = false;
                // The host call is tried only when the focus owner's active target exists and is
                // still attached; otherwise canMoveFocus stays false and the search path below
                // runs.
                if (focusedNode != null && focusedNode.attached) {
                    canMoveFocus = host.u(focusDirection);
                }
                
                if (!canMoveFocus) {
                    FloatRect bounds = host.getEmbeddedViewFocusRect();
                    FocusHost owner = host.getFocusOwner();
                    
                    CaseFunction layoutHelper = new CaseFunction(6, directionRequest);
                    
                    Boolean handled = ((FocusController) owner).search(focusDirection, bounds, layoutHelper);
                    
                    // wasHandled is true only when the search returns Boolean.FALSE; a null or
                    // TRUE result skips the block below, and the method reports the event
                    // consumed.
                    boolean wasHandled = false;
                    if (handled != null) {
                        boolean val = handled.booleanValue();
                        wasHandled = !val;
                    }
                    
                    if (wasHandled) {
                        // Only next (1) and previous (2) go on to a view-hierarchy search; every
                        // other direction returns false here.
                        if (focusDirection == 1 || focusDirection == 2) {
                            Integer androidDirection = FocusDirections.toAndroidDirection(focusDirection);
                            // Fallback used when the direction has no Android equivalent.
                            int androidNativeDirection = 2;
                            if (androidDirection != null) {
                                androidNativeDirection = androidDirection.intValue();
                            }
                            
                            FocusFinder finder = FocusFinder.getInstance();
                            View root = host.getRootView();
                            // Searches the whole window starting from this view; if a different
                            // view is found, false is returned and the key is left unconsumed.
                            View next = finder.findNextFocus((ViewGroup) root, host.getView(), androidNativeDirection);
                            
                            if (next != null) {
                                boolean isSameView = next.equals(host);
                                if (!isSameView) {
                                    return false;
                                }
                            }
                            
                            // Either no view was found or only the host itself, so the focus owner
                            // moves focus and its result decides consumption.
                            FocusController finalFocusOwner = (FocusController) host.getFocusOwner();
                            return finalFocusOwner.moveFocus(focusDirection);
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        
        return false;
    }

    @Override
    public final void applyProperties(PropertyReceiver receiver) {
        // Adds no semantics properties.
        return;
    }

    @Override
    public final Object bringIntoView(PositionedLayout layout, RectSupplier rectSupplier, BaseContinuation baseContinuation) {
        // Offset of the layout's origin in root coordinates, used to shift the supplied rectangle
        // out of layout-local space.
        long vector = layout.toRootPosition(0L);
        
        Object invoked = rectSupplier.invoke();
        FloatRect rectInRoot = (FloatRect) invoked;
        
        FloatRect translatedRect = null;
        // A null rectangle from the supplier means nothing is requested, but the call still
        // completes with UnitResult.
        if (rectInRoot != null) {
            translatedRect = rectInRoot.translate(vector);
        }
        
        if (translatedRect != null) {
            // The casts truncate toward zero; for example, left 12.9 becomes 12 and -0.5 becomes
            // 0.
            int l = (int) translatedRect.left;
            int t = (int) translatedRect.top;
            int r = (int) translatedRect.right;
            int b = (int) translatedRect.bottom;
            
            Rect androidRect = new Rect(l, t, r, b);
            // Passing false lets the scroll be animated rather than forced to happen immediately.
            this.composeView.requestRectangleOnScreen(androidRect, false);
        }
        
        return UnitResult.INSTANCE;
    }

    @Override
    public final LayoutOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node takes
        // exactly the child's width and height.
        MeasuredChild placeable = measurable.measure(constraints);
        
        int width = placeable.width;
        int height = placeable.height;
        
        PlacementBlock placement = new PlacementBlock(placeable, 0);
        Map alignments = EmptyMapValue.INSTANCE;
        CaseFunction rulers = this.layoutHelper;
        
        return scope.layout(width, height, alignments, rulers, placement);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never consumes keys before children see them; all handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final Object traverseKey() {
        // Every instance returns the same constant key, so traversals can find nodes of this kind
        // by it.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
