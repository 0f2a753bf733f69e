/*
 * When run, calls processPacks on the manager it was given; the NamedRunnable base receives the
 * name with the fixed values 2 and 0.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class PackProcessRunnable
        extends NamedRunnable {

    private LanguagePackManager manager;

    @Override
    public final void run() {
        manager.processPacks();
    }

    PackProcessRunnable(LanguagePackManager manager, String name, int firstFlags, int secondFlags) {
        super(name, 2, 0);
        this.manager = manager;
    }

}
