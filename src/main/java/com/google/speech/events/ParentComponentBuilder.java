/*
 * Builder for ParentComponent, started from its shared default instance.
 */
package com.google.speech.events;

import com.google.u.as;
import com.google.u.ci;

public final class ParentComponentBuilder extends as implements ci {
    ParentComponentBuilder() {
        super(ParentComponent.DEFAULT_INSTANCE);
    }
}
