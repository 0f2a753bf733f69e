/*
 * Package-private, stateless implementation of the empty Scope2 interface.
 */
package com.google.android.libraries.e.scope.impl;

import com.google.android.libraries.e.scope.Scope2;

final class ScopeImpl
  implements Scope2
{
}
