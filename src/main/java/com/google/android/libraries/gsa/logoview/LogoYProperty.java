/*
 * Exposes the logo model's smallRadius as an animatable float. Get reads it, and setValue passes
 * the new value to setSize along with the current largeRadius, which stays unchanged.
 */
package com.google.android.libraries.gsa.logoview;

import android.util.FloatProperty;

/** Float property for the logo model's small radius. */
final class LogoYProperty extends FloatProperty {

    @Override
    public final Object get(Object object) {
        return ((LogoView) object).logoModel.smallRadius;
    }

    @Override
    public final void setValue(Object object, float value) {
        LogoView logoView = (LogoView) object;
        logoView.setSize(logoView.logoModel.largeRadius, value);
    }

    LogoYProperty(String name) {
        super(name);
    }
}
