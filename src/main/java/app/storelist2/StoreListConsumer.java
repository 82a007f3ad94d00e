/*
 * Ignores the emitted value and acts only when the store view model's recommendStoreConfig is
 * enabled; otherwise it does nothing. When enabled, it finds the store header section in the
 * PagingAdapter's d list and removes that entry. It then passes the recommend header, recommend
 * margin and store header sections to A with indices 1, 2 and 3. It hands the recommend view
 * model's navigationEvents, with a StoreListPurchaseAction over the store view model, to the
 * helper calls. Finally it gives each recommend section its cell.
 */
package app.storelist2;

import com.quamenix.design.paging.PagingAdapter;

import app.storelist.NavigationViewModel;
import app.storelist.StoreInventoryViewModel;
import app.storelist.StoreListPurchaseAction;

import vo.e_2;

public final class StoreListConsumer implements e_2 {
    public final StoreListFragment fragment;
    public final PagingAdapter pagingAdapter;
    public final dn.m_2 storeHeaderSection;
    public final dn.m_2 recommendHeaderSection;
    public final dn.m_2 recommendMarginSection;
    public final RecommendStoreListGroupItem recommendStoreListGroupCell;
    public final StoreMarginItem recommendStoreHeightMarginCell;

    public StoreListConsumer(StoreListFragment storeListFragment, PagingAdapter pagingAdapter, dn.m_2 itemSection, dn.m_2 itemSection2, dn.m_2 itemSection3, RecommendStoreListGroupItem recommendStoreListGroupItem, StoreMarginItem storeMarginItem) {
        this.fragment = storeListFragment;
        this.pagingAdapter = pagingAdapter;
        this.storeHeaderSection = itemSection;
        this.recommendHeaderSection = itemSection2;
        this.recommendMarginSection = itemSection3;
        this.recommendStoreListGroupCell = recommendStoreListGroupItem;
        this.recommendStoreHeightMarginCell = storeMarginItem;
    }

    @Override
    public final void accept(Object object) {
        StoreListFragment storeListFragment = this.fragment;
        PagingAdapter pagingAdapter = this.pagingAdapter;
        dn.m_2 storeHeaderSection = this.storeHeaderSection;
        dn.m_2 recommendHeaderSection = this.recommendHeaderSection;
        dn.m_2 recommendMarginSection = this.recommendMarginSection;
        RecommendStoreListGroupItem recommendStoreListGroupItem = this.recommendStoreListGroupCell;
        StoreMarginItem storeMarginItem = this.recommendStoreHeightMarginCell;
        StoreListFragment.Companion companion = StoreListFragment.Companion;
        StoreInventoryViewModel storeListViewModel = storeListFragment.storeListViewModel;
        // The lateinit view model is checked by name before any adapter work depends on it.
        if (storeListViewModel == null) {
            gq.a_2.F0("storeListViewModel");
            throw null;
        }
        if (storeListViewModel.recommendStoreConfig.enabled) {
            // Move the store header below the recommend sections.
            int n2 = pagingAdapter.d.indexOf(storeHeaderSection);
            int n3 = pagingAdapter.I(n2);
            storeHeaderSection.l(pagingAdapter);
            pagingAdapter.d.remove(n2);
            int n4 = storeHeaderSection.k();
            pagingAdapter.a.f(n3, n4);
            // Index 3 follows the two entries passed at 1 and 2, which gives the order of
            // recommend header, recommend margin, then store header.
            pagingAdapter.A(1, recommendHeaderSection);
            pagingAdapter.A(2, recommendMarginSection);
            pagingAdapter.A(3, storeHeaderSection);
            StoreInventoryViewModel viewModel = storeListFragment.storeListViewModel;
            if (viewModel == null) {
                gq.a_2.F0("storeListViewModel");
                throw null;
            }
            NavigationViewModel recommendStoreListViewModel = storeListFragment.recommendStoreListViewModel;
            if (recommendStoreListViewModel == null) {
                gq.a_2.F0("recommendStoreListViewModel");
                throw null;
            }
            // The event stream comes from the recommend view model, while both the
            // StoreListPurchaseAction and the disposables argument come from the store view model.
            fc.v_2.d(lp.b_2.i(recommendStoreListViewModel.navigationEvents, null, null, new StoreListPurchaseAction(viewModel), 3), viewModel.disposables);
            // Each recommend section gets its cell only after the sections have been passed to the
            // adapter, and a.b() runs last, after every change.
            recommendHeaderSection.q(recommendStoreListGroupItem);
            recommendMarginSection.q(storeMarginItem);
            pagingAdapter.a.b();
        }
    }
}
