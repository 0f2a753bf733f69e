/*
 * A MicrodetectionCallback that declares no members of its own and holds no state.
 */
package com.google.android.libraries.gsa.microdetection;

import com.google.android.apps.gsa.speech.microdetection.MicrodetectionCallback;

final class EmptyMicrodetectionCallback implements MicrodetectionCallback {
    public EmptyMicrodetectionCallback() {
    }
}
