/*
 * Stores one cached string as an ObjectBox row, keyed by id.
 */
package com.quamenix.data.store.entity.local

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class StoreCache(@Id var id: Long = 0,
                      val data: String)
