/*
 * Holds the state for running tasks one at a time: a busy flag, a lock object, a task queue, and
 * the scope and handler that the tasks use.
 */
package unnamed;

public final class SerialTaskRunner {
    public boolean busy;
    public final TaskScope scope;
    public final TaskHandler handler;
    public final Object lock;
    public final TaskQueue tasks;

    public SerialTaskRunner(TaskScope scope, TaskHandler taskHandler) {
        this.scope = scope;
        this.handler = taskHandler;
        this.lock = new Object();
        // The queue starts empty with room for 16 task nodes.
        this.tasks = new TaskQueue(0, new TaskNode[16]);
    }
}
