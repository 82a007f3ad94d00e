/*
 * Offers interchangeable easing curves that map progress to an eased value. LINEAR returns
 * progress unchanged. SMOOTH uses Android's accelerate and decelerate interpolators with factor 3.
 * speedAt gives a speed multiplier that stays 1 unless a subclass overrides it.
 */
package viewutil;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class Easing {
   public static final Easing SMOOTH = new Easing.SmoothEasing();
   public static final Easing LINEAR = new Easing.Linear();

   public abstract float easeIn(float progress);

   public abstract float easeOut(float progress);

   /**
    * Constant speed by default, which Linear keeps.
    */
   public float speedAt(float time) {
      return 1.0F;
   }

   public static class Linear extends Easing {
      @Override
      public float easeIn(float progress) {
         return progress;
      }

      @Override
      public float easeOut(float progress) {
         return progress;
      }
   }

   public static class SmoothEasing extends Easing {
      /**
       * With factor 3, Android's accelerate curve is progress to the sixth power and the
       * decelerate curve is its mirror, 1 minus (1 minus progress) to the sixth.
       */
      public final Interpolator accelerator = new AccelerateInterpolator(3.0F);
      public final Interpolator decelerator = new DecelerateInterpolator(3.0F);

      @Override
      public float easeIn(float progress) {
         return this.accelerator.getInterpolation(progress);
      }

      @Override
      public float easeOut(float progress) {
         return this.decelerator.getInterpolation(progress);
      }

      @Override
      public float speedAt(float time) {
         // Equals 1 at both ends, since at 0 both curves are 0 and at 1 both are 1. At 0.5 it is 1
         // / (1 - 0.015625 + 0.984375), about 0.508, so the middle runs at about half speed.
         return 1.0F / (1.0F - this.accelerator.getInterpolation(time) + this.decelerator.getInterpolation(time));
      }
   }
}
