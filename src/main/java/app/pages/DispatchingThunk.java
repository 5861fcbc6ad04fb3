/*
 * A no-argument callback that picks one of six actions by its kind code when invoked, casting
 * target and argument to the types that kind expects. Kinds 0 to 4 call target as a function,
 * passing the argument itself or one of its fields. Any other kind writes target into argument as
 * a mutable state.
 */
package app.pages;

import app.download.ui.ColumnScopeSpec;
import app.model.MediaItem;
import app.model.RequestSettings;
import app.webview.TrackingParams;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind, target and argument must match. For example, kind 1 needs a DownloadRequest argument and a
 * one-argument function target, or a ClassCastException is thrown on invoke.
 */
public final class DispatchingThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingThunk(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ((Function1)this.target).invoke(((String)this.argument));
                return Unit.INSTANCE;
            case 1:
                ColumnScopeSpec source = ((DownloadRequest)this.argument).source;
                ((Function1)this.target).invoke(source);
                return Unit.INSTANCE;
            case 2:
                String value = ((MenuSection)this.argument).transform;
                ((Function1)this.target).invoke(value);
                return Unit.INSTANCE;
            case 3:
                ((Function1)this.target).invoke(((MediaItem)this.argument));
                return Unit.INSTANCE;
            case 4:
                ((Function2)this.target).invoke(((RequestSettings)this.argument), null);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here, and the roles swap: argument is the state
            // holder and target is the value stored.
            default:
                ((MutableState)this.argument).setValue(((TrackingParams)this.target));
                return Unit.INSTANCE;
        }
    }
}
