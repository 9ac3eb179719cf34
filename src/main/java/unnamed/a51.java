/*
 * Open class whose only behaviour is a toString returning "Failed".
 */
package unnamed;

public class a51 {
    @Override
    public String toString() {
        return "Failed";
    }
}
