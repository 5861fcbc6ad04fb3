// Stand-in for a shrunk protobuf-lite message `R6.M_2` (protobuf-javalite is not served here): its
// repeated field [e], unchangeable until copied.
package R6;

import i6.b_2;
import java.util.Collections;
import java.util.List;

public final class M_2 {
    public List<Object> e = new b_2(Collections.emptyList(), false);
}
