package com.google.android.libraries.gsa.monet.childscope;

import com.google.android.libraries.gsa.monet.tools.children.scope.ChildScope;

/** The ChildScope that ChildStateSupplier provides; it holds no state of its own. */
public final class ChildState extends ChildScope {
}
