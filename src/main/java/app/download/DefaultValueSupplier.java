/*
 * Returns a fixed default value chosen by an int id given at construction. Cases 0 to 5 give a
 * boolean, a number, an option-list size or Unit, and any other id gives a new DefaultState.
 */
package app.download;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme2.CornerShapes;
import settings.SettingsContracts;
import state.DefaultState;

public final class DefaultValueSupplier implements Function0 {
   public final int $id;

   public DefaultValueSupplier(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // For example, id 2 gives the current size of alarmGroupSizeStringOptions. Ids 3 and 4 break
      // out of the switch and return Unit, and id 7 gives a new DefaultState.
      switch (this.$id) {
         case 0:
            return Boolean.FALSE;
         case 1:
            return 2;
         case 2:
            return SettingsContracts.alarmGroupSizeStringOptions.size();
         case 3:
            break;
         case 4: {
            List shells = CornerShapes.shellIndices;
            break;
         }
         case 5:
            return 4;
         default:
            return new DefaultState();
      }

      return unit;
   }
}
