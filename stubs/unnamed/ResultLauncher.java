// Stands in for androidx.activity's ActivityResultLauncher<Intent> registered for
// StartActivityForResult, as the web page launches the file chooser's intent. There is no file
// picker app here: the pick answers with the file named by the system property zba.gallery (as
// ContentPicker does), or with nothing (the pick cancelled) when it is unset.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    private final Function1 onResult;

    /** The launcher's callback gets the picked files' addresses, or null when nothing was picked. */
    public ResultLauncher(Function1 onResult) {
        this.onResult = onResult;
    }

    public final void launch(Object input) {
        Intent intent = (Intent) input;
        String path = System.getProperty(ContentPicker.IMAGE_PROPERTY);
        // The intent is never started, and nothing in it is read beyond its null check.
        onResult.invoke(intent == null || path == null ? null : new Uri[]{Uri.fromFile(new File(path))});
    }
}
