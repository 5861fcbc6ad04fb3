/*
 * Runs one database operation for the owner's download repository: it wraps the DAO, delayMillis
 * and url in a KeyedActionCallable and passes it with the DAO's database to q3.d_2.c. label
 * records that the call has been started, so a resume after suspension simply finishes with Unit.
 */
package app.player;

import app.strings.StringDecoder;
import app.cache.DownloadDao;
import app.cache.KeyedActionCallable;

import app.download.task.DownloadRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

 public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel owner;
    public final String url;
    public final long delayMillis;
    public int label;

    public PrefetchCoroutine(PlayerViewModel playerViewModel, String str, long j, Continuation continuation2) {
        super(2, continuation2);
        this.owner = playerViewModel;
        this.url = str;
        this.delayMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PrefetchCoroutine(this.owner, this.url, this.delayMillis, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; anything else is an invalid resume.
                throw new IllegalStateException(StringDecoder.a(-1622615335508298L));
            }
            U6.a_2.e(obj);
            return unit;
        }
        U6.a_2.e(obj);
        DownloadRepository downloadRepository = owner.dispatcher;
        // label is set before the call so a resume goes to the label-1 branch and does not run the
        // operation twice.
        this.label = 1;
        DownloadDao downloadDao = downloadRepository.downloadDao;
        KeyedActionCallable callable = new KeyedActionCallable(downloadDao, this.delayMillis, this.url, 1);
        // A result other than the suspended marker means the call finished inline, and Unit is
        // returned directly.
        if (q3.d_2.c(downloadDao.database, callable, this) != coroutineSingletons) {
            return unit;
        }
        return coroutineSingletons;
    }
}
