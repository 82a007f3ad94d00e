/*
 * Holds two Rx callbacks for the web login repository, with the type given at construction
 * choosing which one runs. As a Consumer, type 0 tells the analytics manager about a login, and
 * any other type turns a Throwable into an emitted Failure, first clearing cookies and resetting
 * account linkage when the error is an expired token. As a Function, type 0 publishes login events
 * for a MemberBusinessModel and returns a Completable that saves session, member and basket data.
 * As a Function, any other type maps remote config to a single Boolean.
 */
package app.login2;

import app.account.prefs.PreferenceFlowStore;
import app.business.MemberBusinessModel;
import app.common.AppUtils;
import app.config.Navigation;
import app.home.ResponseMapper;
import startup.RemoteConfigBusinessModel;

import catalogue.filter.ApiErrorMapper;
import catalogue.filter.Failure;

import checks.Preconditions;

import completables.Completables;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import logging.Logger2;

import operators.MappedObservable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import subscriptions.Disposables;

import java.util.Objects;

public final class LoginViewModelCallback implements Consumer, Function {
    /**
     * Branch selector for both accept and apply: 0 takes the first case, and every other value
     * takes the default.
     */
    public final int type;
    public final WebLoginRepositoryImpl repository;

    public LoginViewModelCallback(WebLoginRepositoryImpl webLoginRepositoryImpl, int type) {
        this.type = type;
        this.repository = webLoginRepositoryImpl;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0: {
                WebLoginRepositoryImpl webLoginRepositoryImpl = this.repository;
                Navigation navigation = (Navigation) obj;
                Preconditions.checkNotNullParameter(webLoginRepositoryImpl, "this$0");
                // Each item received records one login, whatever its value.
                webLoginRepositoryImpl.appsFlyerManager.trackLogin();
                return;
            }
            default: {
                WebLoginRepositoryImpl webLoginRepositoryImpl = this.repository;
                Throwable throwable = (Throwable) obj;
                Preconditions.checkNotNullParameter(webLoginRepositoryImpl, "this$0");
                Preconditions.checkNotNullExpressionValue(throwable, "it");
                // Errors without a recognised code fall back to FailureType.DEFAULT.
                Failure.FailureType failureType = ApiErrorMapper.resolveErrorCode(throwable, Failure.FailureType.DEFAULT);
                Failure.ResolutionType recoveryAction = Failure.ResolutionType.UNDEFINED;
                // On an expired token, cookies are cleared and then the linkage is reset. This
                // chain is subscribed at once and tracked in the repository's disposables, and the
                // failure asks for re-login; other errors keep UNDEFINED.
                if (failureType == Failure.FailureType.EC_TOKEN_EXPIRED) {
                    Disposables.add(webLoginRepositoryImpl.cookieDataManager.clearCookies().andThen(webLoginRepositoryImpl.accountPreferencesDataManager.resetLinkage(false, false)).subscribe(), webLoginRepositoryImpl.getDisposables());
                    recoveryAction = Failure.ResolutionType.RE_LOGIN;
                }
                webLoginRepositoryImpl.emitFailure(new Failure(throwable, null, failureType, null, recoveryAction, 10));
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                WebLoginRepositoryImpl webLoginRepositoryImpl = this.repository;
                MemberBusinessModel memberBusinessModel = (MemberBusinessModel) obj;
                Preconditions.checkNotNullParameter(webLoginRepositoryImpl, "this$0");
                Logger2.INSTANCE.log("Login result : " + memberBusinessModel);
                // A changed account is flagged in preferences and announced on memberStateSubject
                // before the general login status event.
                if (memberBusinessModel.changeAccount) {
                    webLoginRepositoryImpl.accountPreferencesDataManager.setChangeAccount(true);
                    webLoginRepositoryImpl.memberStateSubject.onNext(Navigation.INSTANCE);
                }
                webLoginRepositoryImpl.loginStatusSubject.onNext(Navigation.INSTANCE);
                webLoginRepositoryImpl.hideLoading();
                webLoginRepositoryImpl.retryCall(false, new FetchFavoritesAction(webLoginRepositoryImpl));
                // The steps run in order: mark the session active, save the member id, then merge
                // the basket only when mergeNotifyFlag is non-empty and equals "merged".
                Completable completable = webLoginRepositoryImpl.accountPreferencesDataManager.setSessionActive(true).andThen(webLoginRepositoryImpl.accountPreferencesDataManager.saveMemberId(memberBusinessModel.memberId)).andThen((!AppUtils.isNotNullOrEmpty(memberBusinessModel.mergeNotifyFlag) || !Preconditions.areEqual(memberBusinessModel.mergeNotifyFlag, "merged")) ? Completables.EMPTY : webLoginRepositoryImpl.accountPreferencesDataManager.mergeBasket());
                boolean merged = false;
                // The same flag test decides whether a second merge step is added to the chain.
                if (AppUtils.isNotNullOrEmpty(memberBusinessModel.mergeNotifyFlag) && Preconditions.areEqual(memberBusinessModel.mergeNotifyFlag, "merged")) {
                    merged = true;
                }
                // Nothing in the returned Completable has run yet, so the caller must subscribe
                // before the login flag, change-account flag and basket id are saved. The events,
                // hideLoading and retryCall above have already taken effect.
                return completable.andThen(merged ? webLoginRepositoryImpl.accountPreferencesDataManager.mergeBasketWith("") : Completables.EMPTY).andThen(webLoginRepositoryImpl.accountPreferencesDataManager.setLoginFlag(true)).andThen(webLoginRepositoryImpl.accountPreferencesDataManager.setChangeAccount(memberBusinessModel.changeAccount)).andThen(webLoginRepositoryImpl.accountPreferencesDataManager.saveBasketId(memberBusinessModel.basketId));
            }
            default: {
                WebLoginRepositoryImpl webLoginRepositoryImpl = this.repository;
                RemoteConfigBusinessModel remoteConfigBusinessModel = (RemoteConfigBusinessModel) obj;
                Preconditions.checkNotNullParameter(webLoginRepositoryImpl, "this$0");
                Observable observable;
                // When the configured store review version is above 40, sync time is mapped
                // through ResponseMapper.isOlderThan90Days; otherwise the answer is simply false.
                if (40 > remoteConfigBusinessModel.getStoreReviewEnableAppVersion()) {
                    Observable source = webLoginRepositoryImpl.commonPreferencesDataManager.observeSyncTime().toObservable();
                    ResponseMapper responseMapper = ResponseMapper.isOlderThan90Days;
                    Objects.requireNonNull(source);
                    observable = new MappedObservable<>(source, responseMapper);
                } else {
                    observable = Observable.just(Boolean.FALSE);
                }
                // observeLoginSuccess flat-maps into a Single: the first value is the answer.
                return observable.firstOrError();
            }
        }
    }
}
