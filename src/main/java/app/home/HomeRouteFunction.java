package app.home;

import app.product.ProductRepository;

/**
 * Maps a triple of strings to a product detail request with source "home". The first and second
 * strings are passed on as given, and the third goes in a later slot.
 */
public final class HomeRouteFunction implements vo.i_2 {
    public final HomePresenter owner;
    public final boolean showFooter;
    public final boolean allowBack;
    public final boolean showHeader;
    public final String screenType;
    public final String scheme;

    public HomeRouteFunction(HomePresenter owner, String scheme, boolean showHeader, boolean showFooter, boolean allowBack, String screenType) {
        this.owner = owner;
        this.scheme = scheme;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.allowBack = allowBack;
        this.screenType = screenType;
    }

    @Override
    public final Object apply(Object obj) {
        HomePresenter owner = this.owner;
        String scheme = this.scheme;
        boolean header = this.showHeader;
        boolean footer = this.showFooter;
        // allowBack is forwarded as the argument after the fixed false. Only position decides
        // which flag lands where.
        boolean tabsEnabled = this.allowBack;
        String tabType = this.screenType;
        vp.k_2 triple = (vp.k_2) obj;
        gq.a_2.y(owner, "this$0");
        gq.a_2.y(scheme, "$scheme");
        gq.a_2.y(tabType, "$screenType");
        String component1 = (String) triple.a;
        // The last two arguments are the default-argument mask and marker
        return ProductRepository.DefaultImpls.getProductDetail(owner.productRepository, "home", component1, (String) triple.b, "", scheme, null, (String) triple.v, null, 10, header, footer, false, tabsEnabled, tabType, 2048, null);
    }
}
