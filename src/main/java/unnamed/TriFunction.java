package unnamed;

public interface TriFunction extends KFunctionDelegate {
    Object invoke(Object first, Object second, Object third);
}
