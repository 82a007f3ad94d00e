/*
 * Timer task that re-reads the network transport state once and publishes it to the tracker's
 * state subject.
 */
package app.config

import android.content.Context
import app.player.NetworkStatus
import java.lang.ref.WeakReference
import java.util.TimerTask

public class NetworkRefreshTask constructor(
  contextRef: WeakReference<Context>,
  stateTracker: NetworkStateTracker,
) : TimerTask() {
  private final val contextRef: WeakReference<Context>

  private final val stateTracker: NetworkStateTracker

  init {
    this.stateTracker = stateTracker
    this.contextRef = contextRef
  }

  override fun run() {
    val context: Context? = contextRef.get()
    // Does nothing once the weakly held context has been collected.
    if (context != null) {
      val tracker: NetworkStateTracker = stateTracker
      val status: NetworkStatus = tracker.queryState(context)
      // Compare-then-set keeps repeated statuses out of the subject.
      if (tracker.current != status) {
        tracker.current = status
        tracker.stateSubject.onNext(status)
      }
    }
  }
}
