/*
 * Package-private class that implements the empty Singleton interface, with no state or behaviour.
 */
package com.google.android.apps.gsa.sidekick.main.singleton;

final class SingletonImpl
  implements Singleton
{
}
