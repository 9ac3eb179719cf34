/*
 * Holds four shared ShapeSpec constants, each built from one AnimatedContentLambda content value,
 * a false flag and its own fixed integer.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ShapeSpec springFast = new ShapeSpec(AnimatedContentLambda.fastContent, false, -39202156);

    public static final ShapeSpec springMedium = new ShapeSpec(AnimatedContentLambda.mediumContent, false, 1582488484);

    public static final ShapeSpec springSlow = new ShapeSpec(AnimatedContentLambda.slowContent, false, 414328099);

    public static final ShapeSpec springBouncy = new ShapeSpec(AnimatedContentLambda.bouncyContent, false, -1514016380);

}
