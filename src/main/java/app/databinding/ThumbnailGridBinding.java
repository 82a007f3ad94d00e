package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds seven image views; a concrete subclass has to supply the binding
 * logic ViewDataBinding leaves abstract.
 */
public abstract class ThumbnailGridBinding extends ViewDataBinding {
  public final ImageView g1;
  
  public final ImageView g2;
  
  public final ImageView g3;
  
  public final ImageView g4;
  
  public final ImageView g5;
  
  public final ImageView g6;
  
  public final ImageView g7;
  
  /**
   * Arguments are positional. The image views arrive in order, so swapping two of them still
   * compiles but binds the wrong view.
   */
  public ThumbnailGridBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, View paramView1, ImageView paramImageView2, Guideline paramGuideline1, Guideline paramGuideline2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, ImageView paramImageView7) {
    super(paramObject, paramView, paramInt);
    this.g1 = paramImageView1;
    this.g2 = paramImageView2;
    this.g3 = paramImageView3;
    this.g4 = paramImageView4;
    this.g5 = paramImageView5;
    this.g6 = paramImageView6;
    this.g7 = paramImageView7;
  }
}
