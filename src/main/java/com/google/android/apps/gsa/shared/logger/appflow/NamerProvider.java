/*
 * Supplies the w value that DefaultEventNamer checks for an EventNamer.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.common.base.w;

public interface NamerProvider {
    w provideNamer();
}
