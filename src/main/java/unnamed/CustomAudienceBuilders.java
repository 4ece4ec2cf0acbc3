/*
 * Static factories that each return a new, unconfigured builder from the Android ad services
 * custom audience API; no builder is cached or shared between calls.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

/** Factory methods for custom audience builders. */
public abstract class CustomAudienceBuilders {
  /**
   * Builder for a single ad entry, which is later placed into a custom audience.
   */
  public static AdData.Builder newAdDataBuilder() {
    return new AdData.Builder();
  }

  public static CustomAudience.Builder newCustomAudienceBuilder() {
    return new CustomAudience.Builder();
  }

  /**
   * Join and leave requests have separate builder types, and each call creates its own instance.
   */
  public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }

  public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
    return new LeaveCustomAudienceRequest.Builder();
  }

  public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
    return new TrustedBiddingData.Builder();
  }
}
