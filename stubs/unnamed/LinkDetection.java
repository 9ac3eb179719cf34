package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString.hasLinks(): an annotation of the text is a link. */
public final class LinkDetection {
    /** Stand-in for Compose's LinkAnnotation.Url: a link to url over its range of the text. */
    public static final class Link {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }

    private LinkDetection() {
    }

    public static boolean hasLinks(TextHolder text) {
        List annotations = text.annotations;
        if (annotations != null) {
            for (Object range : annotations) {
                if (((TextRange2) range).item instanceof Link) {
                    return true;
                }
            }
        }
        return false;
    }
}
