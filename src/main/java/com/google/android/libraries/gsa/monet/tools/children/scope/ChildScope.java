package com.google.android.libraries.gsa.monet.tools.children.scope;

import com.google.android.libraries.gsa.monet.base.child.scope.ChildScopeFactory;

/** The ChildScopeFactory instance that controller factories are injected with. */
public class ChildScope extends ChildScopeFactory {
}
