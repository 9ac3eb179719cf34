/*
 * Names a three-argument Kotlin function type and adds no methods of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambdaType extends Function3 {}
