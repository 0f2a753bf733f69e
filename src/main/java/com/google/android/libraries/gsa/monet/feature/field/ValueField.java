package com.google.android.libraries.gsa.monet.feature.field;

import com.google.android.libraries.gsa.monet.feature.FeatureListener;
import com.google.android.libraries.gsa.monet.feature.Keyed;

public interface ValueField extends FeatureListener, Keyed {
    Object get();

    void set(Object value);
}
