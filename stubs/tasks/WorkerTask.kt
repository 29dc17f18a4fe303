// App class (K3, exists nowhere): the task run on WorkManager's task executor: rescheduling its
// eligible work (a guess); called by app/dispatch/DispatchLambda.kt kind 6.

package tasks

import androidx.work.impl.WorkManagerImpl

class WorkerTask(val workManager: WorkManagerImpl) : Runnable {
    override fun run() = workManager.rescheduleEligibleWork()
}
