/*
 * Abstract binding holding seven ImageViews of a thumbnail grid, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailGridBinding extends ViewDataBinding {
  public final ImageView image2Column;
  
  public final ImageView imageFifth;
  
  public final ImageView imageFirst;
  
  public final ImageView imageFourth;
  
  public final ImageView imageSecond;
  
  public final ImageView imageSixth;
  
  public final ImageView imageThird;
  
  /**
   * The plain View and both Guidelines are not stored. The ImageViews map in order to
   * image2Column, imageFifth, imageFirst, imageFourth, imageSecond, imageSixth and imageThird, so
   * passing them in on-screen order compiles but binds the wrong images.
   */
  public ThumbnailGridBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, View paramView1, ImageView paramImageView2, Guideline paramGuideline1, Guideline paramGuideline2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5, ImageView paramImageView6, ImageView paramImageView7) {
    super(paramObject, paramView, paramInt);
    this.image2Column = paramImageView1;
    this.imageFifth = paramImageView2;
    this.imageFirst = paramImageView3;
    this.imageFourth = paramImageView4;
    this.imageSecond = paramImageView5;
    this.imageSixth = paramImageView6;
    this.imageThird = paramImageView7;
  }
}
