/*
 * Runs one of two actions on owner: kind 0 calls start(), and any other kind calls
 * timeoutFuture.cancel(true).
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public TaskRunnable(TaskOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> this.owner.start();
            default -> this.owner.timeoutFuture.cancel(true);
        }
    }
}
