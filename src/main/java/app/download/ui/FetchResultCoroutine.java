/*
 * Resolves a URL through the view model's SearchRepository and publishes the outcome into its
 * playerState and uiState flows. invokeSuspend is a resumable state machine. On first entry (label
 * 0) it picks one repository call by the ordinal of the current typeState source and stores that
 * source in L$0 together with a resume label. It returns the suspended marker if the call
 * suspends, and on resume it restores the source and takes the ApiResult from obj. Afterwards it
 * updates playerState and then branches on whether the result is null, has code 200, or reports an
 * error.
 */
package app.download.ui;

import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.ApiResult;
import app.model.TaskInfo;
import android.webkit.CookieManager;
import java.util.Objects;

public final class FetchResultCoroutine extends SuspendLambda implements Function2 {
    /**
     * Keeps the source chosen on first entry across a suspension, so the Instagram login check
     * after the call still sees it.
     */
    public ColumnScopeSpec L$0;
    public final StreamViewModel $this_processUrl;
    public final String $url;
    /**
     * Resume point: 0 before any call, 1 to 5 after a suspended repository call. Source ordinal 3
     * stores label 5 and ordinal 4 stores label 4, so labels do not follow ordinals one to one.
     */
    public int label;

    public FetchResultCoroutine(StreamViewModel streamViewModel, String str, Continuation2 continuation) {
        super(2, continuation);
        this.$this_processUrl = streamViewModel;
        this.$url = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FetchResultCoroutine(this.$this_processUrl, this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchResultCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ApiResult apiResult = null;
        ColumnScopeSpec downloadSource;
        StreamViewModel streamViewModel = this.$this_processUrl;
        // Every label from 1 to 5 restores the source and casts the resumed value to ApiResult.
        // Any other nonzero label is an impossible resume and throws.
        if (i != 0) {
            if (i == 1) {
                downloadSource = this.L$0;
                ResultKt.throwOnFailure(obj);
                apiResult = (ApiResult) obj;
            } else if (i == 2) {
                downloadSource = this.L$0;
                ResultKt.throwOnFailure(obj);
                apiResult = (ApiResult) obj;
            } else if (i == 3) {
                downloadSource = this.L$0;
                ResultKt.throwOnFailure(obj);
                apiResult = (ApiResult) obj;
            } else if (i == 4) {
                downloadSource = this.L$0;
                ResultKt.throwOnFailure(obj);
                apiResult = (ApiResult) obj;
            } else if (i == 5) {
                downloadSource = this.L$0;
                ResultKt.throwOnFailure(obj);
                apiResult = (ApiResult) obj;
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1507626176092490L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StringDecoder.decode(-1506969046096202L);
            // typeState is read only once here. A later change to typeState alters neither the
            // call chosen nor the Instagram check after resume.
            ColumnScopeSpec source = (ColumnScopeSpec) streamViewModel.typeState.getValue();
            downloadSource = source;
            int i2 = source.ordinal();
            MutableStateFlow mutableStateFlow = streamViewModel.loginState;
            SearchRepository searchRepository = streamViewModel.repository;
            String str = this.$url;
            // Ordinal 0 resolves a redirect and sends the cookie stored for the FACEBOOK source's
            // URL only when jsFlag is set. An ordinal outside 0 to 4 matches no branch, leaves
            // apiResult null and lands in the null-result handling below.
            if (i2 == 0) {
                String cookie = ((LoginState) mutableStateFlow.getValue()).jsFlag ? CookieManager.getInstance().getCookie(ColumnScopeSpec.FACEBOOK.getUrl()) : null;
                this.L$0 = source;
                this.label = 1;
                obj = searchRepository.resolveRedirect(str, cookie, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                apiResult = (ApiResult) obj;
            } else if (i2 == 1) {
                // fetchLink uses the same FACEBOOK cookie, but here it is gated on cookieFlag
                // instead of jsFlag.
                String cookie = ((LoginState) mutableStateFlow.getValue()).cookieFlag ? CookieManager.getInstance().getCookie(ColumnScopeSpec.FACEBOOK.getUrl()) : null;
                this.L$0 = source;
                this.label = 2;
                obj = searchRepository.fetchLink(str, cookie, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                apiResult = (ApiResult) obj;
            } else if (i2 == 2) {
                this.L$0 = source;
                this.label = 3;
                obj = searchRepository.fetchPageDetails(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                apiResult = (ApiResult) obj;
            } else if (i2 == 3) {
                this.L$0 = source;
                this.label = 5;
                Object fetchInfo = searchRepository.fetchInfo(str, this);
                if (fetchInfo == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = fetchInfo;
                apiResult = (ApiResult) obj;
            } else if (i2 == 4) {
                this.L$0 = source;
                this.label = 4;
                obj = searchRepository.fetchTitle(str, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                apiResult = (ApiResult) obj;
            }
        }
        // Each state update retries until its compare-and-set succeeds.
        MutableStateFlow mutableStateFlow2 = streamViewModel.playerState;
        BrowserUiState browserUiState;
        // Runs for every outcome, including a null result, before the branches below.
        do {
            browserUiState = (BrowserUiState) mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(browserUiState, BrowserUiState.copy(browserUiState, null, false, false, false, null, false, 125)));
        stateFor:
        {
            MutableStateFlow mutableStateFlow4 = streamViewModel.playerState;
            MutableStateFlow mutableStateFlow5 = streamViewModel.uiState;
            // Only a non-null code equal to 200 counts as success. A null code or any other value,
            // such as 404, takes the error path.
            if (apiResult != null) {
                Integer num = apiResult.code;
                if (num == null || num.intValue() != 200) {
                    BrowserUiState browserUiState3;
                    // Marks an error in playerState by setting the third boolean argument of copy
                    // to true. The null-result path sets the same flag.
                    do {
                        browserUiState3 = (BrowserUiState) mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(browserUiState3, BrowserUiState.copy(browserUiState3, null, false, true, false, null, false, 123)));
                    StringDecoder.decode(-1507011995769162L);
                    TaskInfo taskInfo = apiResult.taskInfo;
                    Objects.toString(taskInfo);
                    // Taken only for the INSTAGRAM source when cookieFlag is off, the task info is
                    // present and it reports loginRequired. Only the last boolean in uiState is
                    // turned on, so no title or message is shown.
                    if (downloadSource == ColumnScopeSpec.INSTAGRAM && !((LoginState) streamViewModel.loginState.getValue()).cookieFlag && taskInfo != null && taskInfo.loginRequired) {
                        DownloadInfo downloadInfo;
                        do {
                            downloadInfo = (DownloadInfo) mutableStateFlow5.getValue();
                        } while (!mutableStateFlow5.compareAndSet(downloadInfo, DownloadInfo.copy(downloadInfo, null, null, null, false, false, true, 31)));
                    } else {
                        // Fills uiState with the task's title and message, using decoded fallbacks
                        // when the task info or the field is null, plus the task's link and
                        // canRetry. Both default to null and false when there is no task info. The
                        // fallbacks are recomputed on each retry of the compare-and-set.
                        DownloadInfo downloadInfo2;
                        String str3;
                        String str6;
                        do {
                            downloadInfo2 = (DownloadInfo) mutableStateFlow5.getValue();
                            if (taskInfo == null || (str3 = taskInfo.title) == null) {
                                str3 = StringDecoder.decode(-1507076420278602L);
                            }
                            if (taskInfo == null || (str6 = taskInfo.message) == null) {
                                str6 = StringDecoder.decode(-1507166614591818L);
                            }
                        } while (!mutableStateFlow5.compareAndSet(downloadInfo2, DownloadInfo.copy(downloadInfo2, str3, str6, taskInfo != null ? taskInfo.link : null, taskInfo != null ? taskInfo.canRetry : false, true, false, 32)));
                    }
                } else {
                    // On success the ApiResult itself is stored in playerState and uiState is left
                    // unchanged.
                    BrowserUiState browserUiState2;
                    do {
                        browserUiState2 = (BrowserUiState) mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(browserUiState2, BrowserUiState.copy(browserUiState2, null, false, false, false, apiResult, false, 95)));
                    break stateFor;
                }
            } else {
                // A null result, for example from an ordinal outside 0 to 4, gets the same
                // playerState error flag. uiState gets decoded title and message text, no link,
                // and canRetry set to true.
                BrowserUiState browserUiState4;
                do {
                    browserUiState4 = (BrowserUiState) mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(browserUiState4, BrowserUiState.copy(browserUiState4, null, false, true, false, null, false, 123)));
                DownloadInfo downloadInfo3;
                do {
                    downloadInfo3 = (DownloadInfo) mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(downloadInfo3, DownloadInfo.copy(downloadInfo3, StringDecoder.decode(-1507351298185546L), StringDecoder.decode(-1507441492498762L), null, true, true, false, 36)));
            }
        }
        return Unit.INSTANCE;
    }
}
