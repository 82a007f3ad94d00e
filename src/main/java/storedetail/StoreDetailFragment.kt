package storedetail

import androidx.fragment.app.Fragment

/**
 * The store detail screen, opened with the store's id under the "storeId" argument.
 */
class StoreDetailFragment : Fragment()
