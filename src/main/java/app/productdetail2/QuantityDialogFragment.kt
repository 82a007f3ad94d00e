/*
 * A bottom-anchored dialog that lists quantities as Groupie rows. Picking a row moves the check
 * mark, posts that number to the activity-scoped view model's quantity and closes the dialog.
 * onAttach has to run before onCreateDialog, because building the list reads productViewModel for
 * its bounds and its preselected row. The items list and selectedIndex form the selection state
 * that each row's click lambda updates.
 */
package app.productdetail2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.injection.FragmentInjectable
import app.productdetail.ProductDetailViewModel2
import app.productdetail.ProductListViewModel
import app.util.autoCleared
import app.util.getActivityViewModel
import app.util.getViewModel
import com.dorritor.ca.catalogue.R
import app.databinding.CellQuantityItemBinding
import app.databinding.QuantityListBinding as DialogQuantityBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class QuantityDialogFragment : DialogFragment(), FragmentInjectable {
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private var binding by autoCleared<DialogQuantityBinding>()

    /**
     * Zero-based, so quantity q sits at index q - 1.
     */
    private var selectedIndex = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var productViewModel: ProductDetailViewModel2

    private val items = mutableListOf<QuantityItem>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A maxQuantity from 1 to 5 caps the list at that number, while 0 or anything above 5
        // gives 1 to 5. For example, 3 gives 1, 2, 3 and 8 gives 1 to 5; a negative value gives an
        // empty range.
        val quantities = if (productViewModel.maxQuantity != 0 && productViewModel.maxQuantity <= 5) {
            (1..productViewModel.maxQuantity).toList()
        } else {
            (1..5).toList()
        }
        val inflater = LayoutInflater.from(requireContext())
        binding = DialogQuantityBinding.inflate(inflater)
        binding.recyclerView.adapter = adapter

        // A null quantity preselects index 0, and quantity 3 preselects index 2. A quantity larger
        // than the list marks no row as selected.
        selectedIndex = productViewModel.quantity.value?.minus(1) ?: 0

        // Each row's text is the number itself, so the click handler can parse it back with toInt.
        // The old and new rows are both notified before the dialog is dismissed.
        quantities.forEachIndexed { index, quantity ->
            items.add(
                QuantityItem(
                    text = quantity.toString(),
                    isLast = quantities.indices.last == index,
                    isSelected = selectedIndex == index,
                    onSelected = { position ->
                        items[selectedIndex].isSelected = false
                        items[position].isSelected = true
                        adapter.notifyItemChanged(selectedIndex)
                        adapter.notifyItemChanged(position)
                        selectedIndex = position
                        productViewModel.quantity.postValue(items[position].text.toInt())
                        dismiss()
                    }
                )
            )
        }

        adapter.update(items)

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create().also { dialog ->
                dialog.window?.attributes?.apply {
                    // verticalMargin is a fraction of the screen, so 0.1f lifts the
                    // bottom-anchored dialog by a tenth of the screen's height.
                    gravity = Gravity.BOTTOM
                    verticalMargin = 0.1f
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws if the dialog is not shown from within a fragment. The
        // returned ProductListViewModel is not stored.
        getViewModel(requireParentFragment(), viewModelFactory, ProductListViewModel::class.java)
        productViewModel = getActivityViewModel(requireActivity(), viewModelFactory, ProductDetailViewModel2::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout draw its own background. The fixed
        // width is applied in onStart, once the dialog's window exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        val width = resources.getDimensionPixelSize(R.dimen.quantity_dialog_width)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * A row whose click passes its adapter position to onSelected. isSelected is mutable so the
     * dialog can move the check mark and rebind the row.
     */
    class QuantityItem(
        val text: String,
        val isLast: Boolean,
        var isSelected: Boolean,
        val onSelected: (position: Int) -> Unit
    ) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.cell_quantity_item

        override fun bind(viewBinding: ViewDataBinding, position: Int) = with(viewBinding as CellQuantityItemBinding) {
            setLabel(text)
            setIsEnd(isLast)
            setChecked(isSelected)
            root.setOnClickListener { onSelected(position) }
        }
    }

    companion object {
        fun newInstance() = QuantityDialogFragment()
    }
}
