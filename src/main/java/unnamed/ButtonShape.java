/*
 * Each constant fixes its radius once, in the constructor. Callers of Small and Medium read
 * cornerRadius directly.
 */
package unnamed;

/**
 * The design system's button corners, in dp. Full is a pill: AnimatedButton rounds it by half its
 * height and doesn't read its radius.
 */
public enum ButtonShape {
    Small(8.0f),
    Medium(12.0f),
    Full(0.0f);

    public final float cornerRadius;

    ButtonShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
