package com.google.android.apps.gsa.search.shared.opa;

import android.os.Bundle;

/** How the assistant is launched: display mode, invocation type, caller kind and device capability. */
public final class OpaLaunchOptions {
    public int displayMode;
    public int invocationType;
    public int callSource;
    public String deviceCapabilityId;

    /** The options as launch extras, one key per field. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("displayMode", this.displayMode);
        bundle.putInt("invocationType", this.invocationType);
        bundle.putInt("callSource", this.callSource);
        bundle.putString("deviceCapabilityId", this.deviceCapabilityId);
        return bundle;
    }
}
