// Stand-in for protobuf-lite's ProtobufArrayList `i6.b_2` (protobuf-javalite is not served here): a
// repeated field's list; [a] tells whether it may still be changed (a built message's list may not).
package i6;

import java.util.ArrayList;
import java.util.Collection;

public class b_2 extends ArrayList<Object> {
    public boolean a;

    public b_2(Collection<?> items, boolean modifiable) {
        super(items);
        this.a = modifiable;
    }
}
