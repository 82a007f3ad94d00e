package app.mirifen

import com.quamenix.data.mirifen.entity.ScanProduct
import com.google.gson.reflect.TypeToken

/**
 * Dummy class used to provide the right type to Gson in order to deserialize the SharedPreferences.
 */
class ScanProductListType : TypeToken<List<ScanProduct>>()
