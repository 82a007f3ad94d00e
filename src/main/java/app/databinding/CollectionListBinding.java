package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.membership.BannerAction;
import app.membership.MembershipViewModel;

/**
 * Base binding for a collection list screen. bannerLayout, scrollUp and closeIcon are nested
 * bindings for included layouts. The boxed listView, loadingData and viewPosition may be null.
 * sortText and filterText share the BannerAction type.
 */
public abstract class CollectionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout contentContainer;
    public final Toolbar toolbar;
    public final FrameLayout headerLayout;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView viewProducts;
    public final RecyclerView recyclerViewMembership;
    public final StoreBannerViewBinding bannerLayout;
    public final ProgressBar progressBar;
    public final SingleLayoutBinding scrollUp;
    public final TextView subheading;
    public final ImageItemBaseBinding closeIcon;
    public MembershipViewModel listData;
    public Integer listView;
    public Boolean loadingData;
    public Integer viewPosition;
    public BannerAction sortText;
    public BannerAction filterText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Positional arguments with repeated types (two FrameLayouts, two RecyclerViews) still compile
     * when swapped. appBar and collapsingLayout are not kept.
     */
    public CollectionListBinding(Object bindingComponent, View root, int localFieldId, AppBarLayout appBar, FrameLayout contentContainer, Toolbar toolbar, FrameLayout headerLayout, CollapsingToolbarLayout collapsingLayout, CoordinatorLayout rootLayout, RecyclerView viewProducts, RecyclerView recyclerViewMembership, StoreBannerViewBinding bannerLayout, ProgressBar progressBar, SingleLayoutBinding scrollUp, TextView subheading, ImageItemBaseBinding closeIcon) {
        super(bindingComponent, root, localFieldId);
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.viewProducts = viewProducts;
        this.recyclerViewMembership = recyclerViewMembership;
        this.bannerLayout = bannerLayout;
        this.progressBar = progressBar;
        this.scrollUp = scrollUp;
        this.subheading = subheading;
        this.closeIcon = closeIcon;
    }
    public abstract void setListView(Integer listView);
    public abstract void setViewPosition(Integer viewPosition);
    public abstract void setLoadingData(Boolean loadingData);
    public abstract void setSortText(BannerAction sortText);
    public abstract void setFilterText(BannerAction filterText);
    public abstract void setListData(MembershipViewModel listData);
}
