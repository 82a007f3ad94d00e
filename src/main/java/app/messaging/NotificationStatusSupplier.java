package app.messaging;

import vo.k_2;

/**
 * Reads the notification status anew on every get call. The value is not cached.
 */
public final class NotificationStatusSupplier implements k_2 {
    public final MessagePresenter owner;

    public NotificationStatusSupplier(MessagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        MessagePresenter owner = this.owner;
        gq.a_2.y(owner, "this$0");
        return owner.commonPreferencesDataManager.getNotificationStatus(true);
    }
}
