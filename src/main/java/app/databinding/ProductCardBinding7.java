/*
 * Abstract data-binding base for a product card layout. The constructor receives the card's views
 * and keeps the ones used by the bindings as public final fields. The four mutable fields
 * (soldOut, viewModel, productItem and loading) hold the binding variables. Concrete subclasses
 * assign them through the abstract setters. soldOut and loading are boxed Booleans, so they stay
 * null until their setters are called.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelist.StoreInventoryViewModel;
import app.store2.StoreListItem;

public abstract class ProductCardBinding7 extends ViewDataBinding {

  public final Button addButton;
  public final ImageView badgeImage;
  public final Button cancelButton;
  public Boolean soldOut;
  public final TextView statusText;
  public StoreInventoryViewModel viewModel;
  public final ImageView image;
  public final TextView nameText;

  public final TextView priceText;
  public final ProgressBar progressBar;
  public final TextView quantityText;
  public final TextView sizeText;
  public StoreListItem productItem;
  public Boolean loading;
  public ProductCardBinding7(Object component, View view, int fieldCount, ImageView image, TextView nameText, View view3,
      TextView priceText, ImageView badgeImage, TextView sizeText, LinearLayout infoContainer,
      Button bookmarkButton, ProgressBar progressBar, Button removeFromCartButton,
      TextView quantityText, TextView statusText, ConstraintLayout rootContainer, TextView unusedText) {
    super(component, view, fieldCount);
    this.image = image;
    this.nameText = nameText;

    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.sizeText = sizeText;

    // The bookmarkButton argument is stored as addButton, and removeFromCartButton is stored as
    // cancelButton. Callers that pass views by parameter name must follow this mapping.
    this.addButton = bookmarkButton;
    this.progressBar = progressBar;
    this.cancelButton = removeFromCartButton;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  public abstract void setSoldOut(Boolean soldOut);

  public abstract void setViewModel(StoreInventoryViewModel viewModel);

  public abstract void setProductItem(StoreListItem productItem);

  public abstract void setLoading(Boolean loading);
}
