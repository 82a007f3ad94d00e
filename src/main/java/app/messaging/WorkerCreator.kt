package app.messaging

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Worker factory interface that will have create function.
 */
interface WorkerCreator {
  /**
   * Builds one worker from the context and parameters that WorkManager supplies.
   */
  fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
