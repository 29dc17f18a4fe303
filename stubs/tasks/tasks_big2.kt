// For app/dispatch/DispatchLambda.kt kind 6: `ScheduledWorker` = WorkManager's WorkManagerImpl (K2;
// `taskExecutor()` in stubs/app/dispatch/dispatch_big2.kt); `WorkerTask(workManager)` (K3, exists
// nowhere) = the task run on its task executor: rescheduling its eligible work.
package tasks

import androidx.work.impl.WorkManagerImpl

typealias ScheduledWorker = WorkManagerImpl
