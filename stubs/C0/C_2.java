// Stand-in for the shrunk class `C0.C_2`, built here as Guava's ImmutableMap.Builder with an expected
// size: [v] is put, [h] is build (the library's builder does the work). The shrinker merged
// media3's load-event dispatcher into it too: [b] is the window index, [c] the media period.
package C0;

import com.google.common.collect.ImmutableMap;

public final class C_2 {
    private final ImmutableMap.Builder<Object, Object> builder;
    public int b;
    public Object c;

    public C_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public C_2 v(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public n5.b0_2 h() {
        return new n5.b0_2(builder.buildOrThrow());
    }
}
