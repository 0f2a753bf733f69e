/*
 * UI runnable bound to one AssistDataManager and one AssistMode; each run iterates the manager's
 * shared listeners list, and the string argument goes to the superclass as its name.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

public final class ListenerNotifier extends NamedUiRunnable {
    private AssistDataManager manager;
    private AssistMode mode;

    @Override
    public final void run() {
        for (Object obj : manager.listeners) {
        }
    }

    public ListenerNotifier(AssistDataManager assistDataManager, String str, AssistMode assistMode) {
        super(str);
        manager = assistDataManager;
        mode = assistMode;
    }
}
