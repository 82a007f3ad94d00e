/*
 * A countdown whose one-second ticks do nothing; when it finishes, it sets the controller's
 * maxAttempts back to 3 and emits false on the loading subject.
 */
package app.payment.task

import android.os.CountDownTimer

class RetryTimer(
    duration: Long,
    private val controller: PaymentController
) : CountDownTimer(duration, 1_000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        controller.run {
            maxAttempts = 3
            controller.dataManager.loadingSubject.onNext(false)
        }
    }
}
