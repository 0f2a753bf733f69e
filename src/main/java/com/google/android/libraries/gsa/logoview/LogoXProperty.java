/*
 * Exposes the logo model's largeRadius as an animatable float. Get reads it, and setValue passes
 * the new value to setSize along with the current smallRadius, which stays unchanged.
 */
package com.google.android.libraries.gsa.logoview;

import android.util.FloatProperty;

/** Float property for the logo model's large radius. */
final class LogoXProperty extends FloatProperty {

    @Override
    public final Object get(Object object) {
        return ((LogoView) object).logoModel.largeRadius;
    }

    @Override
    public final void setValue(Object object, float value) {
        LogoView logoView = (LogoView) object;
        logoView.setSize(value, logoView.logoModel.smallRadius);
    }

    LogoXProperty(String name) {
        super(name);
    }
}
