package app.home;

import app.account.prefs.LaunchStatus;

import startup.RemoteConfigBusinessModel;

/**
 * Gives true only when three things hold: the required version is at or above the config's
 * versionCode, at least seven days have passed since updated, and the launch status is NORMAL.
 */
public final class ExpiredUpdateFilter implements vo.i_2 {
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
        vp.k_2 triple = (vp.k_2) obj;
        gq.a_2.y(contentPresenter, "this$0");
        RemoteConfigBusinessModel config = (RemoteConfigBusinessModel) triple.a;
        Long updated = (Long) triple.b;
        LaunchStatus launchStatus = (LaunchStatus) triple.v;
        // Equal versions pass this check. A versionCode above requiredVersion returns false
        // without looking at the time. 604800000 ms is 7 × 24 × 3600 × 1000.
        if (requiredVersion >= config.versionCode) {
            gq.a_2.x(updated, "updated");
            // At least seven days since the last update, and a normal launch
            if (System.currentTimeMillis() - updated.longValue() >= 604800000L && launchStatus == LaunchStatus.NORMAL) {
                return true;
            }
        }
        return false;
    }
}
