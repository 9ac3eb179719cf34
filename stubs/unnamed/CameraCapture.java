// Stand-in for ActivityResultContracts.TakePicture (the system's camera app, which PickerAction's
// camera choice opens once the permission is given). There is no camera here: the picture taken is
// the file named by the system property zba.camera, written to the output the app hands over; without
// the property the camera app is left with nothing taken (false).
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.jvm.functions.Function1;

public final class CameraCapture {
    private CameraCapture() {
    }

    /**
     * The context is unused; no camera app opens, and onResult runs at once on the calling thread.
     */
    public static void takePicture(Context context, Uri output, Function1 onResult) {
        String path = System.getProperty(CameraControl.IMAGE_PROPERTY);
        if (path == null) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        // The app hands over a file in its cache, which the camera app writes directly.
        try {
            Files.copy(new File(path).toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        onResult.invoke(Boolean.TRUE);
    }
}
