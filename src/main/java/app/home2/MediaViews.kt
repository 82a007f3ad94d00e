package app.home2

import android.view.View
import animation.crossFade

/** Fades this still frame out and the video in. */
fun View.crossfadeToVideo(video: View) = crossFade(this, video)
