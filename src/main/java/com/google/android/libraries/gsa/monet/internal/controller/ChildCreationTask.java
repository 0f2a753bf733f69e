/*
 * Deferred step that builds one child controller. The constructor captures the parent controller
 * and the child's creation arguments. run then builds the child through the parent's
 * controllerFactory and registers it in the registry under its path. If the parent has notifyHost
 * set, run also publishes the parent's state. ChildHolder runs it once, either when the child's
 * scope finishes loading or when getChildController first asks for the child.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

final class ChildCreationTask implements Runnable {
	private ControllerApiImpl controller;
	private String childPath;
	private MonetType monetType;
	private ProtoParcelable initData;
	private ChildRestoreData restoreData;
	private boolean eagerLoad;

	@Override
	public final void run() {
        ControllerApiImpl owner = controller;
        String childPath = this.childPath;
        MonetType monetType = this.monetType;
        ProtoParcelable proto = initData;
        ChildRestoreData restoreData = this.restoreData;
        boolean eagerLoad = this.eagerLoad;
        ControllerApiImpl child = owner.controllerFactory.create(childPath, monetType, proto, restoreData, eagerLoad);
        // The child is registered under childPath, which createChildInternal builds as
        // parentId/name, so later lookups by that id find this controller.
        owner.controllerRegistry.putController(childPath, child);
        if (owner.notifyHost) {
            owner.eventSink.publishState(owner.controllerState.toProto());
        }
    }

	ChildCreationTask(ControllerApiImpl controller, String childPath, MonetType monetType,
                      ProtoParcelable initData, ChildRestoreData restoreData, boolean eagerLoad) {
        this.controller = controller;
        this.childPath = childPath;
        this.monetType = monetType;
        this.initData = initData;
        this.restoreData = restoreData;
        this.eagerLoad = eagerLoad;
    }
}
