/*
 * Tracks device connectivity as two streams. online is a raw true/false subject fed by
 * NetworkStateCallback, and debouncedState emits only after 3.5 s of quiet. stateSubject carries
 * the wifi/cellular NetworkStatus, and updates debounces it by 100 ms. The constructor reads the
 * status, then registers the callback for wifi and cellular networks. From then on, the callback
 * and NetworkRefreshTask keep current and stateSubject in step, publishing only on change.
 */
package app.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.player.NetworkStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import app.logging.Logger2

public class NetworkStateTracker constructor(context: Context) {
  /**
   * True comes from onAvailable's online check, false from every lost network.
   */
  public final val online: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

  /**
   * Emits only after 3500 ms pass with no newer value, so a quick false then true yields just
   * true.
   */
  public final val debouncedState: Observable<Boolean> = online.debounce(3500L, TimeUnit.MILLISECONDS)

  /**
   * Filled by a direct query during construction; queryState and readState read no fields of this
   * object, so calling them before the later properties are set works.
   */
  public final var current: NetworkStatus = queryState(context)
    internal set

  public final val stateSubject: BehaviorSubject<NetworkStatus> = BehaviorSubject.create()

  /**
   * Same idea at 100 ms, so a burst of status changes reaches subscribers as its last value.
   */
  public final val updates: Observable<NetworkStatus> = stateSubject.debounce(100L, TimeUnit.MILLISECONDS)

  init {
    val contextRef: WeakReference<Context> = WeakReference<Context>(context)
    // "connectivity" is Context.CONNECTIVITY_SERVICE. Without the manager no callback is
    // registered, and only the initial status is ever set.
    val connectivityManager: ConnectivityManager? = context.getSystemService("connectivity") as? ConnectivityManager
    if (connectivityManager != null) {
      val status: NetworkStatus = readState(connectivityManager)
      if (current != status) {
        current = status
        stateSubject.onNext(status)
      }

      // 1 = TRANSPORT_WIFI, 0 = TRANSPORT_CELLULAR
      val builder: NetworkRequest.Builder = NetworkRequest.Builder().addTransportType(1).addTransportType(0)
      val callback: NetworkStateCallback = NetworkStateCallback(contextRef, connectivityManager, this)

      try {
        // Registration can throw SecurityException, for instance without the network-state
        // permission. It is logged and reported, and no callback is left running.
        connectivityManager.registerNetworkCallback(builder.build(), callback)
      } catch (e: SecurityException) {
        Logger2.log("occurred SecurityException when registerNetworkCallback: $e")
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
  }

  /**
   * Example: an active network on wifi only gives NetworkStatus(true, false). With no active
   * network the capabilities are null, giving (false, false).
   */
  private fun readState(connectivityManager: ConnectivityManager): NetworkStatus {
    val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
    var cellular: Boolean = false
    val wifi: Boolean = capabilities?.hasTransport(1) ?: false
    if (capabilities?.hasTransport(0) ?: false) {
      cellular = true
    }

    return NetworkStatus(wifi, cellular)
  }

  /**
   * Gives (false, false) when the connectivity service is unavailable; otherwise it defers to
   * readState.
   */
  public fun queryState(context: Context): NetworkStatus {
    val connectivityManager: ConnectivityManager? = context.getSystemService("connectivity") as? ConnectivityManager
    val status: NetworkStatus
    if (connectivityManager != null) {
      status = readState(connectivityManager)
    } else {
      status = NetworkStatus(false, false)
    }

    return status
  }
}
