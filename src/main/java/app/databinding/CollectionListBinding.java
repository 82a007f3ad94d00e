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
 * Base binding for a collection list screen. storeBanner, paymentPromotion and tickerInformationBar
 * are nested bindings for included layouts. The boxed sortIndex, loading and columnCount may be null.
 * startFilter and endFilter share the BannerAction type.
 */
public abstract class CollectionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout progressContainer;
    public final Toolbar toolbar;
    public final FrameLayout statusContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView viewProducts;
    public final RecyclerView recyclerViewMembership;
    public final StoreBannerViewBinding storeBanner;
    public final ProgressBar progressBar;
    public final SingleLayoutBinding paymentPromotion;
    public final TextView brightnessText;
    public final ImageItemBaseBinding tickerInformationBar;
    protected MembershipViewModel viewModel;
    public Integer sortIndex;
    public Boolean loading;
    public Integer columnCount;
    public BannerAction startFilter;
    public BannerAction endFilter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Positional arguments with repeated types (two FrameLayouts, two RecyclerViews) still compile
     * when swapped. appBar and collapsingLayout are not kept.
     */
    public CollectionListBinding(Object bindingComponent, View root, int localFieldId, AppBarLayout appBar, FrameLayout contentContainer, Toolbar toolbar, FrameLayout headerLayout, CollapsingToolbarLayout collapsingLayout, CoordinatorLayout rootLayout, RecyclerView viewProducts, RecyclerView recyclerViewMembership, StoreBannerViewBinding bannerLayout, ProgressBar progressBar, SingleLayoutBinding scrollUp, TextView subheading, ImageItemBaseBinding closeIcon) {
        super(bindingComponent, root, localFieldId);
        this.progressContainer = contentContainer;
        this.toolbar = toolbar;
        this.statusContainer = headerLayout;
        this.coordinatorLayout = rootLayout;
        this.viewProducts = viewProducts;
        this.recyclerViewMembership = recyclerViewMembership;
        this.storeBanner = bannerLayout;
        this.progressBar = progressBar;
        this.paymentPromotion = scrollUp;
        this.brightnessText = subheading;
        this.tickerInformationBar = closeIcon;
    }
    public abstract void setSortIndex(Integer sortIndex);
    public abstract void setColumnCount(Integer columnCount);
    public abstract void setLoading(Boolean loading);
    public abstract void setStartFilter(BannerAction startFilter);
    public abstract void setEndFilter(BannerAction endFilter);
    public abstract void setViewModel(MembershipViewModel viewModel);

    public static CollectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_member, root, attachToRoot, null);
    }

    // The member screen's names for the layout's variables and lists.

    /** With the payment card on, the barcode, brightness button and its progress are hidden. */
    public void setSelnoLinEnabled(Boolean selnoLinEnabled) {
        setLoading(selnoLinEnabled);
    }

    /** The action of the version line at the end of the menu. */
    public void setVersionAction(BannerAction versionAction) {
        setEndFilter(versionAction);
    }

    /** The action of the licences line at the start of the footer. */
    public void setOssLicensesAction(BannerAction ossLicensesAction) {
        setStartFilter(ossLicensesAction);
    }

    public void setHeaderHeight(Integer headerHeight) {
        setSortIndex(headerHeight);
    }

    public void setContentOffset(Integer contentOffset) {
        setColumnCount(contentOffset);
    }

    /** The menu list (member_item). */
    public RecyclerView getMemberItem() {
        return recyclerViewMembership;
    }

    /** The icon grid (member_icons). */
    public RecyclerView getMemberIcons() {
        return viewProducts;
    }
}
