// Stand-in for Play services' AppMeasurementDynamiteService: the measurement service's entry
// point, holding its core. The service itself is not here.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore core;
}
