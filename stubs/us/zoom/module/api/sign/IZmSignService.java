// Stand-in for the sign-in module's service: the account's sign-in state as the phone screens ask it.
package us.zoom.module.api.sign;

import androidx.annotation.Nullable;

public interface IZmSignService {
    /** The signed-in account, null when none. */
    @Nullable
    SignLoginApp getLoginApp();
}
