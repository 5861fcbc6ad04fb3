/*
 * Abstract Y6.g_2 type that holds one shared app.media.B_2 instance, created with 12.
 */
package q3;

public abstract class x_2 implements Y6.g_2 {
    public static final app.media.B_2 a = new app.media.B_2(12);
}
