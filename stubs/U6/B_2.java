// Stand-in for the shrunk kotlin.Unit `U6.B_2`: its field a is kotlin.Unit.INSTANCE itself.
package U6;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
