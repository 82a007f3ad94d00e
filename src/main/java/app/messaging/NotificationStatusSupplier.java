/*
 * Deferred Rx supplier that, when get is called, turns notifications on through the owner
 * presenter's preferences manager and returns whatever that setter call yields.
 */
package app.messaging;

import io.reactivex.rxjava3.functions.Supplier;

public final class NotificationStatusSupplier implements Supplier {
    public final MessagePresenter owner;

    public NotificationStatusSupplier(MessagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        MessagePresenter owner = this.owner;
        checks.Preconditions.checkNotNullParameter(owner, "this$0");
        return owner.commonPreferencesDataManager.setNotificationsEnabled(true);
    }
}
