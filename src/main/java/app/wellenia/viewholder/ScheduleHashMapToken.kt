/*
 * Gives Gson the HashMap<String, String> type needed to decode the stored schedule dot map.
 */
package app.wellenia.viewholder

import com.google.gson.reflect.TypeToken
import java.util.HashMap

class ScheduleHashMapToken : TypeToken<HashMap<String, String>>()
