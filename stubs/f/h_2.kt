// Stand-in for the shrunk activity-compose class `f.h_2`, ManagedActivityResultLauncher: holds the
// library's launcher ([real], from rememberLauncherForActivityResult); [a] is launch(input).
@file:Suppress("ClassName")

package f

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun a(input: Any?) = real.launch(input)

    override fun equals(other: Any?) = other is h_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
