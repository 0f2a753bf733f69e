/*
 * Calls openStream on its EmulatedAudioRecord each time get() runs; the record wraps it with ao.b
 * and reads its stream through it.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import com.google.common.base.Supplier;

final class StreamSupplier implements Supplier{
    
    private EmulatedAudioRecord owner;
    
    @Override
    public final Object get() {
        return this.owner.openStream();
    }
    
    StreamSupplier(EmulatedAudioRecord owner) {
        this.owner = owner;
    }
    
}
