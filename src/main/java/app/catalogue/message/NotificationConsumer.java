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
// No caller builds a NotificationConsumer: accept and its kinds stand word for word in
// NotificationConsumerUnusedCases.java.txt, out of the build.
public final class NotificationConsumer {
    public final int kind;
    public final MessageListFragment fragment;

    public NotificationConsumer(MessageListFragment messageListFragment, int kind) {
        this.kind = kind;
        this.fragment = messageListFragment;
    }
}
