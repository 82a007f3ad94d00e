/*
 * Abstract binding for a frame topped by an app bar whose header is an included
 * ProductSearchBinding2. Subclasses take a suggestion summary, a search-results badge model and a
 * product search item model through the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.productlist.SearchResultsViewModel;
import app.productsearch.ProductSearchViewModel;
import app.productsearch.SuggestionViewModel;

public abstract class AppBarFrameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The only variable field declared at this level; the summary and badge setters have none here.
   */
  public ProductSearchViewModel mItemModel;

  public final AppBarLayout appBar;

  /**
   * Child binding of the included header, reached from here rather than by looking up its views.
   */
  public final ProductSearchBinding2 headerPanel;

  static {
    DEFAULT_VALUE = 0;
  }

  public AppBarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameLayout, ProductSearchBinding2 headerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerPanel = headerPanel;
  }

  public abstract void setItemSummary(SuggestionViewModel itemSummary);

  public abstract void setBadgeModel(SearchResultsViewModel badgeModel);

  public abstract void setItemModel(ProductSearchViewModel itemModel);
}
