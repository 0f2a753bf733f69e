/*
 * Builder seeded with Interaction.DEFAULT_INSTANCE; only this package can construct it, as
 * Interaction.a does for method 7.
 */
package com.google.android.libraries.componentview.api.proto;

import com.google.u.as;
import com.google.u.ci;

public final class InteractionBuilder extends as implements ci {
    InteractionBuilder() {
        super(Interaction.DEFAULT_INSTANCE);
    }
}
