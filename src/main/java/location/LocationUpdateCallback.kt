/*
 * Forwards the newest fix of each location result to one subscriber and records it on the manager.
 */
package location

import android.util.Log
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationCallback
import io.reactivex.rxjava3.core.ObservableEmitter

class LocationUpdateCallback(
    private val manager: LocationDataManager,
    private val timestamp: Long,
    private val emitter: ObservableEmitter<Pair<Double, Double>>
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        Log.i("LocationDataManagerImpl", "Executed location update.")
        val location = locationResult.locations.lastOrNull()
        // When the result holds no locations, both values fall back to 0.0, so (0.0, 0.0) is still
        // stored and emitted.
        val lat = location?.latitude ?: 0.0
        val lon = location?.longitude ?: 0.0
        val pair = Pair(lat, lon).also { manager.lastLocation = it }
        if (pair != null) {
            // timestamp is the time the subscription started, not the time of this result, so
            // lastUpdateTime stays the same across updates.
            manager.lastUpdateTime = timestamp
            emitter.onNext(pair)
        }
    }
}
