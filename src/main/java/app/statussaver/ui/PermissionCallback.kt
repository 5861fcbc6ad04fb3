/*
 * Casts its argument to h.a_2 and then calls b() on the stored A4.c_2. Both kind values run the
 * same call and return U6.B_2.a.
 */
package app.statussaver.ui

class PermissionCallback(permissionState: A4.c_2, kind: Int) : h7.c_2 {
    val kind: Int = kind
    val permissionState: A4.c_2 = permissionState

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        o as h.a_2
        when (kind) {
            0 -> {
                permissionState.b()
                return U6.B_2.a
            }
            else -> {
                permissionState.b()
                return U6.B_2.a
            }
        }
    }
}
