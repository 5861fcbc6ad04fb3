// Stand-in for the shrunk class `com.google.android.gms.internal.ads.yx`, into which the shrinker
// merged Compose runtime-saveable's Saver(save, restore): a Saver whose save and restore are the
// code's functions (save gets the SaverScope and the value).
package com.google.android.gms.internal.ads;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class yx implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public yx(int kind, Function2 save, Function1 restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
