package com.dorritor.ja.catalogue.view.mobile.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the product page tests share: opening a product link as the system does. */
internal object ProductPages {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Opens the product link as the system does, follows the screens it starts, and waits for the page's product. */
    fun open(link: String): FragmentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        while (activity !is ProductActivity) {
            val next = nextStarted(activity) ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val page = activity as FragmentActivity
        // the product comes from the server on the app's IO thread
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().singleOrNull()?.productViewModel?.productModel != null }
        idle()
        return page
    }

    /** The product page that a screen's tap started ([intent]), once its product has come from the server. */
    fun show(intent: Intent): FragmentActivity {
        val page = Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().singleOrNull()?.productViewModel?.productModel != null }
        idle()
        return page
    }
}
