package com.dorritor.ja.catalogue.view.mobile.reviewlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.review2.ReviewFragment
import com.dorritor.ca.catalogue.R

/**
 * The review list activity's root screen: the reviews of the product that the activity was opened for (its
 * product_id extra), shown by ReviewFragment inside it.
 */
class ReviewListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On re-creation the child fragment manager restores the reviews screen itself.
        if (savedInstanceState == null) {
            val productId = requireActivity().intent.getStringExtra("product_id")
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ReviewFragment().apply { arguments = bundleOf("productId" to productId) })
                .commit()
        }
    }
}
