// Name the code gives kotlin.jvm.internal.Intrinsics: areEqual hands on to it.
package checks;

public final class AppEntry {
    private AppEntry() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
