package co.valmera.app.data;

import co.valmera.app.data.db.DbHelper;
import co.valmera.app.data.network.ApiHelper;
import co.valmera.app.data.prefs.PreferencesHelper;

/** The app's one door to its data: preferences, the backend and the local store. */
public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper {
}
