/*
 * Animator listener that, when the animation ends, sets the holder's value to zero and then
 * removes all listeners and update listeners from the given animator, itself included.
 */
package com.quamenix.design.widget.rangeview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class ResetValueOnEndListener(
    private val target: SimpleRangeView.ValueHolder<Float>,
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

  override fun onAnimationEnd(animation: Animator) {
    target.value = 0f
    animator.removeAllListeners()
    animator.removeAllUpdateListeners()
  }
}
