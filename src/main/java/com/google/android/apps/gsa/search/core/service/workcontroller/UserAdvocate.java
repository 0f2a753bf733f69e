package com.google.android.apps.gsa.search.core.service.workcontroller;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

/** Keeps track of the user scenario that decides which work may run now. */
public interface UserAdvocate extends Dumpable {
    void refresh();

    UserScenario getCurrentScenario();

    void addListener(UserAdvocateListener listener);
}
