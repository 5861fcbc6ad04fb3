// Stand-in for Play services' AppSetIdClient `c5.e_2` (not among the served classes): asks for the
// app set ID.
package c5;

import com.google.android.gms.tasks.Task;

public interface e_2 {
    Task<Object> getAppSetIdInfo();
}
