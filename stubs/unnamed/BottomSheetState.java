package unnamed;

/**
 * Stand-in for material3's SheetState (rememberModalBottomSheetState). The stand-in's sheet is shown
 * whole at once and never animates, so the state holds nothing.
 */
public final class BottomSheetState {
}
