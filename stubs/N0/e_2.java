// Stand-in for the shrunk class `N0.e_2` into which the shrinker merged kotlin's exceptions for a state
// the code cannot reach (kotlin.NoWhenBranchMatchedException: a when with no branch for the value,
// or a call that should never return). The int of the shrunk constructor selects the merged class.
package N0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
