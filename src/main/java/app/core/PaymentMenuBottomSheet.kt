/*
 * Shows a bottom sheet whose list offers a store-list action under a help text. onCreateView first
 * gets SelnolinViewModel, scoped to the host activity, through the injected factory. The sheet
 * therefore shares that instance with the activity and its other fragments. It then inflates the
 * list layout and attaches CardMenuAdapter, which receives that view model, in a one-column grid.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MenuListBaseBinding
import app.ui.binding.OptionItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.injection.FragmentInjectable
import javax.inject.Inject

/**
 * Bottom sheet showing a single-column menu backed by SelnolinViewModel.
 */
class PaymentMenuBottomSheet : BottomSheetDialogFragment(), FragmentInjectable {

    private var views: MutableMap<Int, View?> = mutableMapOf()
    private lateinit var parentViewModel: SelnolinViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override
    /**
     * Empties views once the view hierarchy is gone, since the fragment object can outlive it and
     * later get new views.
     */
    fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireActivity throws if the sheet is not attached, and viewModelFactory must be
        // injected before this point or the lateinit read throws.
        parentViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SelnolinViewModel::class.java)

        val binding = MenuListBaseBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        binding.setText(resources.getString(R.string.text_help))
        binding.menuList.apply {
            adapter = CardMenuAdapter(parentViewModel)
            layoutManager = GridLayoutManager(context, 1)
        }

        return binding.root
    }


    internal class CardMenuAdapter(private val parentViewModel: SelnolinViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * images and titles are parallel lists read at the same position. The count comes from
         * images, so titles must be at least as long.
         */
        private val images = listOf(R.drawable.lib_payment_ic_store)
        private val titles = listOf(R.string.lib_payment_card_menu_store_list)


        override
        fun getItemCount(): Int {
            return images.size
        }

        override
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = OptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MenuViewHolder(binding)
        }

        override
        fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as MenuViewHolder
            if (position == 0) {
                holder.binding.root.setOnClickListener { onClick() }
            }
            val title = holder.binding.root.context.resources.getString(titles[position])
            // Passing a null theme loads the drawable without resolving theme attributes.
            val image = holder.binding.root.context.resources.getDrawable(images[position], null)
            holder.binding.setText(title)
            holder.binding.setIcon(image)
        }


        private fun onClick() {
        }


        internal class MenuViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

}
