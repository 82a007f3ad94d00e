package account.linkage;

import io.reactivex.rxjava3.functions.Function;
import app.home.ResponseMapper;
import app.productlist.SearchPresenter;
import io.reactivex.rxjava3.core.Observable;
import cart.usecase.CouponHandler;

/**
 * One object serves several callback interfaces. The kind value picks the handler, and target must
 * have the type that the handler casts to, or a ClassCastException is thrown. flag is passed
 * through unchanged.
 */
public final class LinkageDispatcher implements Function {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public LinkageDispatcher(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object apply(Object object) {
        Object observableOnErrorReturn;

        switch (this.kind) {
            default:
                observableOnErrorReturn = this.searchProducts((SearchPresenter) this.target, this.flag, (Boolean) object);
                break;
        }
        return observableOnErrorReturn;
    }

    /**
     * The Boolean is ignored. Errors become the value from errorToEmptyResult instead of ending the
     * stream.
     */
    // The cached taxonomy is read again; an error is first shown with its retry (CouponHandler's
    // SearchPresenter kind).
    // errorToEmptyResult is an empty taxonomy (no genders), the type the stream carries, as the home's
    // own taxonomy fetch falls back to it.
    private final Observable searchProducts(SearchPresenter searchPresenter, boolean flag, Boolean value) {
        return searchPresenter.getProductDataManager().fetchTaxonomy().toObservable().doOnError(new CouponHandler(searchPresenter, flag, 2)).onErrorReturn(ResponseMapper.errorToEmptyResult);
    }

}
