package app.net.http;

import java.util.Comparator;

/**
 * Orders queued executor tasks by Priority value. Non-PrioritizedTask runnables, and tasks with a
 * null priority, compare as equal.
 */
class TaskComparator implements Comparator<Runnable> {
    @Override
    public int compare(Runnable left, Runnable right) {
        if (left instanceof PrioritizedTask && right instanceof PrioritizedTask) {
            PrioritizedTask leftTask = (PrioritizedTask) left;
            PrioritizedTask rightTask = (PrioritizedTask) right;
            Priority leftPriority = leftTask.getPriority();
            Priority rightPriority = rightTask.getPriority();
            if (leftPriority != null && rightPriority != null) {
                // Values span 0 to 10, so this subtraction cannot overflow.
                return rightPriority.getValue() - leftPriority.getValue();
            }
        }
        return 0;
    }

}
