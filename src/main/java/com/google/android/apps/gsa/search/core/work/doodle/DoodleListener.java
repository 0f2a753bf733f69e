/*
 * Declares three doodle operations: clear the current doodle, set new doodle data, and register a
 * TaskRequest as an observer.
 */
package com.google.android.apps.gsa.search.core.work.doodle;

import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.shared.search.doodle.DoodleData;

public interface DoodleListener {
    public abstract void clearDoodle();

    public abstract void setDoodleData(DoodleData doodleData);

    public abstract void setDoodleObserver(TaskRequest taskRequest);
}
