/*
 * Animator listener that writes a fixed end value into the holder when the animation ends. It then
 * removes all listeners and update listeners, itself included, from the animator it was given.
 */
package com.quamenix.design.widget.rangeview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class SetValueOnEndListener(
    private val target: SimpleRangeView.ValueHolder<Float>,
    private val endValue: Float,
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animation: Animator) {
    target.value = endValue
    animator.removeAllListeners()
    animator.removeAllUpdateListeners()
  }
}
