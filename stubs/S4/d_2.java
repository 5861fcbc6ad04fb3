// Stand-in for the shrunk Play services ApiException `S4.d_2`: the library's ApiException, whose
// status code the code reads as [a].[a].
package S4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class d_2 extends ApiException {
    /** The failure's status, by its code. */
    public static final class Code {
        public final int a;

        public Code(int code) {
            this.a = code;
        }
    }

    public final Code a;

    public d_2(Status status) {
        super(status);
        this.a = new Code(status.getStatusCode());
    }
}
