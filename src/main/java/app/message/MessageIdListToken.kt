/*
 * Carries the List<String> type to Gson for parsing cached message ids.
 */
package app.message

import com.google.gson.reflect.TypeToken

class MessageIdListToken : TypeToken<List<String>>()
