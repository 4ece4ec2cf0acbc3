/*
 * Static helpers that create Android ad-services measurement builders: web source params, web
 * source registration, web trigger params, web trigger registration and deletion requests. Each
 * one passes its arguments straight to the builder constructor, and the caller configures and
 * builds the request. The four reserve methods have empty bodies.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public abstract class MeasurementBuilders {
    public static void reserve9() {
    }

    public static void reserveH() {
    }

    public static void reserveJ() {
    }

    public static void reserveK() {
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The raw list is handed over unchecked, so its elements must be the source params objects
     * this builder expects.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List registrationRequests, Uri validationUri) {
        return new WebSourceRegistrationRequest.Builder(registrationRequests, validationUri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    /**
     * As with source registration, the raw list must hold trigger params objects for the builder
     * to accept it.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List triggerParams, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }
}
