/*
 * Base class whose three hooks all do nothing, so subclasses override only the callbacks they
 * need.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public class ControllerLifecycleObserver {
    public void onPreCreate(ProtoParcelable protoParcelable) {
    }

    public void onPreRestore(RestoreApi restoreApi) {
    }

    public void onPostDestroy() {
    }
}
