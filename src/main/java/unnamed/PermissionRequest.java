package unnamed;

/** An event asking the screen for a permission (RequestStoragePermission before a download). */
public interface PermissionRequest {
}
