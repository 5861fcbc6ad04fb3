package ui.color;

import graphics.DrawFactory;

public final class ColorValue {
    public final float alpha;
    public final long endColor;
    public final long startColor;

    static {
        // Builds the default instance on class load; the result is not kept.
        new ColorValue(7, 0.0f);
    }

    /**
     * Start and end colors are fixed constants; only alpha depends on the arguments. For example,
     * the static block's i = 7 gives alpha 1.0 whatever f is.
     */
    public ColorValue(int i, float f) {
        long start = DrawFactory.colorOf(4294953472L);
        long endColor = DrawFactory.colorOf(4287137928L);
        float f2;
        // Bit 0 of the mask selects the default alpha.
        if ((i & 1) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        this.alpha = f2;
        this.startColor = start;
        this.endColor = endColor;
    }
}
