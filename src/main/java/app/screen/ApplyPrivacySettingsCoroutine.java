/*
 * Saves each non-null field of a FormState through the view model's SettingsRepository, one
 * suspending save at a time, as a resumable state machine. Null fields are skipped. The label
 * field records which save was started last. On resume, invokeSuspend breaks out of the nested
 * labeled blocks to reach the step after that save, so finished saves are not repeated. Before
 * saving, storedFlag, mode and status also push their new value into a repository state flow, so
 * observers see the value before the write is issued.
 */
package app.screen;

import U6.B_2;

import search.SearchEngine;
import app.download.BooleanPreferenceWriter;
import app.download.EnumPreferenceWriter;
import app.download.SettingsRepository;
import app.download.StatusPreferenceWriter;
import app.model.SearchResult;
import app.strings.StringDecoder;

import continuation.D_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyPrivacySettingsCoroutine extends a7.j_2 implements h7.e_2 {
    /**
     * Resume point. It is 0 before the first run and 1 to 6 after the matching save has suspended;
     * any other value throws.
     */
    public int label;
    public final FormState settings;
    public final SettingsViewModel host;

    public ApplyPrivacySettingsCoroutine(FormState formState, SettingsViewModel settingsViewModel, Y6.d_2 continuation) {
        super(2, continuation);
        this.settings = formState;
        this.host = settingsViewModel;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        // Each start gets a fresh instance with the same form and view model, so its label begins
        // at 0.
        return new ApplyPrivacySettingsCoroutine(this.settings, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope is only cast. The body always starts from unit as its resumed value.
        return ((ApplyPrivacySettingsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        Object unit = B_2.a;
        SettingsViewModel settingsViewModel = this.host;
        FormState formState = this.settings;
        // Each block encloses the steps before it. Breaking textDone lands on the secondaryFlag
        // save, secondaryFlagDone on storedFlag, storedFlagDone on mode, and modeDone on status.
        modeDone: {
            storedFlagDone: {
                secondaryFlagDone: {
                    textDone: {
                        // For example, if the textSetting save suspended, label is 2. On resume,
                        // case 2 breaks out of textDone and continues with secondaryFlag. Case 1
                        // falls out of the switch to the text save.
                        switch (i) {
                            case 0:
                                U6.a_2.e(obj);
                                // The first three fields go through the repository's put methods.
                                // The last three also set the repository's state flow, then save through it.
                                if (formState.primaryFlag != null) {
                                    SettingsRepository repository = settingsViewModel.settingsRepository;
                                    String key = StringDecoder.decode(-1647148188703050L);
                                    boolean booleanValue = formState.primaryFlag;
                                    // The label is set before the call, so that if the call
                                    // suspends, resumption enters case 1 rather than repeating
                                    // this save.
                                    this.label = 1;
                                    if (repository.saveFlag(key, booleanValue, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                break;
                            case 1:
                                U6.a_2.e(obj);
                                break;
                            case 2:
                                U6.a_2.e(obj);
                                break textDone;
                            case 3:
                                U6.a_2.e(obj);
                                break secondaryFlagDone;
                            case 4:
                                U6.a_2.e(obj);
                                break storedFlagDone;
                            case 5:
                                U6.a_2.e(obj);
                                break modeDone;
                            case 6:
                                U6.a_2.e(obj);
                                return unit;
                            default:
                                // Reached only when label holds a value that no step assigns.
                                throw new IllegalStateException(StringDecoder.decode(-1647358642100554L));
                        }
                        if (formState.textSetting != null) {
                            SettingsRepository repository = settingsViewModel.settingsRepository;
                            String key = StringDecoder.decode(-1647225498114378L);
                            // Set before the call, so resuming after this save skips to the
                            // secondaryFlag step.
                            this.label = 2;
                            if (repository.saveName(key, formState.textSetting, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    if (formState.secondaryFlag != null) {
                        SettingsRepository repository = settingsViewModel.settingsRepository;
                        String key = StringDecoder.decode(-1647281332689226L);
                        boolean booleanValue = formState.secondaryFlag;
                        this.label = 3;
                        if (repository.saveFlag(key, booleanValue, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // From here on, each step updates a state flow first. The flow therefore keeps the
                // new value even if the save that follows throws.
                Boolean storedFlag = formState.storedFlag;
                if (storedFlag != null) {
                    SettingsRepository repository = settingsViewModel.settingsRepository;
                    boolean booleanValue = storedFlag;
                    this.label = 4;
                    MutableStateFlow storedFlagState = repository.getNestedState();
                    storedFlagState.setValue(storedFlag);
                    // The key comes from a companion constant rather than from a decoded literal.
                    String flagKey = SettingsRepository.Companion.getENUM_KEY_PREFIX().getName();
                    Object result = repository.saveFlag(flagKey, booleanValue, this);
                    // Any result other than the suspend marker is folded to unit, so only a real
                    // suspension returns early.
                    if ((result != suspended ? unit : result) == suspended) {
                        return suspended;
                    }
                }
            }
            SearchEngine mode = formState.mode;
            if (mode != null) {
                SettingsRepository repository = settingsViewModel.settingsRepository;
                this.label = 5;
                MutableStateFlow modeState = repository.getErrorInfoState();
                modeState.setValue(mode);
                String modeKey = SettingsRepository.Companion.getFLAG_KEY().getName();
                // The enum is stored as its name() string, so renaming a SearchEngine constant
                // changes what is written.
                Object result = repository.saveName(modeKey, mode.name(), this);
                if ((result != suspended ? unit : result) == suspended) {
                    return suspended;
                }
            }
        }
        SearchResult status = formState.status;
        if (status != null) {
            SettingsRepository repository = settingsViewModel.settingsRepository;
            this.label = 6;
            MutableStateFlow statusState = repository.getSearchResultState();
            statusState.setValue(status);
            // The SearchResult enum is likewise saved by name() under a companion key.
            String statusKey = SettingsRepository.Companion.getNAME_KEY().getName();
            Object result = repository.saveName(statusKey, status.name(), this);
            if ((result != suspended ? unit : result) == suspended) {
                return suspended;
            }
        }
        // Reached after the status step, or directly when status is null.
        return unit;
    }
}
