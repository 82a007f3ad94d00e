/*
 * Wraps the AppCompat and core compat lookups for drawables and colors in nested objects.
 */
package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Resource lookups that work on every supported API level. */
object ColorResources {
    object Drawables {
        fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
    }

    object ColorHelper {
        /**
         * Lets Java call ColorHelper.getColor without going through INSTANCE.
         */
        @JvmStatic
        fun getColor(context: Context, resId: Int): Int = androidx.core.content.ContextCompat.getColor(context, resId)
    }
}
