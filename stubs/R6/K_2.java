// Stand-in for a shrunk protobuf-lite message `R6.K_2` (protobuf-javalite is not served here): its
// string-tag map field [f], unchangeable until copied.
package R6;

import i6.MapFieldLite;
import java.util.Collections;

public final class K_2 {
    public MapFieldLite f = new MapFieldLite(Collections.emptyMap(), false);
}
