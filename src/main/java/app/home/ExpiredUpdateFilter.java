/*
 * Rx mapping function that returns true only when three conditions hold, taking its inputs from a
 * triple of remote config, last-update time in milliseconds and launch status. The version given
 * at construction must reach the config's store-review version, at least a week must have passed
 * since the update, and the launch must be normal; anything else returns false.
 */
package app.home;

import app.account.prefs.LaunchStatus;

import startup.RemoteConfigBusinessModel;

public final class ExpiredUpdateFilter implements io.reactivex.rxjava3.functions.Function {
    public final int requiredVersion;
    public final ContentPresenter owner;

    public ExpiredUpdateFilter(int requiredVersion, ContentPresenter owner) {
        this.requiredVersion = requiredVersion;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ContentPresenter contentPresenter = this.owner;
        int requiredVersion = this.requiredVersion;
        kotlin.Triple triple = (kotlin.Triple) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPresenter, "this$0");
        RemoteConfigBusinessModel config = (RemoteConfigBusinessModel) triple.getFirst();
        Long updated = (Long) triple.getSecond();
        LaunchStatus launchStatus = (LaunchStatus) triple.getThird();
        // Equal versions pass, so version 120 against a threshold of 120 goes on to the time
        // check, while 119 returns false at once.
        if (requiredVersion >= config.getStoreReviewEnableAppVersion()) {
            // Kotlin's intrinsic throws on a null update time, so a missing timestamp fails the
            // chain instead of returning false.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updated, "updated");
            // At least seven days since the last update, and a normal launch
            if (System.currentTimeMillis() - updated.longValue() >= 604800000L && launchStatus == LaunchStatus.NORMAL) {
                return true;
            }
        }
        return false;
    }
}
