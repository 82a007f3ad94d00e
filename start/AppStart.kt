import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app in its host, Robolectric: boots the Application of the manifest, starts the
 * launcher activity (or the screen that the deep link in -Dstart.uri names), saves a picture of
 * the screen to target/start/screen.png and prints the texts of its views, with the shop's server
 * stand-in (stubs/server) running on this machine and the app pointed at it. Run through build/start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        /** The server runs before Robolectric creates the Application, whose component reads shop.server. */
        @JvmStatic
        @org.junit.BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @org.junit.AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    @Test
    fun start() = show()

    private fun show() {
        val app = RuntimeEnvironment.getApplication()
        deviceStart(app)
        val uri = System.getProperty("start.uri").orEmpty()
        val intent = if (uri.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        }
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)
            ?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
            ?: error("no activity of the manifest takes $intent")
        intent.component = component
        val activityClass = Class.forName(component.className).asSubclass(android.app.Activity::class.java)
        var activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // the clock runs on, so that a splash's animation ends and the start's checks answer
        idle()
        // a screen that only forwards (a splash) hands on to the next activity
        repeat(3) {
            val next = Shadows.shadowOf(activity).nextStartedActivity ?: return@repeat
            val nextClass = Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java)
            activity = Robolectric.buildActivity(nextClass, next).setup().get()
            idle()
        }
        val root = activity.window.decorView
        val width = 1080
        val height = 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.out", "target/start/screen.png"))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> ${out.absolutePath}")
        (activity as? androidx.fragment.app.FragmentActivity)?.let { printFragments(it.supportFragmentManager, "") }
        printTexts(root)
    }

    /**
     * What the device does when the app's process starts: it creates the manifest's content
     * providers (Robolectric creates one only when something first asks for it), and its active
     * network is connected, with internet access.
     */
    private fun deviceStart(app: android.app.Application) {
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            .providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
                provider.authority.split(';').firstOrNull()?.let { app.contentResolver.acquireContentProviderClient(it)?.close() }
            }
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                Shadows.shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
    }

    /** Ten seconds of the app's clock, with time for the server's answers (on io threads) to come back. */
    private fun idle() = repeat(20) {
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(100)
    }

    private fun printFragments(manager: androidx.fragment.app.FragmentManager, indent: String) {
        for (fragment in manager.fragments) {
            if (!fragment.isVisible) continue
            println("fragment: $indent${fragment.javaClass.name}")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
