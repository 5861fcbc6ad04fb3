package util

import android.os.Build

object Platform {
    /** From Android 11 the statuses' folder is reached through a folder the user grants. */
    @JvmStatic
    fun useFolderAccess(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
