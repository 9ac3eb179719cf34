package unnamed;

public final class ExecuteRequest {
    public boolean enabled;
    public int flags;
    public Object execute;
    public Object task;

    /**
     * Builds a new request from this one, and fails through Checks.require when execute is null.
     * The copy's enabled flag is forced to false whenever task is null.
     */
    public ExecuteRequest copy() {
        Checks.require("execute parameter required", execute != null);
        FeatureSpec[] task = (FeatureSpec[]) this.task;
        boolean enabled = this.enabled;
        int flags = this.flags;
        ExecuteRequest request = new ExecuteRequest();
        request.task = task;
        request.execute = execute;
        request.enabled = task != null && enabled;
        request.flags = flags;
        return request;
    }
}
