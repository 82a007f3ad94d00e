/*
 * A Lottie view used as a favourite toggle. The frame shown is the last frame when favourite and
 * enabled, and frame 0 otherwise. It is recomputed whenever favorite, the enabled state or the
 * composition changes. addOnEndListener plays the animation, handing a non-null callback to a
 * listener, or setting favorite first when the callback is null. XML attributes can set the
 * starting state and, through shouldAnimate, widen the touch area by 16 once the view is attached.
 */
package com.dorritor.ja.catalogue.view.widget

import android.content.Context
import android.util.AttributeSet

import app.catalogue.similar.FavoriteAnimatorListener

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.expandTouchArea
import com.dorritor.catalogue.ext.toPixelSize


class FavoriteButton(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs, 0) {

    companion object {
        const val initialFrame = 0
    }

    var favorite = false
        set(value) {
            field = value
            updateFrame()
        }

    private var isEnabled = true

    private var shouldAnimate = false

    init {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.FavoriteButton, 0, 0)) {
            try {
                // Styleable index 1 sets the starting favourite state and index 0 sets
                // shouldAnimate.
                favorite =
                    getBoolean(1, false)
                shouldAnimate =
                    getBoolean(0, false)
                recycle()
            } catch (e: Exception) {
            }
        }
    }

    fun addOnEndListener(onEnd: (() -> Unit)?) {
        onEnd?.let {
            // Here favorite is not changed before the animation plays.
            addAnimatorListener(FavoriteAnimatorListener(this, onEnd))
        } ?: run {
            favorite = true
        }
        playAnimation()
    }

    /**
     * maxFrame comes from the composition, so the frame is applied again once one is set.
     */
    override fun setComposition(composition: LottieComposition) {
        super.setComposition(composition)
        updateFrame()
    }
    fun updateFrame() {
        when {
            !isEnabled -> {
                frame = initialFrame
            }
            // The last frame is the favourite pose; frame 0 is the plain one.
            favorite -> frame = maxFrame.toInt()
            else -> frame = initialFrame
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isEnabled = enabled
        updateFrame()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldAnimate) {
            // The touch area is widened on every attach, but only when shouldAnimate was set in
            // XML.
            expandTouchArea(toPixelSize(16))
        }
    }
}
