/*
 * Gives a canvas the activity context, a footer-from-plugin flag and the canvas worker binder.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import android.content.Context;
import android.os.IBinder;

import com.google.android.apps.gsa.shared.api.SharedApi;

public interface CanvasApi extends SharedApi {
    Context activityContext();

    boolean attachFooterFromPlugin();

    IBinder canvasWorkerBinder();
}
