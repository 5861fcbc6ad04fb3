/*
 * Clears browser data chosen by a ClearMode ordinal, then writes a message into the view model's
 * UI state. Ordinal 0 clears the WebView cache, and ordinal 1 removes all cookies and flushes the
 * cookie store. Ordinal 2 does the cache clear, then the cookie removal, then a DaoOperation with
 * code 1 on the EntryDao's database. Any other ordinal throws. Each path picks a decoded message
 * and copies it into the current DialogState with a compare-and-set loop. Labels 1 to 5 mark the
 * step in progress, so resumption skips finished work.
 */
package app.screen;

import U6.B_2;

import android.webkit.CookieManager;

import app.queries.DaoOperation;
import app.storage.EntryDao;
import app.strings.StringDecoder;

import continuation.D_2;
import continuation.F_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearCookiesCoroutine extends a7.j_2 implements h7.e_2 {
    public int label;
    /**
     * Only its ordinal is read: 0, 1 and 2 select the steps, and anything else throws.
     */
    public final ClearMode mode;
    public final SettingsViewModel viewModel;

    public ClearCookiesCoroutine(ClearMode clearMode, SettingsViewModel settingsViewModel, Y6.d_2 continuation) {
        super(2, continuation);
        this.mode = clearMode;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new ClearCookiesCoroutine(this.mode, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCookiesCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        Object unit = B_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        String str;
        // Breaking clearEntries jumps to the DAO step. Breaking updateState skips straight to the
        // UI update with str already chosen.
        updateState: {
            clearEntries: {
                if (i != 0) {
                    // Resuming after step 1 or step 2 only needs that path's message, so the same
                    // decoded string is picked again before jumping to the update.
                    if (i == 1) {
                        U6.a_2.e(obj);
                        str = StringDecoder.decode(-1646718691973450L);
                        break updateState;
                    }
                    if (i == 2) {
                        U6.a_2.e(obj);
                        str = StringDecoder.decode(-1646778821515594L);
                        break updateState;
                    }
                    // Label 4 resumes at the DAO step and label 5 at the update. Label 3 drops out
                    // of this chain into the cookie step below.
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new IllegalStateException(StringDecoder.decode(-1646942030272842L));
                            }
                            U6.a_2.e(obj);
                            str = StringDecoder.decode(-1646847540992330L);
                            break updateState;
                        }
                        U6.a_2.e(obj);
                        break clearEntries;
                    }
                    // Label 3 is the suspended cache clear of ordinal 2, so execution continues
                    // with the cookies at step 4.
                    U6.a_2.e(obj);
                } else {
                    U6.a_2.e(obj);
                    int ordinal = this.mode.ordinal();
                    if (ordinal == 0) {
                        this.label = 1;
                        ClearWebViewCacheCoroutine clearWebViewCacheCoroutine = new ClearWebViewCacheCoroutine(settingsViewModel, null);
                        // The cache clear runs under the view model's ioDispatcher. Only a
                        // suspend-marker result returns early.
                        Object result = F_2.L(settingsViewModel.ioDispatcher, clearWebViewCacheCoroutine, this);
                        if ((result != suspended ? unit : result) == suspended) {
                            return suspended;
                        }
                        str = StringDecoder.decode(-1646718691973450L);
                        break updateState;
                    }
                    if (ordinal == 1) {
                        this.label = 2;
                        // removeAllCookies with a null callback starts the removal without
                        // reporting back, and flush then writes the cookie store to persistent
                        // storage.
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();
                        if ((Object) unit == suspended) {
                            return suspended;
                        }
                        str = StringDecoder.decode(-1646778821515594L);
                        break updateState;
                    }
                    if (ordinal != 2) {
                        throw new N0.e_2(0);
                    }
                    // Ordinal 2 runs the same cache step as ordinal 0, then falls through to the
                    // cookie step and the DAO step rather than jumping to the update.
                    this.label = 3;
                    ClearWebViewCacheCoroutine clearWebViewCacheCoroutine2 = new ClearWebViewCacheCoroutine(settingsViewModel, null);
                    Object result = F_2.L(settingsViewModel.ioDispatcher, clearWebViewCacheCoroutine2, this);
                    if ((result != suspended ? unit : result) == suspended) {
                        return suspended;
                    }
                }
                this.label = 4;
                CookieManager.getInstance().removeAllCookies(null);
                CookieManager.getInstance().flush();
                if ((Object) unit == suspended) {
                    return suspended;
                }
            }
            this.label = 5;
            // The repository's dao field is cast to EntryDao, and its database is handed over with
            // the operation.
            EntryDao entryDao = (EntryDao) settingsViewModel.entryRepository.dao;
            DaoOperation operation = new DaoOperation(entryDao, 1);
            Object result = q3.d_2.c((q3.q_2) entryDao.database, operation, this);
            // Every non-suspend result becomes unit, so only an actual suspension leaves here.
            if (result != suspended) {
                result = unit;
            }
            if ((result != suspended ? unit : result) == suspended) {
                return suspended;
            }
            str = StringDecoder.decode(-1646847540992330L);
        }
        MutableStateFlow uiState = settingsViewModel.uiState;
        Object value;
        // Re-reads and retries until no other writer has changed uiState between the read and the
        // write, so concurrent updates are not lost. Only the message argument of copyWith is
        // non-null here.
        while (!uiState.compareAndSet(value = uiState.getValue(), DialogState.copyWith((DialogState) value, null, null, null, null, str, 15))) {
        }
        return unit;
    }
}
