/*
 * Abstract binding for an app bar screen with a toolbar, a guided toggle panel and an item list.
 * It holds two variables, a CouponListViewModel for the toolbar and a HomeViewModel for the list,
 * which subclasses receive through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.checkout.CouponListViewModel;
import app.home.HomeViewModel;

public abstract class AppBarBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Null until a subclass's setToolbarModel stores a model.
   */
  public CouponListViewModel mToolbarModel;

  public HomeViewModel mListModel;

  /**
   * Nested binding for the included panel, passed in fully built by the subclass constructor.
   */
  public final GuidedToggleBinding appBarPanel;

  public final RecyclerView itemList;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GuidedToggleBinding appBarPanel, RecyclerView itemList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPanel = appBarPanel;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  public abstract void setListModel(HomeViewModel listModel);

  public abstract void setToolbarModel(CouponListViewModel toolbarModel);
}
