/*
 * Abstract binding for a cell with three images, a title and an included child binding. It exposes
 * a FavoriteProductItemForActionMenu section and a FavoriteProductsViewModel category as bindable
 * fields. Subclasses implement the setters, including setProductId, for which this class declares
 * no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import favorites.FavoriteProductItemForActionMenu;
import favorites.FavoriteProductsViewModel;

public abstract class ImageCellBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final TextView title;
  @NonNull
  public final ImageView thirdImage;
  @Bindable
  public FavoriteProductItemForActionMenu section;
  @Bindable
  public FavoriteProductsViewModel category;
  @NonNull
  public final ViewDataBindingBase1 includedBinding;

  /**
   * The image, title and included-binding arguments are stored in matching fields, while
   * fragmentRoot is accepted and not kept.
   */
  public ImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      ImageView secondImage,
      ConstraintLayout fragmentRoot,
      ViewDataBindingBase1 includedBinding,
      ImageView thirdImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.includedBinding = includedBinding;
    this.thirdImage = thirdImage;
    this.title = title;
  }

  public abstract void setSection(
      @Nullable FavoriteProductItemForActionMenu section);

  public abstract void setCategory(
      @Nullable FavoriteProductsViewModel category);

  /**
   * The boxed Long allows null, and no bindable field in this class holds the value.
   */
  public abstract void setProductId(
      @Nullable Long productId);

}
