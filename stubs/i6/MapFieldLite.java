// Stand-in for protobuf-lite's MapFieldLite (protobuf-javalite is not served here; the code does not
// name it): a map field; [a] tells whether it may still be changed, [c] is mutableCopy.
package i6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite extends LinkedHashMap<Object, Object> {
    public boolean a;

    public MapFieldLite(Map<?, ?> entries, boolean mutable) {
        super(entries);
        this.a = mutable;
    }

    public MapFieldLite c() {
        return new MapFieldLite(this, true);
    }
}
