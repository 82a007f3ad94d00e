/*
 * Abstract binding for a list screen under a collapsing toolbar, holding the toolbar, its
 * collapsing layout and a RecyclerView. A StoreConfigViewModel is set through setCollapsingModel
 * and read back through getCollapsingModel. The static inflate method builds the concrete binding
 * from the fragment_style_book_list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.catalogue.styles.StoreConfigViewModel;
import com.dorritor.ca.catalogue.R;

public abstract class CollapsingToolbarBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public StoreConfigViewModel mCollapsingModel;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final RecyclerView itemList;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public CollapsingToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, RecyclerView itemList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  public abstract void setCollapsingModel(StoreConfigViewModel collapsingModel);

  /**
   * Returns whatever mCollapsingModel holds, which is null until a setter stores a model.
   */
  public StoreConfigViewModel getCollapsingModel() {
    return mCollapsingModel;
  }

  /**
   * Passing null as the binding component makes the library use its default component.
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
   */
  public static CollapsingToolbarBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_style_book_list, root, attachToRoot, null);
  }
}
