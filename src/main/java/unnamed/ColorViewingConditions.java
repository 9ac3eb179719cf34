/*
 * Builds one shared DEFAULT set of color-appearance parameters in the static initializer from the
 * arrays ColorMath.c and ColorMath.a and the value of ColorMath.h(). The initializer maps
 * whitePoint through the matrix, derives a clamped adaptation degree, per-channel adaptation
 * factors, a luminance factor and its fourth root, then compresses the adapted channels into an
 * achromatic response. adaptedWhite is stored by reference, so writing into that array changes
 * DEFAULT for every reader.
 */
package unnamed;

public final class ColorViewingConditions {

    public static final ColorViewingConditions DEFAULT;

    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float impactOfSurround;
    public final float surroundFactor;
    public final float[] adaptedWhite;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float zFactor;

    public ColorViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float impactOfSurround, float surroundFactor, float[] adaptedWhite, float luminanceFactor, float fourthRootLuminance, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.impactOfSurround = impactOfSurround;
        this.surroundFactor = surroundFactor;
        this.adaptedWhite = adaptedWhite;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.zFactor = zFactor;
    }

    static {
        float whiteLuminance = (float) (ColorMath.h() * 63.66197723675813 / 100.0d);
        float[] whitePoint = ColorMath.c;
        float mr = ColorMath.a[0][0];
        float mg = ColorMath.a[0][1];
        float mb = ColorMath.a[0][2];

        // X, Y and Z are the three rows of ColorMath.a, each dotted with whitePoint; mr, mg and mb
        // are reused for every row.
        float X = mr * whitePoint[0] + mg * whitePoint[1] + mb * whitePoint[2];
        mr = ColorMath.a[1][0];
        mg = ColorMath.a[1][1];
        mb = ColorMath.a[1][2];
        float Y = mr * whitePoint[0] + mg * whitePoint[1] + mb * whitePoint[2];
        mr = ColorMath.a[2][0];
        mg = ColorMath.a[2][1];
        mb = ColorMath.a[2][2];
        float Z = mr * whitePoint[0] + mg * whitePoint[1] + mb * whitePoint[2];

        float normalizedLuminance = (-whiteLuminance - 42.0f) / 92.0f;
        // Example: with whiteLuminance 50 the exponent is (−50−42)/92 = −1, e^−1 ≈ 0.368, times
        // 0.2777778 ≈ 0.102, so the scale is about 0.898.
        float adaptationScale = 1.0f - ((float) Math.exp(normalizedLuminance)) * 0.2777778f;
        if (adaptationScale > 1.0d) {
            adaptationScale = 1.0f;
        } else if (adaptationScale < 0.0d) {
            adaptationScale = 0.0f;
        }

        // Blends full adaptation (100/X) with none (1): a scale of 1 gives 100/X, a scale of 0
        // gives exactly 1.
        float adaptedX = 100.0f / X * adaptationScale + 1.0f - adaptationScale;
        float adaptedY = 100.0f / Y * adaptationScale + 1.0f - adaptationScale;
        float adaptedZ = 100.0f / Z * adaptationScale + 1.0f - adaptationScale;
        float[] adaptedWhite = {adaptedX, adaptedY, adaptedZ};

        // luminanceFactor is k⁴·L + 0.1·(1−k⁴)²·cbrt(5L) with k = 1/(5L+1); a luminance of 0 gives
        // k = 1 and a factor of 0.
        float luminanceInverse = 1.0f / (5.0f * whiteLuminance + 1.0f);
        float luminanceInverse4 = luminanceInverse * luminanceInverse * luminanceInverse * luminanceInverse;
        float complement = 1.0f - luminanceInverse4;

        float luminanceFactor = luminanceInverse4 * whiteLuminance + 0.1f * complement * complement * ((float) Math.cbrt(whiteLuminance * 5.0d));
        float fourthRootLuminance = (float) Math.pow(luminanceFactor, 0.25d);

        float normalizedWhiteLuminance = ColorMath.h() / whitePoint[1];
        float zFactor = (float) Math.sqrt(normalizedWhiteLuminance) + 1.48f;
        float chromaticInduction = 0.725f / (float) Math.pow(normalizedWhiteLuminance, 0.2d);

        float rgbD0 = (float) Math.pow((adaptedX * luminanceFactor * X) / 100.0d, 0.42d);
        float rgbD1 = (float) Math.pow((adaptedY * luminanceFactor * Y) / 100.0d, 0.42d);
        float rgbD2 = (float) Math.pow((adaptedZ * luminanceFactor * Z) / 100.0d, 0.42d);
        float[] rgbDArray = {rgbD0, rgbD1, rgbD2};

        // Each channel is compressed by 400·v/(v+27.13), which rises toward 400 as v grows; v =
        // 27.13 gives exactly 200.
        float rA = rgbDArray[0] * 400.0f / (rgbDArray[0] + 27.13f);
        float gA = rgbDArray[1] * 400.0f / (rgbDArray[1] + 27.13f);
        float bA = rgbDArray[2] * 400.0f / (rgbDArray[2] + 27.13f);

        float achromaticResponse = ((rA * 2.0f + gA + 0.05f * bA) * chromaticInduction);

        // Arguments are positional: normalizedWhiteLuminance fills adaptingLuminance,
        // chromaticInduction fills both backgroundInduction and chromaticInduction, and the two
        // surround values are fixed at 0.69 and 1.0.
        DEFAULT = new ColorViewingConditions(normalizedWhiteLuminance, achromaticResponse, chromaticInduction, chromaticInduction, 0.69f, 1.0f, adaptedWhite, luminanceFactor, fourthRootLuminance, zFactor);
    }
}
