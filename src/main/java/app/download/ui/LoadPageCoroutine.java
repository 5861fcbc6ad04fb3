/*
 * Shows a message through a CoroutineScopeHolder and waits for the SnackbarResult. At label 0 it
 * decodes the text, sets label 1 and calls showMessage, returning the suspended marker if that
 * call suspends. On resume at label 1 the result arrives in obj. Either way the result's ordinal
 * is checked: 0 or 1 ends with Unit, and any other ordinal throws NoWhenBranchException.
 */
package app.download.ui;

import feedback.CoroutineScopeHolder;
import androidx.compose.material3.SnackbarResult;
import errors.NoWhenBranchException;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPageCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScopeHolder $store;
    /**
     * 0 before showMessage and 1 after it. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    public LoadPageCoroutine(CoroutineScopeHolder coroutineScopeHolder, Continuation2 continuation) {
        super(2, continuation);
        this.$store = coroutineScopeHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadPageCoroutine(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPageCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String a2 = StringDecoder.decode(-1418162007316810L);
            // The label is set before the call so that a resume goes to the label 1 branch instead
            // of showing the message again.
            this.label = 1;
            obj = CoroutineScopeHolder.showMessage(this.$store, a2, null, 2, this, 6);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(-1418247906662730L));
        }
        // Reached both on the direct return and after resume, so obj must be a SnackbarResult on
        // both paths.
        int ordinal = ((SnackbarResult) obj).ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchException(0);
    }
}
