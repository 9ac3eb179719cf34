/*
 * Link action carrying one URL, compared, hashed and printed by that URL alone; TextUtils2.toRoute
 * turns it into a WebViewTarget.
 */
package unnamed;

public final class OpenExternalInWebView implements LinkAction {
    public final String url;

    public OpenExternalInWebView(String str) {
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenExternalInWebView) {
                // url is dereferenced here and in hashCode, so both require a non-null url.
                if (this.url.equals(((OpenExternalInWebView) other).url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils.join3("OpenExternalInWebView(url=", this.url, ")");
    }
}
