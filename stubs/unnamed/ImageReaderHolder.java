package unnamed;

import android.media.ImageReader;

/** Stand-in for CameraX's AndroidImageReaderProxy: an ImageReader behind CameraX's reader interface. */
public final class ImageReaderHolder {
    public final ImageReader imageReader;

    public ImageReaderHolder(ImageReader imageReader) {
        this.imageReader = imageReader;
    }
}
