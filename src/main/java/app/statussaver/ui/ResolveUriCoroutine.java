/*
 * Reads a stored string and then a stored boolean through SettingsRepository and publishes them.
 * It builds a StatusSaverState from the boolean and the string parsed as a Uri, sets that state on
 * prefs.uriState, and passes the same Uri to prefs.updateUri. invokeSuspend is a resumable state
 * machine in which step records where to continue.
 */
package app.statussaver.ui;

import android.net.Uri;

import preferences.UriPreferences;

import continuation.D_2;

import app.download.SettingsRepository;

import app.strings.StringDecoder;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResolveUriCoroutine extends a7.j_2 implements h7.e_2 {
    /**
     * target and key hold the flow and the string read so far while readBoolean is suspended,
     * because locals are lost when invokeSuspend returns.
     */
    public MutableStateFlow target;
    public String key;
    public int step;
    public final UriPreferences prefs;

    public ResolveUriCoroutine(UriPreferences uriPreferences, Y6.d_2 continuation) {
        super(2, continuation);
        prefs = uriPreferences;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new ResolveUriCoroutine(prefs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveUriCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
        MutableStateFlow flow;
        String str;

        // Resumes at the step saved before the last suspension
        resume:
        {
            // Step 0 starts fresh and step 1 resumes with the string in obj. Step 2 restores the
            // saved fields and resumes with the Boolean in obj. Any other step throws.
            switch (step) {
                case 0:
                    U6.a_2.e(obj);
                    SettingsRepository repo = (SettingsRepository) prefs.settings;
                    String string = StringDecoder.decode(-1654720216045898L);
                    // step is set before the call so that, if readString suspends, the next run
                    // resumes at step 1.
                    step = 1;
                    obj = repo.readString(string, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    U6.a_2.e(obj);
                    break;
                case 2:
                    flow = target;
                    str = key;
                    U6.a_2.e(obj);
                    break resume;
                default:
                    throw new IllegalStateException(StringDecoder.decode(-1654977914083658L));
            }

            str = (String) obj;
            flow = (MutableStateFlow) prefs.uriState;
            String key2 = StringDecoder.decode(-1654857654999370L);
            // The fields are saved and step is set to 2 before readBoolean can suspend.
            key = str;
            target = flow;
            step = 2;
            obj = ((SettingsRepository) prefs.settings).readBoolean(key2, this);
            if (obj == suspended) {
                return suspended;
            }
        }

        Boolean value = (Boolean) obj;
        // A null Boolean counts as false.
        boolean canWrite = (value != null) ? value.booleanValue() : false;

        // A null string yields a null Uri without calling Uri.parse, both here and for updateUri
        // below.
        Uri uri = (str != null) ? Uri.parse(str) : null;
        StatusSaverState entry = new StatusSaverState(canWrite, uri, 46);
        flow.setValue(entry);
        Uri uri2 = (str != null) ? Uri.parse(str) : null;
        prefs.updateUri(uri2);

        return U6.B_2.a;
    }
}
