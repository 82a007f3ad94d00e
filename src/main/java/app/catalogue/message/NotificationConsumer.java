package app.catalogue.message;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dorritor.ca.catalogue.R;

/**
 * Kind 0 ignores its value and cancels all notifications. Any other kind takes a Boolean that
 * shows or hides the badge on the third tab, index 2.
 */
public final class NotificationConsumer implements vo.e_2 {
    public final int kind;
    public final MessageListFragment fragment;

    public NotificationConsumer(MessageListFragment messageListFragment, int kind) {
        this.kind = kind;
        this.fragment = messageListFragment;
    }

    @Override
    public final void accept(Object value) {
        cb.a_2 badge = null;
        NotificationManager notificationManager = null;
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                gq.a_2.y(fragment, "this$0");
                Activity activity = fragment.r();
                Context applicationContext;
                Object systemService;
                // If the fragment has no activity, or the service is not a NotificationManager,
                // nothing is cancelled and no error is raised.
                if (activity != null && (applicationContext = activity.getApplicationContext()) != null) {
                    systemService = applicationContext.getSystemService("notification");
                } else {
                    systemService = null;
                }
                if (systemService instanceof NotificationManager) {
                    notificationManager = (NotificationManager) systemService;
                }
                if (notificationManager != null) {
                    notificationManager.cancelAll();
                }
                return;
            }
            default: {
                MessageListFragment fragment = this.fragment;
                Boolean isShowTabBadge = (Boolean) value;
                gq.a_2.y(fragment, "this$0");
                // getTabAt returns null for an index out of range, and both the show and hide
                // paths then do nothing.
                TabLayout.Tab tab = fragment.getBinding().tabLayout.getTabAt(2);
                gq.a_2.x(isShowTabBadge, "isShowTabBadge");
                if (isShowTabBadge) {
                    if (tab != null) {
                        badge = TabLayout.TabView.a(tab.view);
                    }
                    if (badge != null) {
                        badge.h(fragment.y0().getColor(R.color.promotional));
                    }
                } else if (tab != null) {
                    // Removes the badge from the tab view
                    TabLayout.TabView tabView = tab.view;
                    if (tabView.w != null) {
                        tabView.d();
                    }
                    tabView.x = null;
                }
                return;
            }
        }
    }
}
