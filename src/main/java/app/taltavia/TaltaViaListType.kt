package app.taltavia

import com.quamenix.data.barcodereader.entity.TaltaVia
import com.google.gson.reflect.TypeToken

/**
 * Dummy class used to provide the right type to Gson in order to deserialize the SharedPreferences.
 */
class TaltaViaListType : TypeToken<List<TaltaVia>>()
