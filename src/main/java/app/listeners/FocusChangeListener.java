package app.listeners;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only when the view gains focus. It first emits a navigation event, then republishes the
 * current deposit type to depositTypeSelection.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final BankInputFormFragment owner;

    public FocusChangeListener(BankInputFormFragment bankInputFormFragment) {
        this.owner = bankInputFormFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        BankInputFormFragment bankInputFormFragment = this.owner;
        int index = BankInputFormFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(bankInputFormFragment, "this$0");
        // Losing focus is ignored, so nothing is emitted when the field is left.
        if (z) {
            BankInputViewModel viewModel = bankInputFormFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.navigationEvents.onNext(Unit.INSTANCE);
            io.reactivex.rxjava3.subjects.PublishSubject<DepositType> depositTypeSelection = viewModel.depositTypeSelection;
            DepositType depositType = viewModel.depositType.value;
            // If no deposit type is set, NONE is sent instead of null.
            if (depositType == null) {
                depositType = DepositType.NONE;
            }
            depositTypeSelection.onNext(depositType);
        }
    }
}
