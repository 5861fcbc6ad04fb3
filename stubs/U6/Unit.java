// Stand-in for kotlin.Unit under the shrunk package U6 (`U6.Unit.a`): a is kotlin.Unit.INSTANCE itself.
package U6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
