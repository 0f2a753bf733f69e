/*
 * Saved state used to rebuild one controller: its type, proto data, bundle and a map from child
 * names to each child's own ChildRestoreData, forming a tree that RestoreApiImpl walks one level
 * per restoreChild call.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

import java.util.Map;

public final class ChildRestoreData {
	public final MonetType monetType;
	public final ProtoParcelable protoData;
	public final Bundle bundle;
    public final Map children;

	ChildRestoreData(MonetType monetType, Bundle bundle, Map children, 
		ProtoParcelable protoData) {
        this.monetType = monetType;
        this.bundle = bundle;
        this.children = children;
        this.protoData = protoData;
    }

	final ChildRestoreData getChild(String childName) {
        return (ChildRestoreData) children.get(childName);
    }
}
