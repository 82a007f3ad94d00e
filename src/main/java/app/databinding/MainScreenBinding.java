/*
 * Holds the views of the search contents screen: sort and filter containers, a search history
 * panel, three RecyclerViews, a scroll view, pull-to-refresh, and tabs with a pager. Subclasses
 * supply the setters for the three screen view models, and inflate builds the binding from
 * fragment_search_contents.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.home.HomeViewModel;
import app.productlist.SearchResultsViewModel;
import app.productsearch.SuggestionViewModel;
import com.dorritor.ca.catalogue.R;

/**
 * Three state variables, each with an abstract setter. searchHistory, filter, storeInventory and
 * sort are nested bindings, not plain views.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    /**
     * sortState holds a HomeViewModel, filterState a SearchResultsViewModel and productList a
     * SuggestionViewModel. Each setter below takes the type of the field that shares its name.
     */
    public HomeViewModel sortState;
    public SearchResultsViewModel filterState;
    public SuggestionViewModel productList;
    public final LinearLayout sortContainer;
    public final ViewSearchHistoryBinding searchHistory;
    public final ConstraintLayout searchHistoryContainer;
    public final ListItemBinding filter;
    public final LabelBinding2 storeInventory;
    public final GuidelineSearchBinding sort;
    public final RecyclerView list;
    public final LinearLayout filterContainer;
    public final RecyclerView secondRecyclerView;
    public final NestedScrollView scrollView;
    public final RecyclerView suggestionList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Seventeen views arrive here. appBar, tabView and toolbar are accepted but not stored as
     * fields; the other fourteen are each kept under their parameter name.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , LinearLayout sortContainer
        , ViewSearchHistoryBinding searchHistory
        , ConstraintLayout searchHistoryContainer
        , ListItemBinding filter
        , LabelBinding2 storeInventory
        , GuidelineSearchBinding sort
        , RecyclerView list
        , LinearLayout filterContainer
        , RecyclerView secondRecyclerView
        , NestedScrollView scrollView
        , RecyclerView suggestionList
        , SwipeRefreshLayout swipeRefresh
        , TabLayout tabLayout
        , View tabView
        , View toolbar
        , ViewPager viewPager
    ) {
        // _localFieldCount goes to the base class as the number of observable fields this binding
        // can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.sortContainer = sortContainer;
        this.searchHistory = searchHistory;
        this.searchHistoryContainer = searchHistoryContainer;
        this.filter = filter;
        this.storeInventory = storeInventory;
        this.sort = sort;
        this.list = list;
        this.filterContainer = filterContainer;
        this.secondRecyclerView = secondRecyclerView;
        this.scrollView = scrollView;
        this.suggestionList = suggestionList;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setProductList(SuggestionViewModel productList);

    public abstract void setFilterState(SearchResultsViewModel filterState);

    public abstract void setSortState(HomeViewModel sortState);

    /**
     * attachToRoot has the usual LayoutInflater meaning: true adds the inflated view to root, and
     * false uses root only for layout parameters.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_search_contents, root, attachToRoot, null);
    }
}
