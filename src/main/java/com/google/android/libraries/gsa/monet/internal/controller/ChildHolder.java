/*
 * Per-child record kept by a parent controller: it ties the child's name and scope to the open
 * scope handle and to the one-shot creation task that ScopeLoadListener or getChildController
 * triggers.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import android.text.TextUtils;

import com.google.android.libraries.gsa.monet.base.ScopeLockHandle;
import com.google.common.base.Preconditions;

final class ChildHolder {
	public final ControllerApiImpl owner;
	public final String childName;
	public final String scopeName;
	public Runnable pendingInit;
	public ScopeLockHandle scopeHandle;

	final void runPendingInit() {
        if (pendingInit != null) {
            pendingInit.run();
            // Cleared after running, so a second call does nothing; if run throws, the task stays
            // set.
            pendingInit = null;
        }
    }

	ChildHolder(ControllerApiImpl controller, String childName, String scopeName, Runnable pendingInit) {
        owner = controller;
        Preconditions.c(!TextUtils.isEmpty(scopeName),
            "Scope name must not be empty");
        this.childName = childName;
        this.scopeName = scopeName;
        this.pendingInit = pendingInit;
    }

}
