/*
 * Declares a single abstract lookup that maps a reflected Type and its annotations to a Resolver.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory
{

    public abstract Resolver getConverter(Type type, Annotation[] annotationArr);

}
