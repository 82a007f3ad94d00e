/*
 * Saves a string list as a JSON array by delegating to the generic JSON converter.
 */
package com.quamenix.data.common.entity.local

import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter

internal class StringListConverter : PropertyConverter<List<String>, String> by
    GenericJsonConverter(object : TypeToken<List<String>>() {}.type)
