/*
 * Process-wide holder for login state. Organization details and user login details live in state
 * flows, each with a matching error flag, while the bottom tabs response is a plain static field.
 * The store methods write new values, the getters expose the flows so collectors see updates, and
 * removeLoginManagerDetails puts every field back to its starting value.
 */
package co.valmera.app.data.prefs;

import co.valmera.app.data.model.login_signup_otp.AllUserData;
import co.valmera.app.data.model.login_signup_otp.OrgDetailsResponse;
import co.valmera.app.data.model.tabs.BottomTabsResponse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginManagerSingleton {

    /**
     * This is not a flow, so getTabsResponse returns only the current value, and readers are not
     * told when storeTabsValue replaces it.
     */
    private static BottomTabsResponse homeTabsResponse;
    public static final int $stable = 8;

    public static final LoginManagerSingleton INSTANCE = new LoginManagerSingleton();
    /**
     * Every flow is static and starts as null or false, so all callers share the same state
     * through INSTANCE.
     */
    public static final MutableStateFlow<OrgDetailsResponse> orgDetailsResponse = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<AllUserData> userLoginDetailsResponse = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> orgDetailsResponseErrorState = StateFlowKt.MutableStateFlow(false);
    public static final MutableStateFlow<Boolean> userDetailsResponseErrorState = StateFlowKt.MutableStateFlow(false);

    private LoginManagerSingleton() {
    }

    public final MutableStateFlow getOrgDetailsResponse() {
        return orgDetailsResponse;
    }

    public final MutableStateFlow getOrgDetailsResponseErrorState() {
        return orgDetailsResponseErrorState;
    }

    public final BottomTabsResponse getTabsResponse() {
        return homeTabsResponse;
    }

    public final MutableStateFlow getUserDetailsResponseErrorState() {
        return userDetailsResponseErrorState;
    }

    public final MutableStateFlow getUserLoginDetailsResponse() {
        return userLoginDetailsResponse;
    }

    /**
     * Puts each field back to its starting value (null or false); collectors see the reset only
     * where it differs from the current value, since state flows skip equal values.
     */
    public final void removeLoginManagerDetails() {
        homeTabsResponse = null;
        orgDetailsResponse.setValue(null);
        userLoginDetailsResponse.setValue(null);
        orgDetailsResponseErrorState.setValue(false);
        userDetailsResponseErrorState.setValue(false);
    }

    public final void storeOrgDetailsResponse(OrgDetailsResponse response) {
        orgDetailsResponse.setValue(response);
    }

    public final void storeTabsValue(BottomTabsResponse bottomTabsResponse) {
        homeTabsResponse = bottomTabsResponse;
    }

    public final void storeUserLoginDetailsResponse(AllUserData allUserData) {
        userLoginDetailsResponse.setValue(allUserData);
    }
}
