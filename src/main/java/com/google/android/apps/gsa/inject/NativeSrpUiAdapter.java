package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.search.shared.nativesrpui.CanvasMarker;

/**
 * Has no fields, so every instance behaves the same; the component argument is accepted and
 * dropped.
 */
final class NativeSrpUiAdapter implements CanvasMarker {

    NativeSrpUiAdapter(AppComponent component) {
        // The component is not kept.
    }
}
