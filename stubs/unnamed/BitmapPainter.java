package unnamed;

/**
 * Stand-in for Compose's BitmapPainter(image, filterQuality) (the first commit's PainterSource, made
 * by LayoutUtils.createPlaceable): the painter of an ImageBitmap; ImageComposable.b draws it.
 */
public final class BitmapPainter {
    public final ImageSource image;

    private BitmapPainter(ImageSource image) {
        this.image = image;
    }

    /**
     * filterQuality is dropped, whereas Compose's BitmapPainter keeps it.
     */
    public static BitmapPainter create(ImageSource image, int filterQuality) {
        return new BitmapPainter(image);
    }
}
