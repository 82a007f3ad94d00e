/*
 * Provides location as a cold Observable of (latitude, longitude) pairs from the fused location
 * client. Each subscription builds its own client and callback, requests balanced-power updates
 * every 10 seconds on the main looper, and removes them when that subscriber disposes. The
 * callback writes the latest pair and a timestamp back into this manager. The client and callback
 * fields hold those of the most recent subscription only.
 */
package location

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import net.torranor.ErrorChannel

class LocationDataManager(
        val context: Context,
        val preferences: ErrorChannel
) : LocationProvider {

    /**
     * Built once at construction; Observable.create defers its work, so no updates are requested
     * until something subscribes.
     */
    private val locationFlow: Observable<Pair<Double, Double>> = createLocationFlow()

    override fun getLocationFlow(): Observable<Pair<Double, Double>> = locationFlow

    var locationCallback: LocationCallback? = null

    var locationClient: FusedLocationProviderClient? = null

    var lastLocation: Pair<Double, Double>? = null

    var lastUpdateTime = 0L

    fun createLocationFlow(): Observable<Pair<Double, Double>> {
        return Observable.create<Pair<Double, Double>> { emitter -> requestLocationUpdates(emitter) }
    }

    /**
     * Starts updates for one subscriber; a missing location permission fails the flow with the
     * SecurityException the client throws.
     */
    private fun requestLocationUpdates(emitter: ObservableEmitter<Pair<Double, Double>>) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val callback = LocationUpdateCallback(this, System.currentTimeMillis(), emitter)
        locationClient = client
        locationCallback = callback
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // Ties removal to disposal of this one subscriber, so each subscription stops only its own
        // callback and leaves the others running.
        emitter.setCancellable { client.removeLocationUpdates(callback) }
    }

    private fun removeLocationUpdates() {
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        locationCallback = null
        locationClient = null
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
