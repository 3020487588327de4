// Stand-in for the sign-in module's service: the host app says whether its user is signed in, and
// that user's account is the module's, signed on to the web and holding a meeting licence.
package us.zoom.module.api.sign;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.function.BooleanSupplier;

public class ZmSignServiceStandIn implements IZmSignService {
    @NonNull
    private final BooleanSupplier signedIn;

    public ZmSignServiceStandIn(@NonNull BooleanSupplier signedIn) {
        this.signedIn = signedIn;
    }

    @Nullable
    @Override
    public SignLoginApp getLoginApp() {
        return signedIn.getAsBoolean() ? new SignLoginApp(true, false) : null;
    }
}
