/*
 * Captures fifteen values. When invoked with a z43 and an Integer, it passes them in constructor
 * order to cp4.b, together with that z43 and a flag value, and returns fg8.a.
 */
package unnamed;

public final class SwitchContent implements h13 {
    public final ae1 shape;
    public final v05 modifier;
    public final al0 colors;
    public final float width;
    public final float height;
    public final fb7 style;
    public final long color;
    public final long backgroundColor;
    public final float elevation;
    public final h13 content;
    public final boolean enabled;
    public final j13 label;
    public final long contentColor;
    public final long borderColor;
    public final ae1 borderShape;

    public SwitchContent(ae1 shape, v05 modifier, al0 colors, float width, float height, fb7 style, long color,
            long backgroundColor, float elevation, h13 content, boolean enabled, j13 label, long contentColor,
            long borderColor, ae1 borderShape, int changedFlags) {
        this.shape = shape;
        this.modifier = modifier;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderShape = borderShape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        z43 composer = (z43) first;
        ((Integer) second).getClass();
        // The flags passed on come from z0a.c with a fixed constant, not from the second argument.
        int updatedFlags = z0a.c(906166327);
        // The argument order must match cp4.b's parameters, since several of them share the types
        // long, float and ae1.
        cp4.b(shape, modifier, this.colors, width, height, style, color, backgroundColor, elevation, content, enabled,
                label, contentColor, borderColor, this.borderShape, composer, updatedFlags);
        return fg8.a;
    }
}
