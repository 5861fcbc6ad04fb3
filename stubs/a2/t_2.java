// Stand-in for the shrunk media3 class `a2.t_2`, Format: the fields the code reads of the library's
// Format [real] under their shrunk names.
package a2;

import androidx.media3.common.Format;

public final class t_2 {
    public final Format real;
    /** language */
    public final String d;
    /** label */
    public final String b;
    /** roleFlags */
    public final int f;
    /** bitrate */
    public final int i;
    /** codecs */
    public final String j;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int t;
    /** height */
    public final int u;
    /** channelCount */
    public final int B;
    /** sampleRate */
    public final int C;

    public t_2(Format real) {
        this.real = real;
        d = real.language;
        b = real.label;
        f = real.roleFlags;
        i = real.bitrate;
        j = real.codecs;
        n = real.sampleMimeType;
        t = real.width;
        u = real.height;
        B = real.channelCount;
        C = real.sampleRate;
    }
}
