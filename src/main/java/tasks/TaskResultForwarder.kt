package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * Hands a Play services task's result to [target]: its value on success, its exception (or a
 * cancellation) as an error. [id] is the shrinker's class-merging id.
 */
class TaskResultForwarder<T : Any>(
    private val target: SingleSubject<T>,
    val id: Int
) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        val result = if (task.isSuccessful) task.result else null
        when {
            result != null -> target.onSuccess(result)
            else -> target.onError(task.exception ?: IllegalStateException("task ended without a result"))
        }
    }
}
