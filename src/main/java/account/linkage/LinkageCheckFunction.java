/*
 * Chooses, for each incoming pair, between republishing it and fetching the account linkage again.
 * A true first element with flag false posts the pair to the repository's linkage subject through
 * PostValueRunnable. Every other case calls the linkage endpoint and maps each response with
 * LinkageResultMapper kind 1.
 */
package account.linkage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import app.model.ObservableExtensionsKt;
import kotlin.Pair;

public final class LinkageCheckFunction implements Function {
    public final boolean flag;
    public final AccountLinkageSpaRepository owner;
    public final boolean forceRefresh;

    public LinkageCheckFunction(boolean flag, AccountLinkageSpaRepository accountLinkageSpaRepository, boolean forceRefresh) {
        this.flag = flag;
        this.owner = accountLinkageSpaRepository;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object apply(Object pairObject) {
        boolean flag = this.flag;
        AccountLinkageSpaRepository accountLinkageSpaRepository = this.owner;
        boolean forceRefresh = this.forceRefresh;
        Pair pair = (Pair) pairObject;
        // Example: (true, x) with flag false only re-emits the pair; (true, x) with flag true, or
        // any (false, x), goes to the endpoint. The network path is passed to
        // cacheCompletableWithFallback with the API fallback, forceRefresh and an
        // AccountLinkageLoader. A null first element fails on unboxing.
        return ((Boolean) pair.getFirst()).booleanValue() && !flag
                ? Completable.fromAction(new PostValueRunnable(accountLinkageSpaRepository, pair, 1))
                : ObservableExtensionsKt.cacheCompletableWithFallback(accountLinkageSpaRepository.getAccountLinkageClient().getEndpoints().getSelnolinLinkage(accountLinkageSpaRepository.getAccountLinkageClient().getConverter().getCountryCode(), accountLinkageSpaRepository.getAccountLinkageClient().getConverter().getLanguage2()).flatMapCompletable(new LinkageResultMapper(accountLinkageSpaRepository, 1)), accountLinkageSpaRepository.getApiFallback(), forceRefresh, new AccountLinkageLoader(accountLinkageSpaRepository, flag));
    }
}
