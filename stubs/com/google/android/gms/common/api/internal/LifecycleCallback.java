// Stand-in for Play services' LifecycleCallback: the base of callbacks tied to an activity's
// lifecycle (DialogCancelCallback extends it).
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
