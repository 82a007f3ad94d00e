/*
 * Handles values pushed into an RxJava Consumer on behalf of a StoreModeViewModel, with the kind
 * set at construction choosing the branch. Kind 0 copies a Boolean into the model's isStoreMode
 * observable field. Kind 1 ignores its value and emits a BankNavigationEvent. Any other kind maps
 * a Throwable to a PluRequirement and emits it on the model's errorEvents.
 */
package app.storemode2;

import androidx.databinding.ObservableBoolean;

import com.quamenix.data.common.SpaException;
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;

import app.error.BankNavigationEvent;
import store.mode.PluRequirement;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreModeConsumer implements Consumer<Object> {
    public final int kind;
    public final StoreModeViewModel model;

    public StoreModeConsumer(StoreModeViewModel storeModeViewModel, int kind) {
        this.kind = kind;
        this.model = storeModeViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                StoreModeViewModel model = this.model;
                Boolean isStoreMode = (Boolean) value;
                Intrinsics.checkNotNullParameter(model, "this$0");
                ObservableBoolean storeModeField = model.isStoreMode;
                // A null value throws here, before the observable field is changed.
                Intrinsics.checkNotNullExpressionValue(isStoreMode, "it");
                storeModeField.set(isStoreMode);
                return;
            }
            case 1: {
                StoreModeViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "this$0");
                // The value is ignored, and each call sends the same singleton event.
                model.navigationEvents.accept(BankNavigationEvent.INSTANCE);
                return;
            }
            default: {
                StoreModeViewModel model = this.model;
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(model, "this$0");
                // Status mapping: 200 gives REQUIRE_LOGIN, 449 gives PAYMENT_AMOUNT, 465 or 665
                // gives PRODUCT_QUANTITY, and a null or any other code gives DEFAULT. For example,
                // a SpaException with status 665 emits PRODUCT_QUANTITY.
                if (throwable instanceof SpaException) {
                    Integer httpStatusCode = ((SpaException) throwable).getHttpStatusCode();
                    PluRequirement pluRequirement;
                    if (httpStatusCode != null && httpStatusCode.intValue() == 200) {
                        pluRequirement = PluRequirement.REQUIRE_LOGIN;
                    } else if (httpStatusCode != null && httpStatusCode.intValue() == 449) {
                        pluRequirement = PluRequirement.PAYMENT_AMOUNT;
                    } else if (httpStatusCode != null && httpStatusCode.intValue() == 465 || httpStatusCode != null && httpStatusCode.intValue() == 665) {
                        pluRequirement = PluRequirement.PRODUCT_QUANTITY;
                    } else {
                        pluRequirement = PluRequirement.DEFAULT;
                    }
                    model.errorEvents.accept(pluRequirement);
                } else if (throwable instanceof NetworkNotAvailableException) {
                    model.errorEvents.accept(PluRequirement.DEFAULT);
                }
                // A Throwable that is neither SpaException nor NetworkNotAvailableException
                // reaches here without emitting any event.
                return;
            }
        }
    }
}
