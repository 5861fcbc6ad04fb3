/*
 * Pairs a callback with the StatusItem it should receive, so the pair can run later with no
 * arguments. invoke passes the stored argument to action and returns U6.B_2.a. Every kind value,
 * unknown ones included, takes that same path.
 */
package app.statussaver.ui;

public final class ActionRunnable implements h7.a_2 {
    public final int kind;
    public final h7.c_2 action;
    public final StatusItem argument;

    public ActionRunnable(h7.c_2 action, StatusItem argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return U6.B_2.a;
            case 1:
                this.action.invoke(this.argument);
                return U6.B_2.a;
            default:
                this.action.invoke(this.argument);
                return U6.B_2.a;
        }
    }
}
