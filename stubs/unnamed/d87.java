// Stand-in for kotlinx.serialization's @Serializable under its obfuscated name, on a class whose
// serializer is written out (AssessmentGameAnswerDto's is ax).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface d87 {
}
