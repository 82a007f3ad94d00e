package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.filter.FilterState;
import productlist.ProductListState;
import sort.SortState;

/**
 * Three state variables, each with an abstract setter. progressList, listItem, label and
 * guidelineSearch are nested bindings, not plain views.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public SortState mSortState;
    public FilterState mFilterState;
    public ProductListState mProductList;
    public final LinearLayout container;
    public final ProgressListBinding progressList;
    public final ConstraintLayout contentLayout;
    public final ListItemBinding listItem;
    public final LabelBinding2 label;
    public final GuidelineSearchBinding guidelineSearch;
    public final RecyclerView recyclerView;
    public final LinearLayout bottomContainer;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView scrollView;
    public final RecyclerView gridRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * appBar, tabView and toolbar are accepted but not stored, so they cannot be reached through
     * this binding.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout container
        , ProgressListBinding progressList
        , ConstraintLayout contentLayout
        , ListItemBinding listItem
        , LabelBinding2 label
        , GuidelineSearchBinding guidelineSearch
        , RecyclerView recyclerView
        , LinearLayout bottomContainer
        , RecyclerView secondRecyclerView
        , NestedScrollView scrollView
        , RecyclerView gridRecyclerView
        , SwipeRefreshLayout refreshLayout
        , TabLayout tabLayout
        , View tabView
        , View toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressList = progressList;
        this.contentLayout = contentLayout;
        this.listItem = listItem;
        this.label = label;
        this.guidelineSearch = guidelineSearch;
        this.recyclerView = recyclerView;
        this.bottomContainer = bottomContainer;
        this.secondRecyclerView = secondRecyclerView;
        this.scrollView = scrollView;
        this.gridRecyclerView = gridRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setProductList(ProductListState productList);

    public abstract void setFilterState(FilterState filterState);

    public abstract void setSortState(SortState sortState);
}
