// Stand-in for the shrunk Room class `q3.q_2`, RoomDatabase under its second shrunk name (the code
// casts its databases to it before running a Callable through q3.d_2): the base of
// androidx.room.q_2, so the app's database is both. [b] is its assertNotSuspendingTransaction.
package q3

import androidx.room.RoomDatabase

abstract class q_2 : RoomDatabase() {
    fun b() = assertNotSuspendingTransaction()
}
