/*
 * Base for controllers: it keeps the ControllerApi it was built with and answers getId and
 * getMonetType from that object. onCreate is abstract, the other hooks do nothing by default, and
 * supportsRestore returns false.
 */
package com.google.android.libraries.gsa.monet.service;

import android.os.Parcelable;

import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public abstract class FeatureController {
    private ControllerApi api;

    public abstract void onCreate(ProtoParcelable protoParcelable);

    public FeatureController(ControllerApi api) {
        this.api = api;
    }

    public ControllerApi getApi() {
        return this.api;
    }

    public final String getId() {
        return this.api.getId();
    }

    public final MonetType getMonetType() {
        return this.api.getMonetType();
    }

    /**
     * Keeps this controller's scope name and swaps in the given type; for example, scope s with
     * type t gives MonetType(s, t).
     */
    public MonetType createType(String type) {
        return new MonetType(getApi().getMonetType().getScopeName(), type);
    }

    public boolean supportsRestore() {
        return false;
    }

    public void onRestore(RestoreApi restoreApi) {
    }

    public void onEvent(String str, String str2, Parcelable parcelable) {
    }

    public void onInitialize() {
    }

    public void onDestroy() {
    }
}
