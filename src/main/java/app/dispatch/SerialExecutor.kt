/*
 * Queues submitted tasks and passes them to the delegate one at a time. Each wrapped task
 * schedules the next one when it finishes, even if it throws.
 */
package app.dispatch

import java.util.ArrayDeque
import java.util.concurrent.Executor

// Runs submitted tasks one after another on the delegate executor.
class SerialExecutor(val delegate: Executor) : Executor {
    /**
     * Holds the task now given to the delegate; it is null when the queue is idle.
     */
    var active: Runnable? = null

    val tasks: ArrayDeque<Runnable> = ArrayDeque()

    val lock: Any = Any()

    fun scheduleNext() {
        synchronized(lock = lock) {
            active = tasks.poll()
            active?.let(delegate::execute)
        }
    }

    override fun execute(command: Runnable): Unit = synchronized(lock = lock) {
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                scheduleNext()
            }
        })
        // Starts draining only when idle; otherwise the running task's finally block picks up this
        // one.
        if (active == null) {
            scheduleNext()
        }
    }
}
