package account.linkage;

import com.quamenix.data.account.entity.AccountLinkage;
import com.quamenix.data.account.entity.AccountLinkageResult;
import com.quamenix.data.account.entity.AccountLinkageResultSpa;
import com.quamenix.data.account.entity.ChannelKey;
import com.quamenix.data.common.entity.SPAResponseT;
import com.quamenix.data.coupon.entity.CouponEnvironment;

import app.account2.AccountContract;
import androidx.databinding.ObservableBoolean;
import app.listeners.BankInputViewModel;
import app.listeners.BankListViewModel;
import batch.Batch;
import collect.ImmutableCollection;
import collect.ImmutableList;
import collect.Ordering;
import collect.UnmodifiableListIterator;
import collections.CollectionUtils;
import app.common.AppUtils;
import completable.CompletableDefer;
import completable.ErrorCompletable;
import app.core.SelnolinViewModel;
import app.coupon2.CouponActionRunnable;
import app.coupon2.CouponApi;
import app.coupon2.CouponMerger;
import app.coupon2.CouponSpaRefreshLambda;
import app.coupon2.CouponSpaUseCaseImpl;
import app.disposables2.Disposable;
import events.AccountEvents;
import catalogue.filter.Failure;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.home.ResponseMapper;
import lists.ListUtils;
import loader.ChunkedLoader;
import app.model.ObservableExtensionsKt;
import network.RawResponse;
import observable.ObservableMapped;
import observable.ObservableOnErrorReturn;
import app.account.prefs.RxAccountStore;
import app.productlist.SearchPresenter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import result.ApiResponse;
import source.ChunkedSource;
import startup.StartupErrorHandler;
import startup.StartupPresenter;
import kotlin.Pair;
import cart.usecase.CouponHandler;
import viewmodel.BaseViewModel;
import app.withdraw.WithdrawViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One object serves several callback interfaces. The kind value picks the handler, and target must
 * have the type that the handler casts to, or a ClassCastException is thrown. flag is passed
 * through unchanged.
 */
public final class LinkageDispatcher implements Function, Action, ChunkedLoader.Factory, ChunkedSource.Listener.Callback, Consumer {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public LinkageDispatcher(boolean flag, BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = baseViewModel;
    }

    public LinkageDispatcher(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Builds one Item per batch element, in batch order. supports needs at least batch.size
     * entries. An empty batch gives an empty list.
     */
    @Override
    public List create(int rendererIndex, Batch batch, int[] supports) {
        ChunkedSource.State state = (ChunkedSource.State) this.target;
        boolean flag = this.flag;
        Ordering<Integer> ordering = ChunkedSource.ELEMENT_TYPE;
        Object[] elements;
        int size;
        int current;
        ChunkedSource.Item item;
        Object[] grown;
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        AppUtils.checkNonNegative(4, "initialCapacity");
        Object[] initial = new Object[4];
        elements = initial;
        size = 0;
        for (int index = 0; index < batch.size; index = current + 1) {
            item = new ChunkedSource.Item(rendererIndex, batch, index, state, supports[index], flag);
            grown = elements;
            // current keeps the loop position. index is reused as the write slot and is reset to
            // current + 1 when the loop advances.
            current = index;
            // index now holds the slot of the new item
            index = size;
            size++;
            // When the array is full (for example a fifth item in the 4-slot start), it is copied
            // into a larger array, so earlier items are kept.
            if (grown.length < size) {
                grown = Arrays.copyOf(grown, ImmutableCollection.Builder.expandedCapacity(grown.length, size));
            }
            grown[index] = item;
            elements = grown;
        }
        // Only the first size slots make up the list, and unused capacity is ignored.
        return ImmutableList.asImmutableList(elements, size);
    }

    /**
     * Kinds 0 and 1 ignore the Disposable, kind 2 expects a Boolean, and every other kind expects
     * a Throwable.
     */
    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0:
                this.showLoadingIfNeeded((BankInputViewModel) this.target, this.flag, (Disposable) object);
                break;
            case 1:
                this.showLoadingIfNeeded((BankListViewModel) this.target, this.flag, (Disposable) object);
                break;
            case 2:
                this.onWithdrawLoading((WithdrawViewModel) this.target, this.flag, (Boolean) object);
                break;
            default:
                this.onStartupError((StartupPresenter) this.target, this.flag, (Throwable) object);
                break;
        }
    }

    @Override
    public Object apply(Object object) {
        Object observableOnErrorReturn;

        switch (this.kind) {
            case 0:
                observableOnErrorReturn = this.handleLinkage((AccountLinkageRepository) this.target, this.flag, (ApiResponse) object);
                break;
            case 1:
                observableOnErrorReturn = this.handleSpaLinkage((AccountLinkageSpaRepository) this.target, this.flag, (ApiResponse) object);
                break;
            case 2:
                observableOnErrorReturn = this.useStoreCoupon((CouponSpaUseCaseImpl) this.target, this.flag, (String) object);
                break;
            default:
                observableOnErrorReturn = this.searchProducts((SearchPresenter) this.target, this.flag, (Boolean) object);
                break;
        }
        return observableOnErrorReturn;
    }

    @Override
    public void onEvent(Object object) {
        switch (this.kind) {
            case 0:
                notifyStateChanged((AccountEvents.Session) this.target, this.flag, (AccountEvents) object);
                break;
            default:
                notifyStateInvalidated((AccountEvents.Session) this.target, this.flag, (AccountEvents) object);
                break;
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                updateAccountStore((RxAccountStore) this.target, this.flag);
                break;
            default:
                updateSelnolin((SelnolinViewModel) this.target, this.flag);
                break;
        }
    }

    /**
     * Readiness is reported false before the failure is emitted, so the ready stream is already
     * false when the failure arrives.
     */
    private final void onStartupError(StartupPresenter startupPresenter, boolean flag, Throwable throwable) {
        startupPresenter.cachedWithdrawn = Boolean.TRUE;
        startupPresenter.readySubject.onNext(Boolean.FALSE);
        startupPresenter.emitFailure(new Failure(throwable, null, null, new StartupErrorHandler(startupPresenter, flag), null, 22));
    }

    /**
     * The loading state is always set. The settings update runs only when flag is true.
     */
    private final void onWithdrawLoading(WithdrawViewModel withdrawViewModel, boolean flag, Boolean loading) {
        ObservableBoolean observableBoolean = withdrawViewModel.loading4;
        observableBoolean.set(loading);
        if (flag) {
            AccountContract.AccountContractDefaults.updateSettings$default(withdrawViewModel.withdrawUseCase, true, false, 2, null);
        }
    }

    private final void showLoadingIfNeeded(BaseViewModel baseViewModel, boolean flag, Disposable disposable) {
        if (flag) {
            baseViewModel.showLoading();
        }
    }

    /**
     * A 200 reply marks the account linked and saves the result even when the body is missing and
     * the result is null. A 404 marks it unlinked and saves nothing. Any other code, or no
     * response at all, becomes an error.
     */
    private final Completable handleLinkage(AccountLinkageRepository accountLinkageRepository, boolean flag, ApiResponse apiResponse) {
        AccountLinkageResult accountLinkageResult = null;
        RawResponse response = apiResponse.response;
        Integer code = response != null ? response.raw.code : null;

        if (code != null && code.intValue() == 200) {
            RawResponse rawResponse = apiResponse.response;
            AccountLinkage accountLinkage;
            if (rawResponse != null) {
                accountLinkage = (AccountLinkage) rawResponse.body;
            } else {
                accountLinkage = null;
            }
            if (accountLinkage != null) {
                accountLinkageResult = accountLinkage.getResult();
            }
            accountLinkageRepository.linkageSubject.onNext(new Pair(Boolean.TRUE, accountLinkageResult));
            return accountLinkageRepository.store.saveLinkage(accountLinkageResult, flag);
        }
        if (code != null && code.intValue() == 404) {
            accountLinkageRepository.linkageSubject.onNext(new Pair(Boolean.FALSE, null));
            return accountLinkageRepository.threadScheduler.complete();
        }
        return new ErrorCompletable(accountLinkageRepository.mapper.mapError(apiResponse), 0);
    }

    private final Completable handleSpaLinkage(AccountLinkageSpaRepository accountLinkageSpaRepository, boolean flag, ApiResponse apiResponse) {
        RawResponse rawResponse = apiResponse.response;
        Integer code = rawResponse != null ? rawResponse.raw.code : null;

        // Only a 200 reply is read. Every other code, or a missing response, is mapped to an
        // error.
        if (code != null && code.intValue() == 200) {
            RawResponse successResponse = apiResponse.response;
            SPAResponseT spaResponse;
            List<AccountLinkageResultSpa> list;
            AccountLinkageResult accountLinkageResult;
            if (successResponse != null && (spaResponse = (SPAResponseT) successResponse.body) != null
                    && (list = (List<AccountLinkageResultSpa>) spaResponse.getResult()) != null) {
                ArrayList<AccountLinkageResultSpa> accountLinkageResultSpaList = new ArrayList<>();
                for (AccountLinkageResultSpa accountLinkageResultSpa : list) {
                    // Only these three channel keys count. The first match in response order
                    // becomes the result.
                    if (accountLinkageResultSpa.getChannelKey() == ChannelKey.GDS_JP || accountLinkageResultSpa.getChannelKey() == ChannelKey.PLST || accountLinkageResultSpa.getChannelKey() == ChannelKey.UQDW_US) {
                        accountLinkageResultSpaList.add(accountLinkageResultSpa);
                    }
                }
                ArrayList<AccountLinkageResult> results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accountLinkageResultSpaList, 10));
                for (AccountLinkageResultSpa accountLinkageResultSpa : accountLinkageResultSpaList) {
                    results.add(new AccountLinkageResult(accountLinkageResultSpa.getSub(), accountLinkageResultSpa.getAccountEmail(), Long.valueOf(accountLinkageResultSpa.getCreateTimestamp()), Long.valueOf(accountLinkageResultSpa.getUpdateTimestamp()), accountLinkageResultSpa.getMemberId(), null, null));
                }
                accountLinkageResult = (AccountLinkageResult) ListUtils.firstOrNull(results);
            } else {
                accountLinkageResult = null;
            }
            // A missing body, a missing list or no matching channel is treated as unlinked, not as
            // an error, and nothing is saved.
            if (accountLinkageResult != null) {
                accountLinkageSpaRepository.linkageSubject.onNext(new Pair(Boolean.TRUE, accountLinkageResult));
                return accountLinkageSpaRepository.store.saveLinkage(accountLinkageResult, flag);
            } else {
                accountLinkageSpaRepository.linkageSubject.onNext(new Pair(Boolean.FALSE, null));
                return accountLinkageSpaRepository.threadScheduler.complete();
            }
        }
        return new ErrorCompletable(accountLinkageSpaRepository.mapper.mapSpaError(apiResponse), 0);
    }

    private final Completable useStoreCoupon(CouponSpaUseCaseImpl couponSpaUseCaseImpl, boolean flag, String memberCouponId) {
        Completable useCoupon = CouponApi.CouponApiDefaults.useCoupon$default(couponSpaUseCaseImpl.api, memberCouponId, CouponEnvironment.STORE, null, null, null, null, null, null, 252, null);
        CouponMerger couponMerger = couponSpaUseCaseImpl.localDataSource;
        // The local coupon data is updated only after the API call completes. onErrorComplete
        // swallows every failure, so callers always see completion.
        return ObservableExtensionsKt.cacheCompletableWithFallback(useCoupon.andThen(new CompletableDefer(new CouponActionRunnable(couponMerger, memberCouponId, 2), 1)), couponSpaUseCaseImpl.retryPolicy, flag, new CouponSpaRefreshLambda(couponSpaUseCaseImpl)).onErrorComplete();
    }

    /**
     * The Boolean is ignored. Errors become the value from errorToEmptyList instead of ending the
     * stream.
     */
    private final Observable searchProducts(SearchPresenter searchPresenter, boolean flag, Boolean value) {
        return new ObservableOnErrorReturn(new ObservableMapped(searchPresenter.productDataManager.observe(), new CouponHandler(searchPresenter, flag, 2)), ResponseMapper.errorToEmptyList);
    }

    private final void notifyStateChanged(AccountEvents.Session session, boolean flag, AccountEvents accountEvents) {
        accountEvents.onStateChanged(session, flag);
    }

    private final void notifyStateInvalidated(AccountEvents.Session session, boolean flag, AccountEvents accountEvents) {
        accountEvents.onStateInvalidated(session, flag);
    }

    /**
     * The preference is written before loggedInSubject emits, so subscribers read the new value.
     */
    private final void updateAccountStore(RxAccountStore rxAccountStore, boolean flag) {
        rxAccountStore.accountPreferences.setShowStoreFloormapTooltip(flag);
        rxAccountStore.loggedInSubject.onNext(flag);
    }

    /**
     * The observable field is set before the event fires.
     */
    private final void updateSelnolin(SelnolinViewModel selnolinViewModel, boolean flag) {
        selnolinViewModel.showDetails.set(flag);
        selnolinViewModel.verifyEvent.onNext(flag);
    }
}
