// Stand-in for Firebase messaging's MessagingClientEvent.SDKPlatform (renamed).
package unnamed;

public enum SdkPlatform {
    ANDROID
}
