/*
 * Coordinates moving a pending version file to its final name under getFilesDir(). lock is a
 * shared monitor that VersionActivationTask holds while it checks a preference flag and calls
 * commitVersionFile. fileProvider and taskRunner are only stored here, as public fields.
 */
package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.velour.files.FileUtils;

import java.io.File;
import java.io.IOException;

public final class VelourVersionStore {

    /**
     * Callers synchronize on this object, and VersionActivationTask holds it around the flag
     * check, the move and the flag reset.
     */
    public final Object lock = new Object();

    public final b.a_2 fileProvider;

    public final TaskRunnerNonUi taskRunner;

    public VelourVersionStore(b.a_2 fileProvider, TaskRunnerNonUi taskRunnerNonUi) {
        this.fileProvider = fileProvider;
        taskRunner = taskRunnerNonUi;
    }

    // Moves the pending version file into place; drops the target if the move fails.
    static void commitVersionFile(Context context) {
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "sb_velour_version.bin.tmp");
        File file2 = new File(filesDir, "sb_velour_version.bin");
        try {
            FileUtils.move(file, file2);
        } catch (IOException e) {
            file2.delete();
        }
    }
}
