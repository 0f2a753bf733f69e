/*
 * Groups a controller with its id, MonetType and children in final fields assigned once by the
 * constructor, which accepts any values, nulls included, without checks.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.common.collect.bw;

public final class ControllerEntry {
    public final bw children;
    public final FeatureController controller;
    public final String id;
    public final MonetType monetType;

    public ControllerEntry(String str, MonetType monetType, FeatureController featureController, bw children) {
        this.id = str;
        this.monetType = monetType;
        this.controller = featureController;
        this.children = children;
    }
}
