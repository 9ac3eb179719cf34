package unnamed;

public interface ArityFunction extends KFunctionDelegate {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
