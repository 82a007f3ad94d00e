package app.onboarding

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.Navigation
import app.injection.FragmentInjectable
import app.onboarding3.OnboardingSelectionViewModel
import app.viewmodel.activityViewModelOf
import javax.inject.Inject

/**
 * One page of the new onboarding pager: a title and a button that leaves the page. The view model
 * is the activity's, shared with the other pages, and the activity moves its pager one page on
 * each consentGranted event.
 */
abstract class OnboardingStepFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OnboardingSelectionViewModel

    /** The text the page shows. */
    abstract fun title(): String

    /** The label of the page's button. */
    abstract fun buttonLabel(): String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = activityViewModelOf(requireActivity(), viewModelFactory, OnboardingSelectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                text = title()
            })
            addView(Button(context).apply {
                text = buttonLabel()
                setOnClickListener { onNext() }
            })
        }
    }

    /** Leaves this page: the activity shows the next one. */
    open fun onNext() {
        viewModel.consentGranted.onNext(Navigation)
    }
}
