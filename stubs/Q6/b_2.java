// Stand-in for the shrunk Dagger class `Q6.b_2`, LazyClassKeyMap: a map keyed by class whose keys
// are held as class names (the library's LazyClassKeyMap.of does the lookups). The int is the
// merged-class kind the shrinker added; it selects nothing here.
package Q6;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> real;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> byClassName, int kind) {
        this.real = LazyClassKeyMap.of((Map<String, V>) byClassName);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return real.entrySet();
    }
}
