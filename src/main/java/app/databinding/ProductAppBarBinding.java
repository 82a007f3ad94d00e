/*
 * Abstract binding for a screen with an app bar, a collapsing toolbar, a toolbar and a
 * RecyclerView list. It keeps those views together with a divider and a ContentContainer. Two
 * variables are set through abstract setters: detail, typed as AdapterConfig, and summary, typed
 * as BasketViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.usecase.BasketViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import storedetail.AdapterConfig;

public abstract class ProductAppBarBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ContentContainer content;

    public final View divider;

    public final RecyclerView list;

    public final Toolbar toolbar;

    public AdapterConfig detail;

    public BasketViewModel summary;

    public ProductAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView list,
            View divider, ContentContainer content, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.list = list;
        this.divider = divider;
        this.content = content;
        this.toolbar = toolbar;
    }

    public abstract void setDetail(AdapterConfig detail);

    public abstract void setSummary(BasketViewModel summary);
}
