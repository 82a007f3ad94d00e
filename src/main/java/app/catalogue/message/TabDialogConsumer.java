package app.catalogue.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.FragmentExtKt;

import app.common.AppUtils;
import app.config.NetworkStateTracker;
import app.catalogue.similar.ErrorDialogFragment;
import app.catalogue.similar.NavigationAction;
import catalogue.filter.ErrorData;
import catalogue.filter.Failure;
import app.message2.HomeMessageViewModel;

/**
 * Kind 0 takes ErrorData and shows a snackbar or a dialog. Kind 1 takes a Boolean for the badge on
 * the second tab, index 1. Any other kind ignores its value and shows the dialog.
 */
// No caller builds a TabDialogConsumer: accept and its kinds stand word for word in
// TabDialogConsumerUnusedCases.java.txt, out of the build.
public final class TabDialogConsumer {
    public final int kind;
    public final MessageListFragment fragment;

    public TabDialogConsumer(MessageListFragment messageListFragment, int kind) {
        this.kind = kind;
        this.fragment = messageListFragment;
    }
}
