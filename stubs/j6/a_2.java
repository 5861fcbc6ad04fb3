// Stand-in for the shrunk value `j6.a_2`: an unchangeable map of string tags, as a message builder
// (R6.H_2) gives it.
package j6;

import java.util.Map;

public final class a_2 {
    public final Map<?, ?> a;

    public a_2(Map<?, ?> map) {
        this.a = map;
    }
}
