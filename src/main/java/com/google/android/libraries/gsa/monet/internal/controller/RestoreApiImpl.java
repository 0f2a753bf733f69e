/*
 * Lets a controller rebuild children from a saved ChildRestoreData tree. hasRestorableChild checks
 * the saved child map. restoreChild creates the named child from its saved entry instead of from
 * initialization data.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.RestoreApi;

public final class RestoreApiImpl implements RestoreApi {
	private ControllerApiImpl controller;
	public final ChildRestoreData restoreData;

	@Override
	public final boolean hasRestorableChild(String childName) {
        return restoreData.children.containsKey(childName);
    }

	@Override
	public final void restoreChild(String childName) {
        ControllerApiImpl controllerApi = controller;
        // Only direct children at this level are found; deeper entries sit in each child's own
        // ChildRestoreData.
        ChildRestoreData restoreData = this.restoreData.getChild(childName);
        if (restoreData == null) {
            String valueOf = String.valueOf(childName);
            throw new IllegalArgumentException(valueOf.length() != 0
                    ? "No child with the name ".concat(valueOf) : new String("No child with the name "));
        } else {
        	// Restored children are always created with eagerLoad true, whatever the controller's
        	// autoLoad is.
        	controllerApi.createChildInternal(childName, restoreData.monetType, 
        		null, restoreData, true);
        }
    }

	RestoreApiImpl(ControllerApiImpl controller, ChildRestoreData restoreData) {
        this.controller = controller;
        this.restoreData = restoreData;
    }
}
