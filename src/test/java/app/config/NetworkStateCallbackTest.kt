/*
 * Feeds a network callback one loss and two availability events and checks its tracker's online
 * stream. The loss emits false. An availability emits true while Robolectric's connectivity
 * manager has a connected active network, and false once it has none.
 */
package app.config

import android.content.Context
import android.net.ConnectivityManager
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NetworkStateCallbackTest {

    @Test
    fun lostReportsOfflineAndAvailableReportsWhetherTheActiveNetworkIsConnected() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val tracker = NetworkStateTracker(context)
        val callback = NetworkStateCallback(WeakReference<Context>(context), manager, tracker)
        val online = tracker.online.test()
        val network = ShadowNetwork.newInstance(1)

        callback.onLost(network)
        callback.onAvailable(network)
        // With no active network info, the next onAvailable reports offline even though a network
        // object is passed.
        shadowOf(manager).setActiveNetworkInfo(null)
        callback.onAvailable(network)

        online.assertValues(false, true, false)
    }
}
