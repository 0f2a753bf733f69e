/*
 * Contract for the three kinds of work this area hands on: dispatching a bundle, reporting an
 * event code, and a bare sync.
 */
package com.google.android.apps.gsa.search.core.work.opa;

import android.os.Bundle;

public interface OpaWorker {
    void dispatchBundle(Bundle bundle, boolean persistent);

    void notifyEvent(int eventCode);

    void sync();
}
