/*
 * Base list item for an expandable header section. A subclass passes in a content layout that goes
 * into the header's view stub, and calls bindContent from its own bind to set up selection state,
 * the title click handler and the expand actions. Each bindContent call also pushes a Navigation
 * event to the shared view model, so it fires on every rebind, not just once.
 */
package app.storelist2

import android.view.View
import app.config.Navigation
import app.databinding.ExpandableSectionBinding2
import app.home2.ClickDispatcher
import app.search.filter.ExpandLayoutAction
import app.search.filter.ExpandLayoutTask
import app.storelist.NavigationViewModel
import com.dorritor.ca.catalogue.R
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder as BannerViewHolder

abstract class RecommendStoreHeaderItem(
    private val viewModel: NavigationViewModel,
    private val layoutRes: Int
) : BindableItem<ViewDataBinding>() {
    companion object {
        const val LAYOUT_TYPE = 0
    }

    /**
     * Starts true, so a fresh section binds as selected and also gets the extra expand task
     * posted.
     */
    @JvmField var expanded: Boolean = true
    private lateinit var binding: ExpandableSectionBinding2

    override fun createViewHolder(itemView: View): BannerViewHolder<ViewDataBinding> =
        super.createViewHolder(itemView).apply { fullSpan = (false) }

    override fun getLayout(): Int = R.layout.cell_recommend_store_header

    protected fun bindContent(binding: ExpandableSectionBinding2, position: Int) {
        this.binding = binding

        // Apply this item's content layout to the header stub
        with(binding.header) {
            // viewStub becomes null once the stub has inflated, so the safe call sets the layout
            // resource only while the stub is still uninflated.
            viewStub?.layoutResource = this@RecommendStoreHeaderItem.layoutRes
        }
        binding.selected = (expanded)
        binding.titleText.setOnClickListener(ClickDispatcher(binding, this, 6))
        with(binding.expandableLayout) {
            // Both actions are posted to the layout's message queue rather than run now, and the
            // expand task is queued only when the section is expanded.
            post(ExpandLayoutAction(this, 3))
            if (expanded) {
                post(ExpandLayoutTask(this, 1))
            }
        }
        binding.selected = (expanded)
        viewModel.navigationEvents.onNext(Navigation)
    }

}
