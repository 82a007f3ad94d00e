package fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import javax.inject.Inject

/** A screen of the product activity whose view models come from the app's view-model factory. */
open class ViewModelFragment : Fragment(), FragmentInjectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The view model of the given class, scoped to this screen. */
    fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(this, viewModelFactory).get(type)
}
