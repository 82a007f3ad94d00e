package app.ixtavo

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import timber.log.Timber

/** Keeps the review prepared in WebLoginFragment.onCreate, so that a purchase can show it. */
class ReviewInfoListener(private val fragment: WebLoginFragment) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            fragment.reviewInfo = task.result
        } else {
            Timber.w(task.exception, "requestReviewFlow failed")
        }
    }
}
