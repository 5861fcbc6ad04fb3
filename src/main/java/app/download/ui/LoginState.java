/*
 * Immutable pair of login flags compared by value. equals matches both booleans. hashCode is 31
 * times the cookieFlag hash plus the jsFlag hash. toString writes both flags after decoded labels
 * and closes with a parenthesis.
 */
package app.download.ui;

import app.ui.BuilderUtils;
import app.strings.StringDecoder;

public final class LoginState {
    /**
     * Gates the cookie sent to fetchLink and the Instagram login-required path in
     * FetchResultCoroutine.
     */
    public final boolean cookieFlag;
    /**
     * Gates the cookie sent when a redirect is resolved.
     */
    public final boolean jsFlag;

    public LoginState(boolean z, boolean z2) {
        this.cookieFlag = z;
        this.jsFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        if (this.cookieFlag != loginState.cookieFlag) {
            return false;
        }
        return this.jsFlag == loginState.jsFlag;
    }

    @Override
    public final int hashCode() {
        // Example: cookieFlag true and jsFlag false give 1237 + 1231 × 31 = 39398.
        return Boolean.hashCode(this.jsFlag) + (Boolean.hashCode(this.cookieFlag) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(-1501308279200074L));
        com.google.android.gms.internal.measurement.K0.A(sb, this.cookieFlag, -1501484372859210L);
        return BuilderUtils.appendAndClose(sb, this.jsFlag, ')');
    }
}
