package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: nodes holds the path's commands in SVG path syntax. */
public final class PathBuilder {
    /**
     * Compose's PathBuilder keeps PathNode objects, but this stub keeps each command as a string,
     * so moveTo(1f, 2f) adds "M1.0,2.0".
     */
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add("H" + x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add("h" + dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add("V" + y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add("v" + dy);
        return this;
    }

    public PathBuilder close() {
        nodes.add("Z");
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add("S" + x1 + "," + y1 + " " + x2 + "," + y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add("s" + dx1 + "," + dy1 + " " + dx2 + "," + dy2);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add("l" + dx + "," + dy);
        return this;
    }

    /** The shrinker's outlined moveToRelative(0f, -2f), as the visibility icons call it. */
    public PathBuilder relativeMove() {
        nodes.add("m0.0,-2.0");
        return this;
    }
}
