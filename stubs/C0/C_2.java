// Stand-in for the shrunk class `C0.C_2`, built here as Guava's ImmutableMap.Builder with an expected
// size: [v] is put, [h] is build (the library's builder does the work).
package C0;

import com.google.common.collect.ImmutableMap;

public final class C_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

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
