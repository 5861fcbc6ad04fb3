/*
 * A single shared options value with no settings of its own. equals accepts any EmptyOptions, and
 * hashCode comes from a fixed array of constants, so all instances hash alike.
 */
package app.settings;

import checks.AppEntry;
import options.OptionsMarker;

import java.util.Arrays;

public final class EmptyOptions implements OptionsMarker {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        EmptyOptions other = (EmptyOptions) obj;
        other.getClass();
        // Every option field is unset, so each comparison is between nulls.
        return AppEntry.areEqual(null, null) && AppEntry.areEqual(null, null) && AppEntry.areEqual(null, null)
                && AppEntry.areEqual(null, null) && AppEntry.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every call returns the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
