package app.messaging

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory
import javax.inject.Provider

/**
 * Worker factory.
 * The constructor just connects the worker factories with the worker classes.
 * The overridden factory method takes care of creating the instance of the worker.
 */
class DelegatingWorkerFactory(
    val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>
) : WorkerFactory() {

  override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
    // The first entry whose key is the named class or a subclass of it wins. An unmatched name
    // throws IllegalArgumentException.
    val workerFactoryProvider = workerFactories.entries.firstOrNull {
      // Class.forName runs once per entry. It throws ClassNotFoundException for a name that cannot
      // be loaded.
      Class.forName(workerClassName).isAssignableFrom(it.key)
    }?.value
        ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
    return workerFactoryProvider.get().create(appContext, workerParameters)
  }
}
