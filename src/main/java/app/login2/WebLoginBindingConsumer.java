/*
 * Rx consumer tied to a NewWebLoginViewModel. Whatever its type, it sets the view model's loading
 * flag to true on each item it receives, and that item must be a Disposable.
 */
package app.login2;

import app.login.LoginViewModel;
import app.ui.base.BaseViewModel;

import checks.Preconditions;

import com.dorritor.ja.catalogue.screen.login.web.NewWebLoginViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public final class WebLoginBindingConsumer implements Consumer {
    /**
     * Stored but has no effect here: the switch has only a default branch, so every value behaves
     * the same.
     */
    public final int type;
    public final NewWebLoginViewModel viewModel;

    public WebLoginBindingConsumer(NewWebLoginViewModel newWebLoginViewModel, int type) {
        this.type = type;
        this.viewModel = newWebLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0, which stored a page address, no caller builds: it stands in
        // WebLoginBindingConsumerUnusedCases.java.txt, out of the build.
        switch (this.type) {
            default:
                BaseViewModel baseViewModel = this.viewModel;
                // Any item that is not a Disposable makes this cast throw.
                Disposable disposable = (Disposable) obj;
                Preconditions.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.loading.setValue(true);
                break;
        }
    }
}
