// Stand-in for the shrunk Room class `H7.u_2`, RoomOpenHelper: the open-helper callback that
// creates, migrates, validates and opens the database through the delegate.
package H7

import androidx.room.RoomOpenHelper
import androidx.room.e_2

@Suppress("RestrictedApi")
open class u_2(
    config: e_2,
    delegate: RoomOpenHelper.Delegate,
    identityHash: String,
    legacyHash: String
) : RoomOpenHelper(config.configuration, delegate, identityHash, legacyHash)
