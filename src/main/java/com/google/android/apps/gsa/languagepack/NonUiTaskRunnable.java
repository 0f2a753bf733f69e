/*
 * When run, passes the manager's nonUiTask to the manager's taskRunner via runNonUiTask; both are
 * read from the manager at run time, not captured at construction.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class NonUiTaskRunnable
        extends NamedUiRunnable {

    private LanguagePackManager manager;

    @Override
    public final void run() {
        LanguagePackManager manager = this.manager;
        (manager.taskRunner).runNonUiTask(manager.nonUiTask);
    }

    NonUiTaskRunnable(LanguagePackManager manager, String name) {
        super(name);
        this.manager = manager;
    }
}
