package unnamed;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name: b is
 * getOnBackPressedDispatcher.
 */
public interface sh5 {
    rh5 b();
}
