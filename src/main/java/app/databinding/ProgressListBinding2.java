/*
 * Abstract data-binding base for a list screen with a progress bar, a recycler view, an action
 * button and header and footer texts, bound to a RenleRiaFilterViewModel through the abstract
 * setListItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalogue.styles.RenleRiaFilterViewModel;

public abstract class ProgressListBinding2 extends ViewDataBinding {

    public RenleRiaFilterViewModel listItem;

    public final Button actionButton;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleText;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ProgressListBinding2(Object component, View $v, int index, ConstraintLayout areaLayout, Button actionButton, TextView headerText, ConstraintLayout headerLayout, TextView footerText, ConstraintLayout footerLayout, ProgressBar progressBar, RecyclerView recyclerView, CoordinatorLayout screenLayout, TextView errorText) {
        super(component, $v, index);

        // Fields are renamed from parameters: headerText becomes titleText, headerLayout becomes
        // contentLayout and footerText becomes subtitleText.
        this.actionButton = actionButton;
        this.titleText = headerText;
        this.contentLayout = headerLayout;
        this.subtitleText = footerText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setListItem(RenleRiaFilterViewModel item);

    public static final int DEFAULT_VALUE = 0;
}
