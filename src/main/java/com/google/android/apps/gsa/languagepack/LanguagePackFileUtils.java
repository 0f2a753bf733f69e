/*
 * Empties an existing directory in place, or creates a missing one, and returns false when any
 * deletion or the creation fails, logging each failure.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.io.File;

public final class LanguagePackFileUtils {

    public static boolean prepareDirectory(File directory) {
        boolean success;
        if (directory.exists()) {
            // listFiles gives null for a path that is not a readable directory; then nothing is
            // deleted and the result stays true.
            File[] files = directory.listFiles();
            success = true;
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    // A child directory is emptied first; any child that cannot be deleted is
                    // reported.
                    if (file.isDirectory()) {
                        // The recursive result is ignored: a subdirectory left non-empty makes its
                        // own delete below fail, and that failure is reported.
                        prepareDirectory(file);
                    }
                    if (!file.delete()) {
                        AppLog.e("LanguagePackDownloadUti", "Unable to delete file: %s", new Object[]{files[i].getAbsolutePath()});
                        success = false;
                    }
                }
            }
        } else if (!directory.mkdir()) {
            AppLog.e("LanguagePackDownloadUti", "Unable to create directory: %s", new Object[]{directory.getAbsolutePath()});
            success = false;
        } else {
            success = true;
        }
        return success;
    }

}
