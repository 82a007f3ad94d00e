package cart.usecase;

import app.productdetail.DispatchCallback;

import app.productlist.ActionDispatcher;
import app.productlist.RefreshAction;
import app.productlist.SearchPresenter;

import account.linkage.LambdaDispatcher;

import app.checkout.CheckoutCouponUseCase;
import app.checkout.CouponList2;

import app.coupon2.CouponActionRunnable;
import app.coupon2.CouponApi;
import app.coupon2.CouponMerger;
import app.coupon2.CouponRefreshLambda;
import app.coupon2.CouponUseCaseImpl;

import app.model.ObservableExtensionsKt;

import app.onboarding3.OnboardingViewModel;

import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;

import coupon.CouponListModel;

import com.quamenix.data.coupon.entity.CouponEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import reactive.completable.CompletableDefer;

import reactive.extensions.Disposables;

import reactive.functions.Consumer;
import reactive.functions.Function;

import reactive.internal.DefaultCallbacks;

import reactive.operators.ObservableChain;
import reactive.operators.ObservableMap;
import reactive.operators.ObservableOf;
import reactive.operators.ObservableWithHandler;

import tuples.Pair2;
import tuples.Triple;

/**
 * One class serves several callbacks, with kind choosing the target type and the branch. The
 * numbering differs between the two methods. In accept, 0 is a CartViewModel, 1 an
 * OnboardingViewModel and anything else a SearchPresenter. In apply, 0 is a CouponUseCaseImpl and
 * anything else a CheckoutCouponUseCase.
 */
public final class CouponHandler implements Consumer, Function {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CouponHandler(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    CartViewModel viewModel = (CartViewModel) target;
                    boolean isUpdateFlow = flag;
                    // Expects (isPaySelected, skipSelectPayment, basketId). Null Booleans throw
                    // when unboxed.
                    Triple triple = (Triple) o;
                    Boolean isPaySelected = (Boolean) triple.first;
                    Boolean skipSelectPayment = (Boolean) triple.second;
                    String basketId = (String) triple.third;
                    if (isPaySelected) {
                        if (!skipSelectPayment) {
                            // Unless payment selection is skipped, an empty basket id goes to the
                            // fallback screen instead of proceeding.
                            if (basketId.length() == 0) {
                                BaseUseCase.navigate$default(viewModel, viewModel.navigation.fallbackScreen(), null, null, 3, null);
                                return;
                            }
                        }
                        // The update flow reloads the basket and dispatches the result. Errors go
                        // to the default error consumer, and the subscription is tied to the view
                        // model's disposables.
                        if (isUpdateFlow) {
                            Observable observable = viewModel.repository.getBasket(basketId).subscribeOn(viewModel.subscribeScheduler).observeOn(viewModel.observeScheduler);
                            DispatchCallback callback = new DispatchCallback(viewModel, 4);
                            ObservableChain chained = new ObservableChain<>(observable, callback);
                            ActionDispatcher dispatcher = new ActionDispatcher(viewModel, 28);
                            Disposables.addTo(new ObservableWithHandler<>(chained, dispatcher).asCompletable().subscribe(DefaultCallbacks.EMPTY_CONSUMER, DefaultCallbacks.ERROR_CONSUMER, DefaultCallbacks.EMPTY_ACTION), viewModel.disposables);
                            return;
                        }
                        BaseUseCase.navigate$default(viewModel, viewModel.navigation.nextScreen(), null, null, 3, null);
                        return;
                    }
                    BaseUseCase.navigate$default(viewModel, viewModel.navigation.fallbackScreen(), null, null, 3, null);
                    return;
                }
            case 1:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) target;
                    boolean isForced = flag;
                    Boolean value = (Boolean) o;
                    // Enabled only when the value is false and the flow is not forced.
                    viewModel.enabledState.set(!(value.booleanValue() || isForced));
                    return;
                }
            default:
                {
                    SearchPresenter presenter = (SearchPresenter) target;
                    boolean refresh = flag;
                    Throwable error = (Throwable) o;
                    // Retry repeats the refresh with the same flag.
                    RefreshAction retry = new RefreshAction(presenter, refresh);
                    presenter.showError(new Failure(error, null, null, retry, null, 22));
                    return;
                }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0:
                {
                    CouponUseCaseImpl useCase = (CouponUseCaseImpl) target;
                    boolean refreshCartAndMemberCoupon = flag;
                    String memberCouponId = (String) o;
                    CouponApi api = useCase.api;
                    // Applies the coupon in the store environment, then runs the merger action for
                    // the same id.
                    Completable completable = CouponApi.DefaultImpls.applyCoupon$default(api, memberCouponId, CouponEnvironment.STORE, null, null, null, null, null, null, 252,
                            null);
                    CouponMerger merger = useCase.merger;
                    CouponActionRunnable action = new CouponActionRunnable(merger, memberCouponId, 2);
                    // The flag is passed through as the refresh switch for the cache fallback.
                    return ObservableExtensionsKt.cacheCompletableWithFallback(completable.andThen(new CompletableDefer(action, 1)), useCase.couponCache, refreshCartAndMemberCoupon, new CouponRefreshLambda(useCase)).toObservable();
                }
            default:
                {
                    boolean refreshCartAndMemberCoupon = flag;
                    CheckoutCouponUseCase useCase = (CheckoutCouponUseCase) target;
                    Pair2 pair = (Pair2) o;
                    CouponListModel model = (CouponListModel) pair.first;
                    Observable observable;
                    if (refreshCartAndMemberCoupon) {
                        // Splits items by environment into both, store only and EC only. Items in
                        // neither are dropped, and order within each list is kept.
                        List<CouponListModel.Item> allItems = model.items;
                        ArrayList<CouponListModel.Item> bothItems = new ArrayList<>();
                        ArrayList<CouponListModel.Item> storeItems = new ArrayList<>();
                        ArrayList<CouponListModel.Item> ecItems = new ArrayList<>();
                        for (CouponListModel.Item item : allItems) {
                            boolean isEc = item.environments.contains(CouponListModel.ItemEnvironment.EC);
                            boolean isStore = item.environments.contains(CouponListModel.ItemEnvironment.STORE);
                            if (isEc && isStore) {
                                bothItems.add(item);
                            } else if (isEc) {
                                ecItems.add(item);
                            } else if (isStore) {
                                storeItems.add(item);
                            }
                            item.getKey();
                        }
                        CouponList2 couponList = new CouponList2(bothItems, storeItems, ecItems, false);
                        String id = model.id;
                        Pair2 result = new Pair2<>(id, couponList);
                        // Emits a single pair of the model id and the split lists.
                        observable = new ObservableOf(result, 1);
                    } else {
                        // Otherwise each emission from the coupon repository is mapped together
                        // with this model.
                        Observable coupons = useCase.couponRepository.observeCoupons();
                        LambdaDispatcher mapper = new LambdaDispatcher(model, useCase, 11);
                        observable = new ObservableMap<>(coupons, mapper);
                    }
                    return observable;
                }
        }
    }

    /**
     * Shorthand constructors. A CouponUseCaseImpl gets kind 0 and a CheckoutCouponUseCase gets
     * kind 1, both matching branches of apply.
     */
    public CouponHandler(CouponUseCaseImpl target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public CouponHandler(boolean flag, CheckoutCouponUseCase target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
