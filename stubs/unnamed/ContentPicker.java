// Stand-in for the system's content picker behind ActivityResultContracts.GetContent (the
// gallery that ReferenceDispatcher's case 10 launches with "image/*") and PickVisualMedia (the
// photo picker of PickerAction's third choice). There is no gallery app
// here: the pick answers with the picture file named by the system property zba.gallery, or
// with nothing (the pick cancelled) when it is unset.
package unnamed;

import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ContentPicker {
    public static final String IMAGE_PROPERTY = "zba.gallery";

    private ContentPicker() {
    }

    public static void launch(String mimeType, Function1 onResult) {
        String path = System.getProperty(IMAGE_PROPERTY);
        onResult.invoke(path == null ? null : Uri.fromFile(new File(path)));
    }

    /** PickVisualMedia (the photo picker, an image only): the same picture, or nothing. */
    public static void launchVisualMedia(Function1 onResult) {
        launch("image/*", onResult);
    }
}
