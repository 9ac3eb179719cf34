/*
 * Builder interface for a media item: setters for uri, position and extras, and a build method
 * that returns a Holder.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    public Holder build();

    public void setExtras(Bundle bundle);

    public void setPosition(int position);

    public void setUri(Uri uri);
}
