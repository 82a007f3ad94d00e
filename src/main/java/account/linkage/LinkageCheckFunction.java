package account.linkage;

import completable.CompletableDefer;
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
        // A cached pair that says linked is re-posted without a network call unless flag is set.
        // Otherwise the linkage is fetched with the session token and client id, and forceRefresh
        // is passed to the fallback.
        return ((Boolean) pair.first).booleanValue() && !flag
                ? new CompletableDefer(new PostValueRunnable(accountLinkageSpaRepository, pair, 1), 1)
                : ObservableExtensionsKt.cacheCompletableWithFallback(accountLinkageSpaRepository.client.api.getLinkage(accountLinkageSpaRepository.client.session.getToken(), accountLinkageSpaRepository.client.session.getClientId()).flatMapCompletable(new LinkageResultMapper(accountLinkageSpaRepository, 1)), accountLinkageSpaRepository.errorHandler, forceRefresh, new AccountLinkageLoader(accountLinkageSpaRepository, flag));
    }
}
