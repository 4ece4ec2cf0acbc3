/*
 * Registers one boolean flag, measurement.service.click_identifier_control, defaulting to false,
 * under a content URI built for the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConfig implements ConfigSource {
    public static final BooleanFlag CLICK_IDENTIFIER_CONTROL;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        CLICK_IDENTIFIER_CONTROL = new FlagRegistrar(uri, "", "", true, true).booleanField("measurement.service.click_identifier_control", false);
    }
}
