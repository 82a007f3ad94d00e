package account.linkage;

import app.callbacks.CallbackDispatcher;

import checks.Preconditions;

import completable.CompletableDefer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import app.model.ObservableExtensionsKt;

import operators.FlatMapCompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Pair;

/**
 * Maps a pair to a Completable for account linkage. Kind 0 expects an AccountLinkageRepository as
 * target, any other kind an AccountLinkageSpaRepository.
 */
public final class SourceMapper implements Function {
    public final int kind;
    public final boolean forceFetch;
    public final Object target;
    public final boolean trackState;
    public final boolean fromLinkage;

    public SourceMapper(boolean forceFetch, Object target, boolean trackState, boolean fromLinkage, int kind) {
        this.kind = kind;
        this.forceFetch = forceFetch;
        this.target = target;
        this.trackState = trackState;
        this.fromLinkage = fromLinkage;
    }

    @Override
    public final Object apply(Object obj) {
        Completable completable;
        switch (this.kind) {
            case 0: {
                boolean forceFetch = this.forceFetch;
                AccountLinkageRepository accountLinkageRepository = (AccountLinkageRepository) this.target;
                boolean trackState = this.trackState;
                boolean fromLinkage = this.fromLinkage;
                Pair pair = (Pair) obj;
                Preconditions.requireParameter(accountLinkageRepository, "this$0");
                // When pair.first is true and no fetch is forced, the pair is handled locally and
                // no verify request is made; a null first fails when unboxed.
                if ((Boolean) pair.first && !forceFetch) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher(accountLinkageRepository, pair, 0);
                    completable = new CompletableDefer(dispatcher, 1);
                } else {
                    AccountLinkageClient client = accountLinkageRepository.client;
                    // Verifies with the stored member id and access token.
                    Observable verification = client.api.verify(client.accountPreferences.getMemberId(), client.accountPreferences.getAccessToken());
                    LinkageDispatcher dispatcher = new LinkageDispatcher(accountLinkageRepository, fromLinkage, 0);
                    Objects.requireNonNull(verification);
                    // trackState decides whether loadingState follows this call.
                    completable = ObservableExtensionsKt.withState(new FlatMapCompletable<>(verification, dispatcher), accountLinkageRepository.loadingState, trackState, new AccountLinkageApiCall(accountLinkageRepository));
                }
                return completable;
            }
            default: {
                boolean forceFetch = this.forceFetch;
                AccountLinkageSpaRepository accountLinkageSpaRepository = (AccountLinkageSpaRepository) this.target;
                boolean trackState = this.trackState;
                boolean fromLinkage = this.fromLinkage;
                Pair pair = (Pair) obj;
                Preconditions.requireParameter(accountLinkageSpaRepository, "this$0");
                if ((Boolean) pair.first && !forceFetch) {
                    PostValueRunnable runnable = new PostValueRunnable(accountLinkageSpaRepository, pair, 0);
                    completable = new CompletableDefer(runnable, 1);
                } else {
                    AccountLinkageSpaClient accountLinkageSpaClient = accountLinkageSpaRepository.spaClient;
                    // This variant verifies with the access token and the SPA token instead of the
                    // member id.
                    Observable verification = accountLinkageSpaClient.api.verify(accountLinkageSpaClient.accountPreferences.getAccessToken(), accountLinkageSpaClient.accountPreferences.getSpaToken());
                    LinkageDispatcher dispatcher = new LinkageDispatcher(accountLinkageSpaRepository, fromLinkage, 1);
                    Objects.requireNonNull(verification);
                    // Unlike kind 0, the follow-up call also receives forceFetch and fromLinkage.
                    completable = ObservableExtensionsKt.withState(new FlatMapCompletable<>(verification, dispatcher), accountLinkageSpaRepository.loadingState, trackState, new AccountLinkageFallbackCall(accountLinkageSpaRepository, forceFetch, fromLinkage));
                }
                return completable;
            }
        }
    }
}
