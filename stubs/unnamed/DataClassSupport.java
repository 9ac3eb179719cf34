// Stand-in for the shrinker's outlined data-class helpers under this name: ending a toString with
// the last field, and adding an int field to a running hash.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
