/*
 * Reacts to any event on behalf of a SelnolinViewModel by asking the view model's
 * PaymentDataManager to refresh the account; the event's content is ignored.
 */
package app.core;

import app.payment4.PaymentDataManager;
import kotlin.jvm.internal.Intrinsics;
import events.Event;
import events.EventListener;

public final class StateChangeListener implements EventListener {
    public final SelnolinViewModel owner;

    @Override
    public final void onEvent(Event event) {
        SelnolinViewModel selnolinViewModel = this.owner;
        Intrinsics.checkNotNullParameter(selnolinViewModel, "this$0");
        PaymentDataManager.refreshAccount$default(selnolinViewModel.manager, false, false, 3);
    }

    public StateChangeListener(SelnolinViewModel selnolinViewModel) {
        this.owner = selnolinViewModel;
    }
}
