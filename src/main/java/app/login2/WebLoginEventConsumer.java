/*
 * Rx consumer for a NewWebLoginViewModel, with the type choosing the reaction. With type 1 it sets
 * the loading flag when a Disposable arrives. With any other type it sends a Navigation event to
 * the activity results stream when a Boolean item is true.
 */
package app.login2;

import app.config.Navigation;
import app.login.LoginViewModel;
import app.ui.base.BaseViewModel;

import checks.Preconditions;

import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public final class WebLoginEventConsumer implements Consumer {
    /**
     * Only 1 has its own branch; 0 and every other value fall through to the Boolean handling.
     */
    public final int type;
    public final NewWebLoginViewModel viewModel;

    public WebLoginEventConsumer(NewWebLoginViewModel newWebLoginViewModel, int type) {
        this.type = type;
        this.viewModel = newWebLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0, which stored a page address, no caller builds: it stands in
        // WebLoginEventConsumerUnusedCases.java.txt, out of the build.
        switch (this.type) {
            case 1:
                BaseViewModel baseViewModel = this.viewModel;
                // In this branch the item must be a Disposable, or the cast throws.
                Disposable disposable = (Disposable) obj;
                Preconditions.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.loading.setValue(true);
                break;
            default:
                NewWebLoginViewModel newWebLoginViewModel = this.viewModel;
                // In the default branch the item must be a Boolean, or the cast throws.
                Boolean bool = (Boolean) obj;
                Preconditions.checkNotNullParameter(newWebLoginViewModel, "this$0");
                Preconditions.checkNotNullExpressionValue(bool, "it");
                // A false item leaves the activity results stream untouched.
                if (bool.booleanValue()) {
                    newWebLoginViewModel.getActivityResults().onNext(Navigation.INSTANCE);
                    break;
                }
                break;
        }
    }
}
