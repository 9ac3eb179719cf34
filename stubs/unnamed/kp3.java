package unnamed;

// Stands in for kotlin.ranges.IntRange under its obfuscated name (first, last, step), as the
// radix check names the accepted range in its message.
public final class kp3 {
    public final int first;
    public final int last;
    public final int step;

    public kp3(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
