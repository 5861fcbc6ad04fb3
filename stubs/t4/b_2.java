// Stand-in for the shrunk class `t4.b_2`, a value handed to a config listener; the code uses none of
// its members.
package t4;

public class b_2 {
}
