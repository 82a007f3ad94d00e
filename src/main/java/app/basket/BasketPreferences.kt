/*
 * Wraps the SharedPreferences instance where BasketRepository2 stores the basket item count.
 */
package app.basket

import android.content.SharedPreferences

class BasketPreferences(val preferences: SharedPreferences)
