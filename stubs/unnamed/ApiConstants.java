// Stand-in for Play services' GoogleApiAvailabilityLight (renamed): the Play services version this
// client was built against.
package unnamed;

public class ApiConstants {
    public static final int VERSION_CODE = 12451000;
    public static final int versionCode = VERSION_CODE;
}
