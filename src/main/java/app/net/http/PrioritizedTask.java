package app.net.http;

public abstract class PrioritizedTask implements Runnable {

    /**
     * Null until setPriority is called. TaskComparator then treats the task as equal to any other.
     */
    private Priority priority;

    public Priority getPriority() {
        return priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }
}
