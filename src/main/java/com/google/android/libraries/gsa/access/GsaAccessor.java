package com.google.android.libraries.gsa.access;

import com.google.android.libraries.gsa.providers.GsaBinderHolder;

/**
 * Access to the Google app, handed to the components through ComponentDependencies; the same
 * object serves as their GsaBinderHolder.
 */
public class GsaAccessor extends GsaBinderHolder {
}
