/*
 * Rx mapping function with two behaviours chosen by kind. Kind 0 logs the response to the token
 * post, then reads the device hash as a Single and flat-maps it into a Completable through a
 * LambdaDispatcher holding the presenter, the token and code 9. Any other kind treats the token
 * field as an id: it stores one more than the incoming count as the sort order, then returns the
 * result of saving the id as the app version.
 */
package app.messaging;

import timber.log.Timber;

import app.account.prefs.RxAppSettings;

import account.linkage.LambdaDispatcher;

import java.util.Objects;

public final class NotificationTokenFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final MessagePresenter owner;
    public final String token;

    public NotificationTokenFunction(MessagePresenter owner, String token, int i) {
        this.kind = i;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                MessagePresenter owner = this.owner;
                String token = this.token;
                String response = (String) obj;
                checks.Preconditions.checkNotNullParameter(owner, "this$0");
                checks.Preconditions.checkNotNullParameter(token, "$token");
                Timber.d("12 issue: notificationUseCase postMessageToken " + response);
                io.reactivex.rxjava3.core.Single<String> devices = owner.devicesDataManager.getDeviceHash();
                LambdaDispatcher mapper = new LambdaDispatcher(owner, token, 9);
                Objects.requireNonNull(devices);
                // The dispatcher runs only after the device hash arrives, so the completable
                // depends on that read succeeding.
                return devices.flatMapCompletable(mapper);
            }
            default: {
                MessagePresenter owner2 = this.owner;
                // In this branch the token field is used as an id, and it is the value
                // setAppVersion receives.
                String id = this.token;
                Integer count = (Integer) obj;
                checks.Preconditions.checkNotNullParameter(owner2, "this$0");
                checks.Preconditions.checkNotNullParameter(id, "$id");
                RxAppSettings preferences = owner2.commonPreferencesDataManager;
                // Next value is one above the stored count, or 1 when there is none
                int next = 1;
                // A count of 4 stores 5 as the next value.
                if (count != null) {
                    next = 1 + count.intValue();
                }
                // The sort order is written before the app-version call, and only the app-version
                // result is returned, so setSortOrder's return value is not part of the mapped
                // value.
                preferences.setSortOrder(next);
                return owner2.commonPreferencesDataManager.setAppVersion(id);
            }
        }
    }
}
