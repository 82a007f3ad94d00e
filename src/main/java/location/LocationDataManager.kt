package location

import android.content.Context
import app.callbacks.SubscribeCallback
import app.favorites.ConfigCallback
import ep.h_2
import ep.m_2
import net.torranor.ErrorChannel
import pa.a_2
import pa.b_2
import to.j_2

class LocationDataManager(
        val context: Context,
        val preferences: ErrorChannel
) : LocationProvider {

    /**
     * Built once during construction, so every caller of getLocationFlow gets this same flow.
     */
    private val locationFlow: j_2<Pair<Double, Double>> = createLocationFlow()

    override fun getLocationFlow(): j_2<Pair<Double, Double>> = locationFlow

    var locationCallback: b_2? = null

    var locationClient: a_2? = null

    /**
     * LocationUpdateCallback writes this on every result, including the (0.0, 0.0) fallback.
     */
    var lastLocation: Pair<Double, Double>? = null

    /**
     * Stays 0 until a first update has been emitted.
     */
    var lastUpdateTime = 0L

    fun createLocationFlow(): j_2<Pair<Double, Double>> {
        val subscribeCallback = SubscribeCallback(this, 0)
        val source = h_2<Pair<Double, Double>>(subscribeCallback)
        val lifecycleCallback = ConfigCallback(this, 6)
        val onSubscribe = xo.a_2.d
        return m_2(source, onSubscribe, lifecycleCallback)
    }
}
