// Stand-in for the support library's ArrayMap, over android.util.ArrayMap (stubs/).
package android.support.v4.h;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Offers only Map methods; the support ArrayMap also has keyAt and valueAt.
 */
public class a_2<K, V> extends AbstractMap<K, V> {
  private final ArrayMap<K, V> map = new ArrayMap<>();

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }

  @Override
  public V put(K key, V value) {
    return map.put(key, value);
  }

  @Override
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public V remove(Object key) {
    return map.remove(key);
  }

  @Override
  public int size() {
    return map.size();
  }
}
