/*
 * Subclasses receive notifyUpdate calls carrying a MonetType and a ProtoParcelable.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public abstract class ModelUpdateListener {
    public abstract void notifyUpdate(MonetType monetType, ProtoParcelable protoParcelable);
}
