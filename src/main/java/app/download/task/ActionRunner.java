/*
 * Wraps a one-argument action together with its DownloadTask so it can be run later with no
 * arguments, as a Function0.
 */
package app.download.task;

import app.model.DownloadTask;
import h7.Function0;
import h7.Function1;
import U6.Unit;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Function1 action;
    public final DownloadTask target;

    public ActionRunner(Function1 action, DownloadTask downloadTask, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = downloadTask;
    }

    @Override
    public final Object invoke() {
        // Both branches pass target to action once and return Unit.a, so kind does not change what
        // invoke does.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.target);
                return Unit.a;
            default:
                this.action.invoke(this.target);
                return Unit.a;
        }
    }
}
