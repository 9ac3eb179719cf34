package unnamed;

/**
 * Mutable holder for one task's state. It has no methods, so its fields are read and written
 * directly by other code.
 */
public final class TaskState {
    public Object value;
    public ComposeFunction action;
    public TaskScope scope;
    public boolean started;
    public boolean finished;
    public TaskDispatcher dispatcher;
    public TaskStatus status;
    public boolean cancelled;
}
