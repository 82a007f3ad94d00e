package app.product.mapper

import androidx.lifecycle.ViewModel
import app.config.Navigation
import qp.a_2

class ItemListViewModel : ViewModel() {
    /**
     * Created once per view model instance and kept for its lifetime.
     */
    val stateSubject: a_2<Navigation> = a_2.N()
}
