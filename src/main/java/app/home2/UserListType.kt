/*
 * Gson type token that captures ArrayList<UserBaseModel> for generic deserialization.
 */
package app.home2

import co.valmera.app.data.model.base.UserBaseModel
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class UserListType : TypeToken<ArrayList<UserBaseModel>>()
