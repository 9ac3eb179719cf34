package unnamed;

import java.lang.annotation.Annotation;

/**
 * Wraps one Annotation so it can be passed where an AnnotationSource is expected.
 */
public final class AnnotationHolder implements AnnotationSource {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
