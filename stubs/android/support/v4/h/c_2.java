// Stand-in for the support library's ArraySet, over android.util.ArraySet (stubs/).
package android.support.v4.h;

import android.util.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Forwards every call to a framework android.util.ArraySet, unlike the support ArraySet, which
 * keeps its own hash and value arrays.
 */
public class c_2<E> extends AbstractSet<E> {
  private final ArraySet<E> set = new ArraySet<>();

  @Override
  public boolean add(E element) {
    return set.add(element);
  }

  @Override
  public boolean contains(Object element) {
    return set.contains(element);
  }

  @Override
  public boolean remove(Object element) {
    return set.remove(element);
  }

  @Override
  public Iterator<E> iterator() {
    return set.iterator();
  }

  @Override
  public int size() {
    return set.size();
  }
}
