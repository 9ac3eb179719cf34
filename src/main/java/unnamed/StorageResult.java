package unnamed;

/** What the screen hands back after asking for storage (StoragePermissionResult). */
public interface StorageResult {
}
