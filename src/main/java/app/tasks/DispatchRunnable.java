/*
 * Runnable that forwards a stored int and PageState from holder to one of three PlaybackOwner
 * methods chosen by mode, always passing target and callback as well.
 */
package app.tasks;

import com.google.android.gms.internal.ads.g1;

public final class DispatchRunnable implements Runnable {
    public final int mode;

    public final C0.C_2 holder;

    public final PlaybackOwner owner;

    public final PlaybackTask target;

    public final g1 callback;

    public DispatchRunnable(C0.C_2 holder, PlaybackOwner owner, PlaybackTask target, g1 callback, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.owner = owner;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // holder is read when run executes, not when it is constructed, so changes made before
        // running are seen; its c must be a PageState or the cast throws.
        C0.C_2 taggedValue = this.holder;
        int i = taggedValue.b;
        PageState pageState = (PageState) taggedValue.c;
        switch (this.mode) {
            case 0:
                this.owner.dispatch(i, pageState, this.target, this.callback);
                return;
            case 1:
                this.owner.dispatchAlternate(i, pageState, this.target, this.callback);
                return;
            default:
                this.owner.dispatchDefault(i, pageState, this.target, this.callback);
        }
    }
}
