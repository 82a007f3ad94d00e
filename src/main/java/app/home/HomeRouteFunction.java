/*
 * Rx mapping function that turns a triple of three strings into a home product search, adding the
 * scheme, header, footer, back and screen-type settings fixed at construction. The owner presenter
 * supplies the product repository, and the mapped value is whatever searchProducts returns for
 * those arguments.
 */
package app.home;

import app.product.ProductRepository;
import checks.Preconditions;

public final class HomeRouteFunction implements io.reactivex.rxjava3.functions.Function {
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
        // allowBack is read into a local named tabsEnabled and passed in the thirteenth argument
        // slot, so the local's name does not describe the field it holds.
        boolean tabsEnabled = this.allowBack;
        String tabType = this.screenType;
        kotlin.Triple triple = (kotlin.Triple) obj;
        Preconditions.checkNotNullParameter(owner, "this$0");
        Preconditions.checkNotNullParameter(scheme, "$scheme");
        Preconditions.checkNotNullParameter(tabType, "$screenType");
        // The triple's strings fill the second, third and seventh arguments; the fixed values are
        // the "home" source, an empty fourth argument, two nulls and the number 10.
        String component1 = (String) triple.getFirst();
        // newArrivals is passed as false, its default
        return owner.getProductRepository().searchProducts("home", component1, (String) triple.getSecond(), "", scheme, null, (String) triple.getThird(), null, 10, header, footer, false, tabsEnabled, tabType);
    }
}
