package network

import android.content.Context
import com.dorritor.catalogue.ext.isNetworkAvailable

/** Whether the active network has internet access. */
fun isNetworkConnected(context: Context): Boolean = context.isNetworkAvailable()
