/*
 * RxJava Consumer callbacks for StoreListUseCaseImpl, with the type code choosing one of five
 * branches. Two show loading when a subscription starts, one turns remote config into floormap
 * data on stockSubject, and two turn errors into Failures. Each branch casts its input to what it
 * expects, so an instance must only be attached to a stream emitting that kind of value.
 */
package app.storelist;

import io.reactivex.rxjava3.disposables.Disposable;
import app.store2.FloormapEnabledStores;
import app.store2.FloormapEnabledStoresBusinessModel;
import catalogue.filter.ApiErrorMapper;
import catalogue.filter.BaseUseCase;
import catalogue.filter.Failure;
import kotlin.jvm.internal.Intrinsics;
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl;
import io.reactivex.rxjava3.functions.Consumer;
import app.model.JsonConverter;
import com.jakewharton.rxrelay3.Relay;
import startup.RemoteConfigBusinessModel;

public final class StoreListConsumer implements Consumer<Object> {
    // Selects which of the callbacks below this instance performs.
    public final int type;
    public final StoreListUseCaseImpl useCase;

    public StoreListConsumer(StoreListUseCaseImpl arg1, int arg2) {
        super();
        this.type = arg2;
        this.useCase = arg1;
    }

    @Override
    public final void accept(Object arg13) {
        switch (this.type) {
            case 0: {
                BaseUseCase target = this.useCase;
                Disposable disposable2 = (Disposable) arg13;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.showLoading2();

                return;
            }

            case 1: {
                StoreListUseCaseImpl target2 = this.useCase;
                RemoteConfigBusinessModel remoteConfigModel = (RemoteConfigBusinessModel) arg13;
                Intrinsics.checkNotNullParameter(target2, "this$0");
                Relay<FloormapEnabledStoresBusinessModel> instantSubject = target2.stockSubject;
                Intrinsics.checkNotNullExpressionValue(remoteConfigModel, "it");
                // A new Gson is built for each config value; Gson returns null for a null string,
                // so a config without floormapEnabledStores yields a model holding null stores,
                // and malformed JSON throws out of accept.
                com.google.gson.Gson gson = new com.google.gson.Gson();
                String s = remoteConfigModel.floormapEnabledStores;

                FloormapEnabledStores floormapEnabledStores = gson.fromJson(s, FloormapEnabledStores.class);

                // The floormapEnabled flag is passed through unchanged alongside the parsed
                // stores.
                instantSubject.accept(new FloormapEnabledStoresBusinessModel(remoteConfigModel.floormapEnabled, floormapEnabledStores));

                return;
            }

            case 2: {
                StoreListUseCaseImpl target4 = this.useCase;

                Throwable error4 = (Throwable) arg13;
                Intrinsics.checkNotNullParameter(target4, "this$0");
                Intrinsics.checkNotNullExpressionValue(error4, "it");
                Failure.FailureType resolveErrorCode2 = ApiErrorMapper.resolveErrorCode(error4, Failure.FailureType.BASKET);
                Failure.ResolutionType undefined2 = Failure.ResolutionType.UNDEFINED;
                // Same BASKET fallback as the other store-list error handlers, but with
                // I18nBuilder as the action.
                Failure failure3 = new Failure(error4, null, resolveErrorCode2, new I18nBuilder(target4), undefined2, 2);
                target4.errorSubject.accept(failure3);
                return;
            }

            case 3: {
                StoreListUseCaseImpl target3 = this.useCase;
                Disposable disposable = (Disposable) arg13;
                Intrinsics.checkNotNullParameter(target3, "this$0");
                target3.showLoading2();
                // Unlike type 0, this also turns on progressSubject, which other callbacks switch
                // off again.
                target3.progressSubject.accept(Boolean.TRUE);
                return;
            }

            default: {
                StoreListUseCaseImpl target5 = this.useCase;
                Throwable throwable = (Throwable) arg13;
                Intrinsics.checkNotNullParameter(target5, "this$0");
                // Loading is hidden before the error is reported; the failure type here is always
                // OFFLINE whatever the throwable is, with StoreListClearAction as its action.
                target5.hideLoading();
                Intrinsics.checkNotNullExpressionValue(throwable, "throwable");
                target5.reportError(throwable, Failure.FailureType.OFFLINE, new StoreListClearAction(target5));

                return;
            }
        }
    }
}
