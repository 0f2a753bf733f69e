package com.google.android.apps.gsa.inject;

import com.google.android.apps.gsa.shared.monet.MonetExtension;

/**
 * Has no fields, so every instance behaves the same; the component argument is accepted and
 * dropped.
 */
final class MonetAdapter implements MonetExtension {

    MonetAdapter(AppComponent component) {
        // The component is not kept.
    }
}
