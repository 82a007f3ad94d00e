/*
 * Connectivity callback that keeps a NetworkStateTracker current. onAvailable and onLost push the
 * online flag into the tracker's online subject. The wifi/cellular status is re-read and published
 * to stateSubject only when it changes: through onCapabilitiesChanged on API 26 and up, and
 * through a NetworkRefreshTask run 100 ms later below API 26 and after every loss. The context is
 * held weakly, so once it is collected these status refreshes stop.
 */
package app.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.player.NetworkStatus
import app.util.isOnline
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import java.util.Timer

public class NetworkStateCallback constructor(
  contextRef: WeakReference<Context>,
  connectivityManager: ConnectivityManager,
  stateTracker: NetworkStateTracker,
) : ConnectivityManager.NetworkCallback() {
  private final val connectivityManager: ConnectivityManager

  private final val contextRef: WeakReference<Context>

  private final val stateTracker: NetworkStateTracker

  /**
   * Daemon timer, created on first use, so it does not keep the process alive; its tasks run one
   * at a time on its own background thread.
   */
  private final val refreshTimer: Timer by lazy { Timer(true) }

  init {
    this.contextRef = contextRef
    this.connectivityManager = connectivityManager
    this.stateTracker = stateTracker
  }

  override fun onAvailable(network: Network) {
    try {
      // Below API 26 the status is re-read by a delayed task, since onCapabilitiesChanged handles
      // only API 26 and up.
      if (Build.VERSION.SDK_INT < 26) {
        val context: Context? = contextRef.get()
        if (context != null) {
          // Re-read the transport state after a short delay.
          refreshTimer.schedule(NetworkRefreshTask(WeakReference<Context>(context), stateTracker), 100L)
        }
      }

      FirebaseCrashlytics.getInstance().log("onAvailable() network: $network connectivityManager: $connectivityManager _state: ${stateTracker.online} ")
      super.onAvailable(network)
      val online: Boolean = isOnline(connectivityManager)
      stateTracker.online.onNext(online)
    } catch (e: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
    if (Build.VERSION.SDK_INT >= 26) {
      val context: Context? = contextRef.get()
      if (context != null) {
        val tracker: NetworkStateTracker = stateTracker
        val status: NetworkStatus = tracker.queryState(context)
        if (tracker.current != status) {
          tracker.current = status
          tracker.stateSubject.onNext(status)
        }
      }
    }
  }

  override fun onLost(network: Network) {
    super.onLost(network)
    // Any lost network pushes false right away, even if another matching network is still up;
    // debouncedState collapses quick flips.
    stateTracker.online.onNext(false)
    val context: Context? = contextRef.get()
    if (context != null) {
      refreshTimer.schedule(NetworkRefreshTask(WeakReference<Context>(context), stateTracker), 100L)
    }
  }
}
