// Stand-in for Firebase messaging's MessagingClientEvent.SDKPlatform.
package unnamed;

public enum SdkPlatform {
    ANDROID
}
