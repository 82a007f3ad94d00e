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
public final class TabDialogConsumer implements vo.e_2 {
    public final int kind;
    public final MessageListFragment fragment;

    public TabDialogConsumer(MessageListFragment messageListFragment, int kind) {
        this.kind = kind;
        this.fragment = messageListFragment;
    }

    @Override
    public final void accept(Object value) {
        cb.a_2 badge = null;
        switch (this.kind) {
            case 0: {
                MessageListFragment fragment = this.fragment;
                ErrorData errorData = (ErrorData) value;
                gq.a_2.y(fragment, "this$0");
                Failure.FailureType resolutionType = errorData.resolutionType;
                // A null resolution type maps to -1, so it never matches 1 and goes to the dialog
                // path. Only the failure type mapped to 1 gets the snackbar.
                if ((resolutionType == null ? -1 : MessageListFragment.OfflineStatusSwitchMap.$SwitchMap$filter$Failure$FailureType[resolutionType.ordinal()]) == 1) {
                    View root = fragment.getBinding().x;
                    gq.a_2.x(root, "binding.root");
                    HomeMessageViewModel viewModel = fragment.viewModel;
                    // viewModel and networkStateObserver must be assigned before errors arrive; if
                    // either is null, this branch throws instead of showing anything.
                    if (viewModel == null) {
                        gq.a_2.F0("viewModel");
                        throw null;
                    }
                    NetworkStateTracker networkStateObserver = fragment.networkStateObserver;
                    if (networkStateObserver == null) {
                        gq.a_2.F0("networkStateObserver");
                        throw null;
                    }
                    FragmentExtKt.showErrorSnackbarForViewModel(fragment, errorData, root, viewModel, networkStateObserver);
                } else if (fragment.C().I("tag_general_error") == null) {
                    NavigationAction action = NavigationAction.BACK;
                    gq.a_2.y(action, "action");
                    ErrorDialogFragment dialog = new ErrorDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("action_key", action);
                    dialog.F0(bundle);
                    AppUtils.showDialogSafely(dialog, fragment.C(), "tag_general_error");
                }
                return;
            }
            case 1: {
                MessageListFragment fragment = this.fragment;
                Boolean isShowTabBadge = (Boolean) value;
                gq.a_2.y(fragment, "this$0");
                TabLayout.Tab tab = fragment.getBinding().tabLayout.getTabAt(1);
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
            default: {
                Fragment fragment = this.fragment;
                gq.a_2.y(fragment, "this$0");
                // Unlike kind 0, this path adds the dialog without first looking up the tag, and
                // passes NONE as the action.
                NavigationAction action = NavigationAction.NONE;
                gq.a_2.y(action, "action");
                ErrorDialogFragment dialog = new ErrorDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("action_key", action);
                dialog.F0(bundle);
                AppUtils.showDialogSafely(dialog, fragment.C(), "tag_general_error");
                return;
            }
        }
    }
}
