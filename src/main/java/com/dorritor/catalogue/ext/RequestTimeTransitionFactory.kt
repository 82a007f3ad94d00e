package com.dorritor.catalogue.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

/**
 * Fades an image in only when it came from outside the memory cache and took at least
 * [FADE_THRESHOLD_MS] since [requestTime]; quick loads appear at once.
 */
class RequestTimeTransitionFactory(private val requestTime: Long) : TransitionFactory<Drawable> {

    private val crossFade = DrawableCrossFadeFactory.Builder(FADE_DURATION_MS).setCrossFadeEnabled(true).build()

    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        val elapsed = System.currentTimeMillis() - requestTime
        return if (dataSource == DataSource.MEMORY_CACHE || elapsed < FADE_THRESHOLD_MS) {
            NoTransition.get()
        } else {
            crossFade.build(dataSource, isFirstResource)
        }
    }

    companion object {
        const val FADE_THRESHOLD_MS = 150L
        const val FADE_DURATION_MS = 300
    }
}
