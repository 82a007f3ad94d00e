/*
 * Base binding for a tag block: keeps the primary and secondary TextViews and a FlexboxLayout of
 * tags as final fields, and declares four setters whose values sit in nullable fields of the same
 * names, for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagsBinding extends ViewDataBinding {

  /**
   * The container view is accepted, but only the other three views are stored.
   */
  public TagsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText, FlexboxLayout tagLayout, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tagLayout = tagLayout;
  }

  public abstract void setInfo(PropertyBase info);

  public abstract void setFlag(Boolean flag);

  public @Nullable Boolean flag;

  public @Nullable PropertyBase info;

  public final @NonNull TextView primaryText;

  public final @NonNull TextView secondaryText;

  public abstract void setTitle(String title);

  public @Nullable String title;

  public abstract void setItem(HomeViewModel2 item);

  public @Nullable HomeViewModel2 item;

  public final @NonNull FlexboxLayout tagLayout;

}
