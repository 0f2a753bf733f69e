/*
 * When run, calls notifyUi on the manager it was given; the name goes to the NamedUiRunnable base.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class UiNotifyRunnable
        extends NamedUiRunnable {

    private LanguagePackManager manager;

    @Override
    public final void run() {
        manager.notifyUi();
    }

    UiNotifyRunnable(LanguagePackManager manager, String name) {
        super(name);
        this.manager = manager;
    }

}
