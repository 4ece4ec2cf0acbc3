// Stand-in for Firebase Analytics' connector registrar. The analytics service is not here, so its
// component factory makes no connector.
package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentLookup;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentLookup container) {
        return null;
    }
}
