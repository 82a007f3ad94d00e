/*
 * Abstract data binding base for a layout with a Lottie animation; the constructor runs the
 * ViewDataBinding setup, then keeps the animation view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {
  public final LottieAnimationView mAnimationView;

  public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnimationView = mAnimationView;
  }
}
