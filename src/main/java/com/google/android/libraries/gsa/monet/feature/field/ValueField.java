/*
 * Value fields combine the listener and keyed types with ValueAccessor and expose one current
 * value through get and set.
 */
package com.google.android.libraries.gsa.monet.feature.field;

import com.google.android.libraries.gsa.monet.feature.FeatureListener;
import com.google.android.libraries.gsa.monet.feature.Keyed;
import com.google.android.libraries.gsa.monet.base.feature.field.value.ValueAccessor;

public interface ValueField extends FeatureListener, Keyed, ValueAccessor {
    Object get();

    void set(Object value);
}
