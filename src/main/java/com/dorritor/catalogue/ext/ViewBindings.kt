/*
 * Extension helpers that set view properties from plain values, each @JvmStatic so Java reaches it
 * as a static method of ViewBindings, plus small callback interfaces. The margin setters share one
 * pattern: read layoutParams, change them only when they are MarginLayoutParams, truncate the
 * Float with toInt, and assign them back. setOnPageChangeListener keeps one wrapper per pager
 * through a view tag, while the add helpers stack a new wrapper on each call.
 */
package com.dorritor.catalogue.ext

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BarcodeFormat
import com.dorritor.ca.catalogue.R
import app.product.model2.TextAlignment
import java.util.Date
import com.dorritor.catalogue.ext.RegionTimeZone.getRegionTimeZone
import com.google.zxing.oned.EAN13Writer

/**
 * Helpers for binding properties of views
 */
object ViewBindings {

    @JvmStatic
    fun TextView.setAlignment(alignment: TextAlignment) { gravity = alignment.gravity }

    /**
     * Splits the code into display groups. "123456789012" becomes "1234 5678 9012", with
     * everything from index 8 in the last group. A code shorter than 8, such as "1234567", is
     * chunked in fours to "1234 567".
     */
    @JvmStatic
    fun TextView.setBarcodeText(barcode: String) {
        val parts = if (barcode.length < 8) {
            barcode.chunked(4)
        } else {
            listOf(barcode.substring(0, 4), barcode.substring(4, 8), barcode.substring(8))
        }
        text = parts.joinToString(" ")
    }

    @JvmStatic
    fun View.setBottomMargin(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.bottomMargin = value.toInt()
        }
        // Writing the params back makes the view request a new layout. Params of other types are
        // reassigned unchanged, so the margin is ignored for them.
        layoutParams = params
    }

    /** Sets all four margins; only MarginLayoutParams are changed, as in setBottomMargin. */
    @JvmStatic
    fun View.setMargin(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val margin = value.toInt()
            params.setMargins(margin, margin, margin, margin)
        }
        layoutParams = params
    }

    /** The container's top spacing, which the selected state of a title pair switches. */
    @JvmStatic
    fun View.applyContainerSpace(space: Float) = setTopMargin(space)

    /** The gap above a subtitle: s_spacing when the subtitle is present, no_space otherwise. */
    @JvmStatic
    fun TextView.applySpace(space: Float) = setTopMargin(space)

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space.
     */
    @JvmStatic
    fun View.setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun SwipeRefreshLayout.setRefreshing(isRefreshing: Boolean) { this.isRefreshing = isRefreshing }

    @JvmStatic
    fun SwipeRefreshLayout.setRefreshingEnabled(isEnabled: Boolean) { this.isEnabled = isEnabled }

    @JvmStatic
    fun View.setEndMargin(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginEnd = value.toInt()
        }
        layoutParams = params
    }

    /**
     * A marker with no members; TabClickHandler receives one and casts it to TabHolder.
     */
    interface TabHolderRef

    /**
     * A null date gives empty text. Otherwise the pattern comes from resources, the locale from
     * LocaleUtil and the zone from getRegionTimeZone, with a new formatter on each call. Only isET
     * == true appends the ET label, so null acts like false.
     */
    @JvmStatic
    fun TextView.setDateTime(date: Date?, isET: Boolean?) {
        text = if (date == null) {
            ""
        } else {
            val format = "${context.getString(R.string.text_app_date_time_format)}"
            val locale = LocaleUtil.getLocale(context)
            val sdf = java.text.SimpleDateFormat(format, locale).apply {
                timeZone = getRegionTimeZone()
            }
            var formatDate = sdf.format(date)
            if (isET == true) {
                formatDate = "$formatDate ${context.getString(R.string.text_app_timezone_us_et)}"
            }
            formatDate
        }
    }

    @JvmStatic
    fun TextView.setEpochDate(epochDate: Long?) {
        text = if (epochDate == null) {
            ""
        } else {
            val format = "${context.getString(R.string.text_app_date_format)}"
            val locale = LocaleUtil.getLocale(context)
            val sdf = java.text.SimpleDateFormat(format, locale).apply {
                timeZone = getRegionTimeZone()
            }
            // epochDate is in seconds while Date takes milliseconds, so 1700000000 becomes
            // 1700000000000.
            sdf.format(java.util.Date(epochDate.times(1000)))
        }
    }

    /**
     * A null listener only disables the view. A non-null one only sets the listener and leaves
     * isEnabled as it was, so an earlier disable stays.
     */
    @JvmStatic
    fun View.bindClickOrDisable(listener: View.OnClickListener?) {
        if (listener == null) {
            isEnabled = false
        } else {
            setOnClickListener(listener)
        }
    }

    @JvmStatic
    fun View.bindClickOrHide(listener: View.OnClickListener?) {
        // A null listener hides the view with GONE; a non-null one does not make it visible again.
        if (listener == null) {
            visibility = View.GONE
        } else {
            setOnClickListener(listener)
        }
    }

    @JvmStatic
    fun View.setStartMargin(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.marginStart = value.toInt()
        }
        layoutParams = params
    }

    /**
     * Sets start and end together; top and bottom stay as they were.
     */
    @JvmStatic
    fun View.setHorizontalMargins(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val margin = value.toInt()
            params.apply {
                marginStart = margin
                marginEnd = margin
            }
        }
        layoutParams = params
    }

    @JvmStatic
    fun View.setTopMargin(value: Float) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = value.toInt()
        }
        layoutParams = params
    }

    /**
     * The flag runs opposite to setVisible: true makes the view INVISIBLE, keeping its space, and
     * false makes it VISIBLE.
     */
    @JvmStatic
    fun View.setVisibleOrInvisible(isInvisible: Boolean) {
        this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun TextView.setHtmlText(value: String?) {
        if (value == null) {
            text = null
        } else {
            // FROM_HTML_MODE_COMPACT needs API 24 (N); older versions use the one-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(value)
            }
        }
    }

    /**
     * Each listener owns one AlphaAnimation. Attaching schedules its start before the next draw,
     * and detaching cancels it, so the pulse runs only while the view is in a window.
     */
    class PulseAttachListener : View.OnAttachStateChangeListener {

        val animation = AlphaAnimation(0.4f, 1.0f)

        class PulseRunnable(val view: View, val listener: PulseAttachListener, val target: View) : Runnable {

            // Fades from 0.4 to 1.0 over 1000 ms, then back in reverse, repeating without end.
            override fun run() {
                listener.animation.duration = 1000
                listener.animation.repeatMode = Animation.REVERSE
                listener.animation.repeatCount = Animation.INFINITE
                listener.animation.interpolator = AccelerateDecelerateInterpolator()
                target.startAnimation(listener.animation)
            }
        }

        override fun onViewAttachedToWindow(v: View) {
            // OneShotPreDrawListener runs the runnable once, just before the next draw, then
            // removes itself. The attached view serves as both view and target.
            OneShotPreDrawListener.add(v, PulseRunnable(v, this, v))
        }

        override fun onViewDetachedFromWindow(v: View) {
            animation.cancel()
        }
    }

    /**
     * Helper that configures the given receiver to pulse its alpha endlessly, whenever the
     * receiver is attached to a window.
     *
     * The receiver animates its alpha between 0.4 and fully opaque (alpha = 1.0).
     */
    @JvmStatic
    fun ImageView.setPulseOnAttach(shouldPulse: Boolean) {
        // A false value returns without adding anything, and listeners from earlier true calls
        // stay. Each true call adds another PulseAttachListener.
        if (!shouldPulse) {
            // Do not pulse
            return
        }

        // Set the animation to run
        addOnAttachStateChangeListener(PulseAttachListener())
    }

    @JvmStatic
    fun View.animateVisibility(isVisible: Boolean, animationDurationMillis: Int?, delayMillis: Int?) {
        // This cancels only the view's legacy Animation, such as a pulse, before visibility
        // changes. A null duration switches visibility at once.
        animation?.cancel()
        if (animationDurationMillis == null) {
            this.visibility = if (isVisible) View.VISIBLE else View.GONE
        } else if (isVisible) {
            // The view is made VISIBLE first so the fade-in can be seen. Alpha rises from its
            // current value, so a view already at 1.0 shows no fade.
            this.visibility = View.VISIBLE
            animate().apply {
                if (delayMillis != null) {
                    startDelay = delayMillis.toLong()
                }
                alpha(1.0f)
                duration = animationDurationMillis.toLong()
            }.start()
        } else {
            // Hiding ignores delayMillis and sets GONE only once the fade to 0 ends.
            animate().alpha(0.0f).setDuration(animationDurationMillis.toLong())
                    .withEndAction { this.visibility = View.GONE }.start()
        }
    }

    /**
     * Sets a page change listener that forwards the page-selected event to the given listener,
     * replacing the one previously set through this method.
     *
     * @receiver the ViewPager to set the listener
     * @param listener listener invoked with the selected position
     */
    @JvmStatic
    fun ViewPager.setOnPageChangeListener(listener: PageSelectedListener) {

        // Only page selection is forwarded; scroll offsets and scroll-state changes are dropped.
        val onPageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) = listener.onPageSelected(position)
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) { }
        }

        // Store the new listener as the tag and remove the previous one
        val oldListener = ListenerUtil.trackListener(this, onPageChangeListener, R.id.onPageChangeListener)
        // trackListener stores the new wrapper in the R.id.onPageChangeListener tag and returns
        // the one stored before. Removing that one leaves at most one wrapper from this method on
        // the pager.
        if (oldListener != null) {
            removeOnPageChangeListener(oldListener)
        }
        addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Sets the given listener as the callback invoked when a swipe to refresh event occurs on this
     * receiver.
     *
     * @receiver the [SwipeRefreshLayout] invoking the listener on refresh
     * @param listener the listener invoked on refresh
     */
    @JvmStatic
    fun SwipeRefreshLayout.setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        // Kotlin prefers a member over an extension with the same signature, so this calls
        // SwipeRefreshLayout's own setter and does not recurse.
        this.setOnRefreshListener(listener)
    }

    /**
     * Adds a scroll listener that forwards scroll events on this receiver to the given listener.
     *
     * @receiver the [RecyclerView] to add the scroll listener
     * @param listener the listener to be invoked when a scroll-event occurs
     */
    @JvmStatic
    fun RecyclerView.addOnScrollListener(listener: ScrollListener) {
        // The argument is a RecyclerView.OnScrollListener, so the member addOnScrollListener is
        // called, not this extension. Each call adds another wrapper, and none is removed.
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = listener.onScrolled(dx, dy)
        })
    }

    @JvmStatic
    fun ImageView.setBarcode(data: String, imageWidth: Int, imageHeight: Int){
        // Empty data leaves the current image. The bit matrix is copied into a row-major array at
        // index y * width + x, so pixel (5, 2) of a 300-wide image sits at 605. Set bits become
        // black and all other pixels transparent.
        if (data.isNotEmpty()) {
            val bitmap = EAN13Writer().encode(
                    data,
                    BarcodeFormat.EAN_13,
                    imageWidth,
                    imageHeight,
                    null
            )
            val pixels = IntArray(imageWidth * imageHeight)
            for (y in 0 until imageHeight) {
                val offset = y * imageWidth
                for (x in 0 until imageWidth) {
                    pixels[offset + x] = if (bitmap.get(x, y)) Color.BLACK else Color.TRANSPARENT
                }
            }

            val bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
            bmp.setPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight)
            this.setImageBitmap(bmp)
        }
    }

    @JvmStatic
    fun RatingBar.setRating(value: Float) { setRatingValue(value) }

    /**
     * setImageResource returns Unit, which is non-null, so the elvis branch runs only when resId
     * is null and clears the image.
     */
    @JvmStatic
    fun ImageView.setImageResourceOrNull(resId: Int?) = resId?.let { setImageResource(it) } ?: setImageDrawable(null)

    @JvmStatic
    fun ImageView.loadImage(
            url: String?,
            fadeIn: Boolean,
            thumbnailMultiplier: ImageSize?,
            alwaysFadeIn: Boolean,
            centerCrop: Boolean,
            failDrawable: Drawable?) {

        // Passes url, thumbnailMultiplier, fadeIn, alwaysFadeIn and centerCrop through to the
        // longer overload. ImageSize.MAIN, the grey rectangle placeholder and
        // NoOpBooleanCallbackAlt are fixed.
        loadImage(
                url,
                null,
                thumbnailMultiplier,
                ImageSize.MAIN,
                R.drawable.placeholder_grey_rectangle,
                // The fallback is a resource id, so failDrawable (null at every binding) is not
                // passed on: a failed load shows ic_noimage.
                R.drawable.ic_noimage,
                false,
                fadeIn,
                true,
                alwaysFadeIn,
                centerCrop,
                NoOpBooleanCallbackAlt
        )
    }

    /** Adds a listener told of each selected page, beside those already added. */
    @JvmStatic
    fun addOnPageSelectedListener(viewPager: ViewPager, listener: PageSelectedListener) {
        // This wrapper is not stored in the tag, so setOnPageChangeListener never removes it.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listener.onPageSelected(position)
        })
    }

    interface Action {
        fun perform()
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    /**
     * dx and dy are the pixel distances of one scroll step, as RecyclerView reports them.
     */
    interface ScrollListener {
        fun onScrolled(dx: Int, dy: Int)
    }

    interface ActionCallback {
        fun onAction()
    }

    /**
     * Uses the same rule as View.setVisible; for a TextView receiver this more specific extension
     * is chosen.
     */
    @JvmStatic
    fun TextView.setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
