// Stand-in for the shrunk value `D.V_2`: an unchangeable list of values, as a message builder
// (R6.L_2) gives it.
package D;

import java.util.List;

public final class V_2 {
    public final List<?> a;

    public V_2(List<?> list) {
        this.a = list;
    }
}
