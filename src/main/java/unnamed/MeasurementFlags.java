/*
 * When the class loads, builds a flag factory on a content URI for the measurement package. It
 * creates a boolean flag with default false, held in a constant, and a long flag with default 0.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements RemoveAppBackgroundFlags {
    public static final ConfigFlag REMOVE_APP_BACKGROUND_CLIENT;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        FlagFactory builder = new FlagFactory(uri, "", "", true, true);
        REMOVE_APP_BACKGROUND_CLIENT = builder.createBooleanFlag("measurement.remove_app_background.client", false);
        builder.createLongFlag("measurement.id.remove_app_background.client", 0L);
    }
}
