package app.storelist

import androidx.lifecycle.ViewModel
import app.config.Navigation

class NavigationViewModel : ViewModel() {
    /**
     * Each instance keeps its own navigationEvents stream for the ViewModel's lifetime.
     */
    val navigationEvents = qp.b_2<Navigation>()
}
