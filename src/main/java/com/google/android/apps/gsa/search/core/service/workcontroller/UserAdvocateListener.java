package com.google.android.apps.gsa.search.core.service.workcontroller;

/** Told when the current user scenario changes. */
public interface UserAdvocateListener {
    void onUserScenarioChanged(UserScenario scenario);
}
