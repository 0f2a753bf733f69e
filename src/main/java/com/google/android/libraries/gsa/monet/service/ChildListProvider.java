/*
 * Supplies a raw List of children; the interface fixes no element type.
 */
package com.google.android.libraries.gsa.monet.service;

import java.util.List;

public interface ChildListProvider {
    List getChildren();
}
