package unnamed;

/**
 * What a link or the guide screen asks for: TextUtils2's link actions (OpenExternalInWebView,
 * AutoLogin, ...) and LinkViewModel's RefreshAction and OpenLinkAction.
 */
public interface LinkAction {
}
