/*
 * Maps an int variant, fixed at construction, to the SQL text that b() returns, so one class can
 * serve as many w_2 statements, each built on the q_2 it passes to super.
 */
package app.cache;

import androidx.room.q_2;
import androidx.room.w_2;
import app.strings.StringDecoder;

public class CacheStatement extends w_2 {
    /**
     * Only b() reads this. Values 0 to 14 each have their own branch, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;

    /**
     * The variant is stored as given, with no range check; the switch in b() is the only place it
     * is interpreted.
     */
    public CacheStatement(q_2 sqlDatabase, int i) {
        super(sqlDatabase);
        this.variant = i;
    }

    // Each variant supplies the SQL of one shared statement.
    @Override
    public final String b() {
        // The branch is chosen on each call from the stored variant. For example, variant 14
        // returns the result of its own case, while 15 and -3 both reach default and return that
        // branch's decode result. A new variant therefore needs its own case placed before
        // default, or it quietly shares the default text.
        switch (this.variant) {
            case 0:
                StringDecoder.decode(-1787589324314954L);
                return StringDecoder.decode(-1787812662614346L);
            case 1:
                StringDecoder.decode(-1788036000913738L);
                return StringDecoder.decode(-1788186324769098L);
            case 2:
                StringDecoder.decode(-1788336648624458L);
                return StringDecoder.decode(-1788529922152778L);
            case 3:
                StringDecoder.decode(-1788723195681098L);
                return StringDecoder.decode(-1788817684961610L);
            case 4:
                StringDecoder.decode(-1792442637359434L);
                return StringDecoder.decode(-1793297335851338L);
            case 5:
                StringDecoder.decode(-1794152034343242L);
                return StringDecoder.decode(-1794787689503050L);
            case 6:
                StringDecoder.decode(-1819969082759498L);
                return StringDecoder.decode(-1820471593933130L);
            case 7:
                StringDecoder.decode(-1820974105106762L);
                return StringDecoder.decode(-1821266162882890L);
            case 8:
                StringDecoder.decode(-1821558220659018L);
                return StringDecoder.decode(-1821944767715658L);
            case 9:
                StringDecoder.decode(-1822331314772298L);
                return StringDecoder.decode(-1822704976927050L);
            case 10:
                StringDecoder.decode(-1831234781976906L);
                return StringDecoder.decode(-1831376515897674L);
            case 11:
                StringDecoder.decode(-1831518249818442L);
                return StringDecoder.decode(-1831604149164362L);
            case 12:
                StringDecoder.decode(-1833987856013642L);
                return StringDecoder.decode(-1834163949672778L);
            case 13:
                StringDecoder.decode(-1834340043331914L);
                return StringDecoder.decode(-1834554791696714L);
            case 14:
                StringDecoder.decode(-1834769540061514L);
                return StringDecoder.decode(-1834937043786058L);
            default:
                StringDecoder.decode(-1835104547510602L);
                return StringDecoder.decode(-1835241986464074L);
        }
    }
}
