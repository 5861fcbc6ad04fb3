/*
 * Draws one of seven screen bodies from a single three-argument callable, picked by the integer
 * arity: a pair of menu items, a download item row, an entry surface, the player screen, an update
 * prompt, a multi-step rating card, and a share sheet. All three constructors fill the same three
 * untyped slots, and each branch casts those slots to the types it needs, so the arity and the
 * slot contents must be chosen together. Every branch first checks its change flags and may skip
 * all work. Otherwise it opens layout nodes on the composer, fills them, closes them in nested
 * order, and returns the unit value U6.B_2.a. Callbacks and state holders stored through the
 * composer are created on the first pass and reused on later passes instead of being rebuilt.
 */
package app.internal

import A.U_2
import A.d0_2
import T.B0_2
import T.I2_2
import T.K0
import T.N
import T.P
import T.Z2_2
import T.g3_2
import T.h3_2
import T.r1
import T.t2_2
import T.y1_2
import W.T_2
import W.Z_2
import W.e0_2
import W.f0
import actions.ActionWrapper
import android.content.Context
import J0.t0_2 as AndroidCompositionLocals_androidKt
import callbacks.ClickAction
import app.screens.TabShareAction as ContextAction
import callbacks.ItemAction
import callbacks.RateAction
import callbacks.RatingCallback
import app.screens.StateSetter
import downloads.ItemClickHandler
import downloads.ItemMenuHandler
import entries.Entry
import events.ScopedContent
import events.ValueHandler
import feedback.FeedbackComposables
import feedback.RatingLabels
import feedback.SendFeedbackAction
import feedback.UpdateComposables
import items.DownloadItemViews
import model.DownloadItem
import model.UpdateState
import pager.PageCount
import app.player.PlayerToggleAction as PlayerAction
import app.player.PlayerActionHandler as PlayerControl
import app.player.PlayerInitCoroutine as PlayerEffect
import player.PlayerState
import app.player.PlayerViews
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity
import screens.EntryContent
import screens.ShareCallback
import screens.SharePlatform
import share.SharePage
import theme.AppTheme
import j0.h

/**
 * Holds one arity selector and three untyped slots. invoke reads them on every call and never
 * writes them, since all four are val, so a built instance always draws the same branch with the
 * same inputs.
 */
class FeedbackLambda : h7.f_2 {
    /**
     * Branch selector read by invoke. The values 0 through 5 pick the matching case, and any other
     * value, including a negative one, falls through to the share sheet branch. The first
     * constructor always sets it to 1.
     */
    @JvmField
    val arity: Int

    /**
     * The three constructors fill field1, field and field2 in different orders, so which argument
     * lands in which slot depends on the constructor used. Each branch casts the slots to its own
     * types, and a slot holding the wrong type makes the cast throw on the first call that reaches
     * that branch.
     */
    @JvmField
    val field1: Any?

    @JvmField
    val field: Any?

    @JvmField
    val field2: Any?

    constructor(item: DownloadItem?, clickHandler: ItemClickHandler?, menuCallback: h7.e_2?) {
        // Download row form: item goes to field1, the click handler to field and the menu callback
        // to field2, matching the casts in case 1. Callers must pass a non-null item and handlers,
        // because case 1 casts these slots to non-null types.
        arity = 1
        field1 = item
        field = clickHandler
        field2 = menuCallback
    }

    /**
     * The order here is reversed: value goes to field2, first to field and second to field1. This
     * layout suits the branches whose field and field1 are both h7.a_2 callbacks, such as arity 0,
     * 4 and 5. For arity 5, first is the close callback, second the rate callback and value the
     * ValueHandler used by the send action.
     */
    constructor(value: Any?, first: h7.a_2?, second: h7.a_2?, arity: Int) {
        this.arity = arity
        field2 = value
        field = first
        field1 = second
    }

    /**
     * Stores the arguments in declaration order: first to field, second to field1, third to
     * field2. This suits branches whose slots are not both h7.a_2, such as the entry, player and
     * share cases.
     */
    constructor(first: Any?, second: Any?, third: Any?, arity: Int) {
        this.arity = arity
        field = first
        field1 = second
        field2 = third
    }

    /**
     * Draws the rating card for arity 5. A full-width box holds a close control, and a column
     * after it holds content chosen from a remembered step number. Only ClickAction and
     * SendFeedbackAction are handed stepState; this method itself only reads it.
     */
    private fun drawRatingCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onClose = this.field
        val composer = composerArg as W.q_2
        val changed = (changedArg as Number).toInt()
        // Skip test: 0x51 keeps bits 0, 4 and 6, so the body can be skipped only when the kept
        // bits equal 16. For changed = 16 the body is skipped when composer.A() is true. For
        // changed = 17 the masked value is 17, so the card is drawn.
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.P()
        } else {
            val modifierCompanion = j0.n_2.b
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            // The box policy is built from j0.b_2.c and false. The policy, the locals and the
            // materialized modifier are all read before the node opens, because the setter calls
            // below consume them.
            val boxPolicy = A.q_2.e(j0.b_2.c, false)
            val boxHash = composer.P
            val boxLocals = composer.n()
            val boxMaterialized = j0.a_2.d(composer, fillWidth)
            val nodeFactory = I0.j_2.b
            val applier = composer.a
            // Node-opening sequence used for every layout node in this file. It checks the applier
            // type, calls composer.Z(), then creates a node with nodeFactory when composer.O is
            // true or calls i0() otherwise. After that it applies policy, locals, hash and
            // modifier. Any other applier type ends in W.d_2.J() followed by a thrown
            // NullPointerException.
            if (applier !is W.e_2) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = I0.j_2.f
            W.d_2.V(composer, setMeasurePolicy, boxPolicy)
            val setLocals = I0.j_2.e
            W.d_2.V(composer, setLocals, boxLocals)
            val setHash = I0.j_2.g
            // The hash setter runs only when composer.O is true or when the value read back by
            // composer.K() differs from boxHash. An unchanged node therefore skips that update.
            if (composer.O || composer.K() != boxHash) {
                app.ui.B_2.m(boxHash, composer, boxHash, setHash)
            }
            val setModifier = I0.j_2.d
            W.d_2.V(composer, setModifier, boxMaterialized)
            val closeIcon = FeedbackComposables.closeIcon
            // field must hold an h7.a_2 for this cast to pass. It becomes the callback of the K0.f
            // call that shows FeedbackComposables.closeIcon.
            K0.f(onClose as h7.a_2, null, false, null, null, closeIcon, composer, 196608, 30)
            // Closes the box node right after the close icon. The column opened next is therefore
            // a sibling of the box, not a child of it.
            composer.r(true)
            val horizontalPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 18f, 0.0f, 2)
            val spacing = 8f
            // The spacing value 8f is reused for the gaps in steps 0, 1 and 3 below, so changing
            // it here moves all of them at once.
            val columnModifier = androidx.compose.foundation.layout.a_2.k(horizontalPadding, 0.0f, 0.0f, 0.0f, spacing, 7)
                .h(fillWidth)
            val centerHorizontally = j0.b_2.n
            val columnPolicy = A.u_2.a(A.l_2.e, centerHorizontally, composer, 54)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = j0.a_2.d(composer, columnModifier)
            if (applier !is W.e_2) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, setMeasurePolicy, columnPolicy)
            W.d_2.V(composer, setLocals, columnLocals)
            if (composer.O || composer.K() != columnHash) {
                app.ui.B_2.m(columnHash, composer, columnHash, setHash)
            }
            W.d_2.V(composer, setModifier, columnMaterialized)
            // Reads the Context once. It is shared by SendFeedbackAction in the form step and by
            // ClickAction in the rating step.
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            // Each remembered value sits in its own group, opened by composer.V with a fixed key
            // and closed by composer.r(false) before the next one. The keys must stay distinct,
            // and every V must keep its matching r(false).
            composer.V(1553739990)
            var storedStep: Any? = composer.K()
            val empty = W.m_2.a
            // First pass only: when the read-back value is the sentinel W.m_2.a, a new holder is
            // made from W.d_2.N(0) and stored with f0. Later passes read that same holder back.
            if (storedStep === empty) {
                storedStep = W.d_2.N(0)
                composer.f0(storedStep)
            }
            // The stored holder is cast to f0, and its i() gives the step number read below.
            val stepState = storedStep as f0
            composer.r(false)
            // The rating holder is created the same way, from W.d_2.M(0.0f). The star control, the
            // submit action and the send action all get this one holder, so a rating chosen in
            // step 0 is the one SendFeedbackAction receives in step 2.
            composer.V(1553743789)
            var storedRating: Any? = composer.K()
            if (storedRating === empty) {
                storedRating = W.d_2.M(0.0f)
                composer.f0(storedRating)
            }
            val rating = storedRating as e0_2
            composer.r(false)
            // Steps: 0 rating, 1 store prompt, 2 feedback form, 3 confirmation
            val step = stepState.i()
            val rowScope = d0_2.a
            val centerVertically = j0.b_2.j
            val onDismiss = onClose as h7.a_2
            // Nested checks pick the branch. Value 0 reaches the outermost else, values 1 and 2
            // reach the inner else branches, 3 reaches the thank-you text, and any other value
            // reaches an empty group.
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            // A step outside 0..3 still opens and closes group 933810137 but emits
                            // nothing in it, so the card shows only the close icon box.
                            composer.V(933810137)
                            composer.r(false)
                        } else {
                            // Confirmation content: a fixed thank-you text styled with
                            // B0_2.b(composer).k, then a single full-width K0.j call labelled
                            // doneButtonText whose click is onDismiss. Finishing the flow is
                            // therefore the same action as closing the card.
                            composer.V(932860948)
                            val bodyStyle = B0_2.b(composer).k
                            Z2_2.b(
                                "Thank you for your feedback. One of our support team members will get back to you soon.",
                                androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, spacing, 1),
                                    0.0f, 0.0f, 0.0f, spacing, 7
                                ), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 54, 0, 65532
                            )
                            val doneShape = AppTheme.shapes(composer).e
                            val buttonDefaults = T.w_2.a
                            K0.j(
                                onDismiss, fillWidth, false, doneShape,
                                T.w_2.g(q0.t_2.h, 0L, 0L, composer, 14), null, null, null, null,
                                FeedbackComposables.doneButtonText, composer, 805306416, 484
                            )
                            composer.r(false)
                        }
                    } else {
                        // Form content: a title, remembered subject and message text holders, two
                        // y1_2.a fields, then a row holding cancel and send.
                        composer.V(928460436)
                        val titleStyle = B0_2.b(composer).h
                        val gap = 16f
                        val titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7)
                        Z2_2.b(
                            "Tell us how we can improve", titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532
                        )
                        composer.V(1553978628)
                        var storedMessage: Any? = composer.K()
                        val policy = T_2.f
                        if (storedMessage === empty) {
                            // Both text holders start as the empty string with policy T_2.f and
                            // are stored only on the first pass. Their values are cast to String
                            // on every pass, so the fields show whatever their setters last
                            // stored.
                            storedMessage = W.d_2.O("", policy)
                            composer.f0(storedMessage)
                        }
                        val messageText = storedMessage as Z_2
                        composer.r(false)
                        composer.V(1553983204)
                        var storedSubject: Any? = composer.K()
                        if (storedSubject === empty) {
                            storedSubject = W.d_2.O("", policy)
                            composer.f0(storedSubject)
                        }
                        val subjectText = storedSubject as Z_2
                        composer.r(false)
                        // The subject field is fed from the holder's current value rather than
                        // from a local copy kept between passes.
                        val subject = subjectText.value as String
                        val subjectModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7)
                        val subjectShape = AppTheme.shapes(composer).b
                        val textFieldDefaults = r1.a
                        val transparent = q0.t_2.h
                        val subjectColors = r1.c(transparent, transparent, transparent, transparent, composer, 2147483407)
                        composer.V(1553991045)
                        var storedSubjectSetter: Any? = composer.K()
                        if (storedSubjectSetter === empty) {
                            // The setter is built once, with tag 9 and subjectText, and is not
                            // rebuilt on later passes. That is enough, because subjectText is
                            // itself stored once and keeps the same identity.
                            storedSubjectSetter = StateSetter(9, subjectText)
                            composer.f0(storedSubjectSetter)
                        }
                        val onSubjectChange = storedSubjectSetter as h7.c_2
                        composer.r(false)
                        // The subject field receives 1 and 1 in the two slots where the message
                        // field below receives 3 and 3. Both fields take their labels from
                        // FeedbackComposables and pass the transparent value to all four color
                        // slots of r1.c.
                        y1_2.a(
                            subject, onSubjectChange, subjectModifier, false, false, null, null,
                            FeedbackComposables.subjectFieldLabel, null, null, null, null, null, false,
                            null, null, null, false, 1, 1, null, subjectShape, subjectColors, composer, 12583344,
                            905969664, 0, 1310584
                        )
                        val message = messageText.value as String
                        val messageModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7)
                        val messageShape = AppTheme.shapes(composer).b
                        val messageColors = r1.c(transparent, transparent, transparent, transparent, composer, 2147483407)
                        composer.V(1554023652)
                        var storedMessageSetter: Any? = composer.K()
                        if (storedMessageSetter === empty) {
                            // The message setter follows the same stored-once pattern, with tag 10
                            // and messageText.
                            storedMessageSetter = StateSetter(10, messageText)
                            composer.f0(storedMessageSetter)
                        }
                        val onMessageChange = storedMessageSetter as h7.c_2
                        composer.r(false)
                        y1_2.a(
                            message, onMessageChange, messageModifier, false, false, null, null,
                            FeedbackComposables.messageFieldLabel, null, null, null, null, null,
                            false, null, null, null, false, 3, 3, null, messageShape, messageColors, composer,
                            12583344, 905969664, 0, 1310584
                        )
                        // The row for the two actions stays open until the r(true) that follows
                        // the send control.
                        val buttonsPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 0)
                        val buttonsHash = composer.P
                        val buttonsLocals = composer.n()
                        val buttonsMaterialized = j0.a_2.d(composer, modifierCompanion)
                        if (applier !is W.e_2) {
                            W.d_2.J()
                            throw NullPointerException()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.i0()
                        }
                        W.d_2.V(composer, setMeasurePolicy, buttonsPolicy)
                        W.d_2.V(composer, setLocals, buttonsLocals)
                        if (composer.O || composer.K() != buttonsHash) {
                            app.ui.B_2.m(buttonsHash, composer, buttonsHash, setHash)
                        }
                        W.d_2.V(composer, setModifier, buttonsMaterialized)
                        // Cancel calls the same onDismiss as the close icon. Nothing in this
                        // method clears the subject or message holders on cancel.
                        K0.j(
                            onDismiss, rowScope.a(modifierCompanion, 1.0f, true), false,
                            AppTheme.shapes(composer).e, T.w_2.g(transparent, 0L, 0L, composer, 14), null, null,
                            null, null, FeedbackComposables.cancelButtonText, composer, 805306368, 484
                        )
                        // Send is enabled only when p7.k.Q returns false for both the message and
                        // the subject, each read from its holder at this point in the pass.
                        val canSend = !p7.k.Q(messageText.value as String) && !p7.k.Q(subjectText.value as String)
                        val sendModifier = rowScope.a(modifierCompanion, 1.0f, true)
                        val sendShape = AppTheme.shapes(composer).e
                        // SendFeedbackAction gets field2 cast to ValueHandler, plus the context,
                        // both text holders, the rating holder and stepState. Unlike the text
                        // setters, it is built anew on every pass rather than stored.
                        K0.a(
                            SendFeedbackAction(field2 as ValueHandler, context, subjectText, messageText, rating, stepState),
                            sendModifier, canSend, sendShape, null, null, null, null, null,
                            FeedbackComposables.sendButtonText, composer, 805306368, 496
                        )
                        // The first r(true) closes the action row; the r(false) then closes group
                        // 928460436.
                        composer.r(true)
                        composer.r(false)
                    }
                } else {
                    // Store-prompt content: three texts, then a row holding a decline control and
                    // a rate control.
                    composer.V(926274471)
                    // Only this first text passes a size, from b_2.u(48), in the fourth argument
                    // of Z2_2.b; the other texts in this step pass 0L there.
                    val emojiSize = android.support.v4.media.session.b_2.u(48)
                    Z2_2.b(
                        "\ud83e\udd73",
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), 0L,
                        emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                        131060
                    )
                    Z2_2.b(
                        "Amazing!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        B0_2.b(composer).g, composer, 6, 0, 65534
                    )
                    val bodyStyle = B0_2.b(composer).l
                    Z2_2.b(
                        "We're happy to hear that you love using ClipHarbor! Would you like to share your experience by rating us on Google Play?",
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, spacing, 1),
                            0.0f, 0.0f, 0.0f, spacing, 7
                        ), 0L, 0L, null, null, null, 0L, null, c1.i_2(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 54, 0, 65020
                    )
                    val buttonsPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 0)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.n()
                    val buttonsMaterialized = j0.a_2.d(composer, modifierCompanion)
                    if (applier !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, buttonsPolicy)
                    W.d_2.V(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsHash) {
                        app.ui.B_2.m(buttonsHash, composer, buttonsHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, buttonsMaterialized)
                    // The decline control, labelled noThanksButtonText, also calls onDismiss, so
                    // declining and closing are one action.
                    K0.j(
                        onDismiss, rowScope.a(modifierCompanion, 1.0f, true), false, AppTheme.shapes(composer).e,
                        null, null, null, null, null, FeedbackComposables.noThanksButtonText, composer,
                        805306368, 500
                    )
                    val rateModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    // The values 5f and 3f go to T.w_2.b in the order default, pressed, pressed,
                    // default. The submit control in step 0 repeats the same values.
                    val defaultElevation = 5f
                    val pressedElevation = 3f
                    val elevation = T.w_2.b(defaultElevation, pressedElevation, pressedElevation, defaultElevation, 16)
                    val rateShape = AppTheme.shapes(composer).e
                    composer.V(1751180218)
                    // field1 must hold an object that is both an h7.a_2 and a RateAction, because
                    // it is cast to each type in turn.
                    val onRate = field1 as h7.a_2
                    val rateChanged = composer.g(onRate)
                    var storedRateClick: Any? = composer.K()
                    // The wrapper is rebuilt when composer.g reports onRate as changed, or when
                    // nothing is stored yet. A new rate callback in field1 is therefore picked up,
                    // while an unchanged one reuses the stored ActionWrapper tagged 4.
                    if (rateChanged || storedRateClick === empty) {
                        storedRateClick = ActionWrapper(onRate as RateAction, 4)
                        composer.f0(storedRateClick)
                    }
                    val onRateClick = storedRateClick as h7.a_2
                    composer.r(false)
                    K0.a(
                        onRateClick, rateModifier, false, rateShape, null, elevation, null, null, null,
                        FeedbackComposables.rateButtonText, composer, 805306368, 468
                    )
                    // The r(true) closes the action row, and the r(false) then closes group
                    // 926274471.
                    composer.r(true)
                    composer.r(false)
                }
            } else {
                // Rating content: a title, a body text, the star control, a label for the current
                // rating, and a row with the later and submit controls.
                composer.V(921663934)
                val titleStyle = B0_2.b(composer).g
                Z2_2.b(
                    "Rate your Experience",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0,
                    65532
                )
                val bodyStyle = B0_2.b(composer).l
                Z2_2.b(
                    "Your feedback is valuable and help us better understand your needs.",
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L,
                    null, null, null, 0L, null, c1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0,
                    65020
                )
                // This is one of three reads of the rating in this step; the label and canSubmit
                // read it again below in the same pass.
                val currentRating = rating.i()
                val ratingModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
                val ratingStyle = k6.n_2(6, 3.0f)
                composer.V(1553812476)
                var storedRatingSetter: Any? = composer.K()
                // The ValueHandler tagged 10 wraps the rating holder and is stored once, with no
                // change check. That is enough, because the holder it wraps is itself stored once.
                if (storedRatingSetter === empty) {
                    storedRatingSetter = ValueHandler(rating, 10)
                    composer.f0(storedRatingSetter)
                }
                val onRatingChange = storedRatingSetter as h7.c_2
                composer.r(false)
                // The star control gets the current value, ratingStyle from k6.n_2(6, 3.0f), the
                // stored change handler, and a RatingCallback(11) that is built anew on each pass.
                k6.m_2.c(
                    currentRating, ratingModifier, 0, 0.0f, 0.0f, false, null, false, ratingStyle, onRatingChange,
                    RatingCallback(11), composer, 805306416, 6
                )
                // The label index is the rating truncated to an int, minus one: 3.0 shows entry 2
                // and 4.5 shows entry 3. A rating below 1 shows an empty string and never
                // indexes the list.
                Z2_2.b(
                    if (rating.i() >= 1.0f) RatingLabels.labels.get(rating.i().toInt() - 1) as String else "",
                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, spacing, 1), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                )
                val buttonsPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 0)
                val buttonsHash = composer.P
                val buttonsLocals = composer.n()
                val buttonsMaterialized = j0.a_2.d(composer, modifierCompanion)
                if (applier !is W.e_2) {
                    W.d_2.J()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                W.d_2.V(composer, setMeasurePolicy, buttonsPolicy)
                W.d_2.V(composer, setLocals, buttonsLocals)
                if (composer.O || composer.K() != buttonsHash) {
                    app.ui.B_2.m(buttonsHash, composer, buttonsHash, setHash)
                }
                W.d_2.V(composer, setModifier, buttonsMaterialized)
                // Unlike the other steps, the later and submit controls start from fillWidth
                // rather than from modifierCompanion before rowScope.a is applied with 1.0f.
                val laterModifier = rowScope.a(fillWidth, 1.0f, true)
                val laterShape = AppTheme.shapes(composer).e
                val buttonDefaults = T.w_2.a
                val transparent = q0.t_2.h
                val contentTransparent = transparent
                // The later control passes transparent to two of the T.w_2.g color arguments, and
                // its click is onDismiss.
                K0.j(
                    onDismiss, laterModifier, false, laterShape,
                    T.w_2.g(transparent, 0L, contentTransparent, composer, 10), null, null, null, null,
                    FeedbackComposables.laterButtonText, composer, 805306368, 484
                )
                // Submit is enabled for any rating above zero. At 0.0 it is off. At 0.5 it is on,
                // even though the label above shows an empty string, because a label needs at
                // least 1.0.
                val canSubmit = rating.i() > 0.0f
                val submitShape = AppTheme.shapes(composer).e
                val submitModifier = rowScope.a(fillWidth, 1.0f, true)
                val defaultElevation = 5f
                val pressedElevation = 3f
                val elevation = T.w_2.b(defaultElevation, pressedElevation, pressedElevation, defaultElevation, 16)
                // In step 0, only this ClickAction, tagged 12, is handed stepState; it also
                // receives the context and the rating holder.
                K0.a(
                    ClickAction(context, rating, stepState, 12), submitModifier, canSubmit, submitShape, null,
                    elevation, null, null, null, FeedbackComposables.submitButtonText, composer, 805306368, 464
                )
                // The r(true) closes the action row, and the r(false) then closes group 921663934.
                composer.r(true)
                composer.r(false)
            }
            // Closes the column opened before the step branches; the box was already closed after
            // the close icon.
            composer.r(true)
        }
        // Always returns the unit value U6.B_2.a, whether the body was skipped or drawn.
        return U6.B_2.a
    }

    /**
     * Dispatches on arity. Only some branches use scope: arity 2 casts it to the content callback,
     * arity 3 and the share branch cast it to padding, and arities 0, 1, 4 and 5 ignore it.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // empty, modifierCompanion and unit are shared by all branches. empty is the sentinel that
        // stored values are compared against to detect a first pass.
        val empty = W.m_2.a
        val modifierCompanion = j0.n_2.b
        val unit = U6.B_2.a
        when (arity) {
            // Arity 0: two T.e_2.b items with text from MenuItemContents, each with a stored
            // MenuItemClick. The first uses field with index 0, the second uses field1 with index
            // 1, and both share field2 as a Z_2 holder.
            0 -> {
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val firstText = MenuItemContents.firstItemText
                    composer.V(995911717)
                    val firstCallback = field as h7.a_2
                    val firstChanged = composer.g(firstCallback)
                    var storedFirstClick: Any? = composer.K()
                    val visibleState = field2 as Z_2
                    // The click handler is rebuilt when composer.g says firstCallback changed, or
                    // on the first pass. Otherwise the stored MenuItemClick is reused.
                    if (firstChanged || storedFirstClick === empty) {
                        storedFirstClick = MenuItemClick(firstCallback, visibleState, 0)
                        composer.f0(storedFirstClick)
                    }
                    val onFirstClick = storedFirstClick as h7.a_2
                    composer.r(false)
                    // The text, the stored click, and fixed flags 6 and 508 go to T.e_2.b; the
                    // second item below makes the same call.
                    T.e_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508)
                    val secondText = MenuItemContents.secondItemText
                    composer.V(995916487)
                    val secondCallback = field1 as h7.a_2
                    val secondChanged = composer.g(secondCallback)
                    var storedSecondClick: Any? = composer.K()
                    if (secondChanged || storedSecondClick === empty) {
                        // Same rule as the first item, but the change check is on field1 and the
                        // index is 1. A change to one callback rebuilds only that item's handler.
                        storedSecondClick = MenuItemClick(secondCallback, visibleState, 1)
                        composer.f0(storedSecondClick)
                    }
                    val onSecondClick = storedSecondClick as h7.a_2
                    composer.r(false)
                    T.e_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 6, 508)
                }
                return unit
            }
            // Arity 1: a download row. A row with a background holds the thumbnail and a column
            // with header, status text, details and actions, all read from field1 cast to
            // DownloadItem.
            1 -> {
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val baseModifier = j0.n_2.b
                    // The background color is member p of the N value read from P.a, passed with
                    // q0.J_2.a_4 to foundation a_2.b.
                    val background = androidx.compose.foundation.a_2.b(baseModifier, (composer.l(P.a) as N).p, q0.J_2.a_4)
                    val spacing = 10f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(background, spacing, 0.0f, 0.0f, 0.0f, 14)
                    val rowPolicy = A.Z_2.a(A.l_2.a, j0.b_2.j, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    val nodeFactory = I0.j_2.b
                    // hasApplier is computed once and reused for the inner column, so composer.a
                    // is read only once per call.
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, rowLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != rowHash) {
                        app.ui.B_2.m(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, rowMaterialized)
                    val item = field1 as DownloadItem
                    val thumbnail = item.thumbnail
                    val thumbnailModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, spacing, 1)
                    DownloadItemViews.Thumbnail(thumbnail, item.title, thumbnailModifier, composer, 384)
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    val columnArrangement = A.l_2.g
                    val columnPolicy = A.u_2.a(columnArrangement, j0.b_2.m, composer, 6)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, columnModifier)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    W.d_2.V(composer, setLocals, columnLocals)
                    if (composer.O || composer.K() != columnHash) {
                        app.ui.B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    val status = item.status
                    val mediaType = item.mediaType
                    // isSingle is true only when mediaType is exactly 1. A null mediaType gives
                    // false, 1 gives true and 2 gives false.
                    val isSingle = mediaType != null && mediaType == 1
                    val clickHandler = field as ItemClickHandler
                    val menuCallback = field2 as h7.e_2
                    // ItemAction tagged 3 and ItemMenuHandler tagged 1 both take the same
                    // menuCallback from field2, so the header and the actions report through one
                    // callback. Both are built anew on each pass.
                    val itemAction = ItemAction(clickHandler, menuCallback, item, 3)
                    DownloadItemViews.Header(item.title, status, isSingle, itemAction, composer, 0)
                    DownloadItemViews.StatusText(
                        status, item.statusText,
                        androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11), composer,
                        384
                    )
                    val progress = item.progress
                    val total = item.total
                    val detailsModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val downloadedBytes = item.downloadedBytes
                    val totalBytes = item.totalBytes
                    val width = item.width
                    val height = item.height
                    // Details gets progress, total, size, the byte counts, mediaType and
                    // dimensions straight from the item; no value is derived here.
                    DownloadItemViews.Details(
                        progress, total, item.size, downloadedBytes, totalBytes, item.mediaType, width, height,
                        detailsModifier, composer, 100663296
                    )
                    val menuHandler = ItemMenuHandler(menuCallback, item, 1)
                    DownloadItemViews.Actions(
                        progress, total, status, item.speed, item.retryCount, item.remaining, item.path,
                        item.mediaType, menuHandler, composer, 0
                    )
                    // The two r(true) calls close the column and then the row, in reverse of the
                    // order they were opened.
                    composer.r(true)
                    composer.r(true)
                }
                return unit
            }
            // Arity 2: a column holding one I2_2.a surface. Its content is EntryContent built from
            // field cast to Entry, field1 cast to X0.x_2, the scope callback, and field2 as the
            // change handler.
            2 -> {
                val contentCallback = scope as h7.e_2
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                // When bits 1 to 3 of changed are all clear (mask 0xe), the composer is asked
                // about contentCallback. dirty gets 4 added when composer.i reports a change, or 2
                // otherwise. Example: changed 16 with no change gives dirty 18.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(contentCallback)) 4 else 2) else changed
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs the kept bits to equal
                // exactly 18. With dirty 18 the column is skipped when composer.A() is true. With
                // dirty 20 the masked value is 16, so the column is drawn.
                if ((dirty and 0x5b) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, modifierCompanion)
                    val nodeFactory = I0.j_2.b
                    if (composer.a !is W.e_2) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, I0.j_2.f, columnPolicy)
                    W.d_2.V(composer, I0.j_2.e, columnLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        app.ui.B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    W.d_2.V(composer, I0.j_2.d, columnMaterialized)
                    val surfaceColor = B0_2.a(composer).p
                    val surfaceShape = AppTheme.shapes(composer).c
                    val onValueChange = field2 as h7.c_2
                    val entry = field as Entry
                    val textValue = field1 as X0.x_2
                    // The content is wrapped by e0.h_2.b with key -2026380284. The surface takes
                    // shape c from AppTheme.shapes and color p from B0_2.a.
                    I2_2.a(
                        null, surfaceShape, surfaceColor, 0L, 0.0f, 1.0f, null,
                        e0.h_2.b(-2026380284, EntryContent(entry, textValue, contentCallback, onValueChange, 4), composer),
                        composer, 12779520, 89
                    )
                    composer.r(true)
                }
                return unit
            }
            // Arity 3: the player screen. field holds the PlayerActivity, field1 the w7.e_2 scope
            // and field2 the t2_2 sheet state, while scope is the padding applied to the screen.
            3 -> {
                val padding = scope as U_2
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                // Same dirty rule as arity 2, except the change query is composer.g on the
                // padding.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val requestCode = PlayerActivity.requestCode
                    val activity = field as PlayerActivity
                    // playerState comes from b_2.l over the view model's state. Its value is read
                    // as PlayerState below, and the same holder is given to PlayerEffect and to
                    // ContextAction.
                    val playerState = android.support.v4.media.session.b_2.l(activity.viewModel().state, composer)
                    val coroutineScope = field1 as w7.e_2
                    val sheetState = field2 as t2_2
                    val effectActivity = field as PlayerActivity
                    // PlayerEffect receives the state holder, the scope, the sheet state, the
                    // activity and a null last argument. It is passed to W.d_2.e together with
                    // unit, a value that is the same on every pass.
                    W.d_2.e(composer, PlayerEffect(playerState, coroutineScope, sheetState, effectActivity, null), unit)
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val context = composer.l(localContext) as Context
                    val state = playerState.value as PlayerState
                    val viewModel = activity.viewModel()
                    val screenModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, padding)
                    // Three PlayerAction objects (0, 1, 2) and three PlayerControl objects (1, 2,
                    // 3) all wrap the same activity and differ only by their index. The argument
                    // order into PlayerScreen alternates between the two kinds.
                    val firstAction = PlayerAction(activity, 0)
                    val firstControl = PlayerControl(activity, 1)
                    val secondControl = PlayerControl(activity, 2)
                    val secondAction = PlayerAction(activity, 1)
                    val thirdControl = PlayerControl(activity, 3)
                    // ContextAction tagged 4 receives the state holder and the Context read from
                    // AndroidCompositionLocals_androidKt.b, not the activity.
                    val contextAction = ContextAction(4, playerState, context)
                    val thirdAction = PlayerAction(activity, 2)
                    PlayerViews.PlayerScreen(
                        state, viewModel.player, firstAction, firstControl, secondControl, secondAction,
                        thirdControl, contextAction, thirdAction, screenModifier, composer, 72
                    )
                }
                return unit
            }
            // Arity 4: the update prompt. field2 is the UpdateState, field is the callback for the
            // later control, and field1 is the callback for the update control.
            4 -> {
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val outerModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.j(modifierCompanion, 15f, 0.0f, 2),
                        0.0f, 5f, 0.0f, 0.0f, 13
                    )
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val columnModifier = outerModifier.h(fillWidth)
                    val columnPolicy = A.u_2.a(A.l_2.c, j0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = j0.a_2.d(composer, columnModifier)
                    val nodeFactory = I0.j_2.b
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, columnLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        app.ui.B_2.m(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, columnMaterialized)
                    val centerArrangement = A.l_2.e
                    val centerVertically = j0.b_2.j
                    // The title row uses A.l_2.e with j0.b_2.j and flag 6, and fillWidth is its
                    // only modifier.
                    val titleRowPolicy = A.Z_2.a(centerArrangement, centerVertically, composer, 6)
                    val titleRowHash = composer.P
                    val titleRowLocals = composer.n()
                    val titleRowMaterialized = j0.a_2.d(composer, fillWidth)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, titleRowPolicy)
                    W.d_2.V(composer, setLocals, titleRowLocals)
                    if (composer.O || composer.K() != titleRowHash) {
                        app.ui.B_2.m(titleRowHash, composer, titleRowHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, titleRowMaterialized)
                    val updateState = field2 as UpdateState
                    val titleInfo = updateState.info
                    // The title falls back to the fixed text when info is null or when its title
                    // is null.
                    val title = titleInfo?.title ?: "New Update Available"
                    val localTypography = h3_2.a
                    val titleStyle = (composer.l(localTypography) as g3_2).h
                    val spacing = 10f
                    Z2_2.b(
                        title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, spacing, 1), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
                    )
                    // Closes the title row, so the message text below sits directly in the outer
                    // column.
                    composer.r(true)
                    val info = updateState.info
                    // The message follows the same fallback rule as the title, with its own
                    // default text and style k of the typography read from h3_2.a.
                    val message = info?.message ?: "A new version is released. Update now to get new features."
                    Z2_2.b(
                        message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(localTypography) as g3_2).k, composer, 0, 0, 65534
                    )
                    val buttonsModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0f, spacing, 1)
                    val buttonsPolicy = A.Z_2.a(A.l_2.a, centerVertically, composer, 0)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.n()
                    val buttonsMaterialized = j0.a_2.d(composer, buttonsModifier)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, buttonsPolicy)
                    W.d_2.V(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsHash) {
                        app.ui.B_2.m(buttonsHash, composer, buttonsHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, buttonsMaterialized)
                    val rowScope = d0_2.a
                    val hideLater: Boolean
                    // hideLater is true only when info exists and skippable equals Boolean.FALSE.
                    // A null info, a null skippable or TRUE all keep the later control; for
                    // example, a null skippable compares unequal to FALSE and gives false.
                    if (info != null) {
                        val notSkippable = java.lang.Boolean.FALSE
                        hideLater = info.skippable == notSkippable
                    } else {
                        hideLater = false
                    }
                    if (!hideLater) {
                        composer.V(-1443232158)
                        val laterModifier = rowScope.a(modifierCompanion, 1.0f, true)
                        val laterText = UpdateComposables.laterButtonText
                        K0.j(
                            field as h7.a_2, laterModifier, false, null, null, null, null, null, null, laterText,
                            composer, 805306368, 508
                        )
                        composer.r(false)
                    } else {
                        // When the later control is hidden, A.e_2.a receives the same
                        // rowScope.a(modifierCompanion, 1.0f, true) modifier, so both branches
                        // give the left slot the same modifier.
                        composer.V(-1442952290)
                        A.e_2.a(composer, rowScope.a(modifierCompanion, 1.0f, true))
                        composer.r(false)
                    }
                    val updateModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    // The update label is content built by ContentLambda(updateState, 5) under key
                    // -1777586612, so the label receives the whole update state.
                    val updateText = e0.h_2.b(-1777586612, ContentLambda(updateState, 5), composer)
                    K0.a(
                        field1 as h7.a_2, updateModifier, false, null, null, null, null, null, null, updateText,
                        composer, 805306368, 508
                    )
                    // Closes the action row and then the outer column.
                    composer.r(true)
                    composer.r(true)
                }
                return unit
            }
            // Arity 5 is handled in its own method, which ignores scope and takes the same
            // composer and change flags.
            5 -> return drawRatingCard(scope, composerArg, changedArg)
            else -> {
                // Every other arity, including negative ones, draws the share sheet. field2 is the
                // SharePlatform, field is the share callback, and field1 is the ShareCallback used
                // by the copy control.
                val padding = scope as U_2
                val composer = composerArg as W.q_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val platform = field2 as SharePlatform
                    val ordinal = platform.ordinal
                    // Icon choice by ordinal: 0 keeps fb_share_more, 1 picks the insta icon, 2 the
                    // twitter icon and 3 the tik icon. Any higher ordinal also keeps
                    // fb_share_more, because the default is set before the checks.
                    var moreIcon = R.drawable.fb_share_more
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    moreIcon = R.drawable.tik_share_more
                                }
                            } else {
                                moreIcon = R.drawable.twitter_share_more
                            }
                        } else {
                            moreIcon = R.drawable.insta_share_more
                        }
                    }
                    // The link icon uses the same ordinal mapping as moreIcon, so adding a
                    // platform means extending both chains the same way.
                    val linkOrdinal = platform.ordinal
                    var linkIcon = R.drawable.fb_share_link
                    if (linkOrdinal != 0) {
                        if (linkOrdinal != 1) {
                            if (linkOrdinal != 2) {
                                if (linkOrdinal == 3) {
                                    linkIcon = R.drawable.tik_share_link
                                }
                            } else {
                                linkIcon = R.drawable.twitter_share_link
                            }
                        } else {
                            linkIcon = R.drawable.insta_share_link
                        }
                    }
                    // The sheet modifier starts from c_2.c, applies the padding from scope, and
                    // then 8f through a_2.j.
                    val sheetModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                        8f, 0.0f, 2
                    )
                    val topArrangement = A.l_2.c
                    val startAlignment = j0.b_2.m
                    val sheetPolicy = A.u_2.a(topArrangement, startAlignment, composer, 0)
                    val sheetHash = composer.P
                    val sheetLocals = composer.n()
                    val sheetMaterialized = j0.a_2.d(composer, sheetModifier)
                    val nodeFactory = I0.j_2.b
                    val hasApplier = composer.a is W.e_2
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = I0.j_2.f
                    W.d_2.V(composer, setMeasurePolicy, sheetPolicy)
                    val setLocals = I0.j_2.e
                    W.d_2.V(composer, setLocals, sheetLocals)
                    val setHash = I0.j_2.g
                    if (composer.O || composer.K() != sheetHash) {
                        app.ui.B_2.m(sheetHash, composer, sheetHash, setHash)
                    }
                    val setModifier = I0.j_2.d
                    W.d_2.V(composer, setModifier, sheetMaterialized)
                    // pagerState is made by E.J_2.b from 0 and PageCount(5). It is shared by the
                    // header content, the pager, the page-select handler, the copy action and the
                    // copy label, so they all act on one state object.
                    val pagerState = E.J_2.b(0, PageCount(5), composer, 390)
                    // The stored scope is used when present; on the first pass one is made by K0.d
                    // from W.d_2.A(composer). Either way the result must be a W.y_2, whose member
                    // a is then used as the w7.e_2 pager scope.
                    val storedScope = composer.K()
                    val coroutineScope = ((if (storedScope === empty)
                        com.google.android.gms.internal.measurement.K0.d(W.d_2.A(composer), composer) else storedScope) as W.y_2).a
                    // The header and action rows pass 0.2f to A.x_2.a and the pager row passes
                    // 1.0f.
                    val headerModifier = A.x_2.a(0.2f)
                    val rowArrangement = A.l_2.a
                    val centerVertically = j0.b_2.j
                    val headerPolicy = A.Z_2.a(rowArrangement, centerVertically, composer, 0)
                    val headerHash = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = j0.a_2.d(composer, headerModifier)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, headerPolicy)
                    W.d_2.V(composer, setLocals, headerLocals)
                    if (composer.O || composer.K() != headerHash) {
                        app.ui.B_2.m(headerHash, composer, headerHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, headerMaterialized)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val handleModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 48f, 12)
                    val handleColor = B0_2.a(composer).n_3
                    val handleShape = AppTheme.shapes(composer).c
                    val pagerScope = coroutineScope as w7.e_2
                    // The header surface, built from fillWidth with 48f through a_2.i, holds
                    // ScopedContent tagged 18, which receives the pager state and the pager scope.
                    I2_2.a(
                        handleModifier, handleShape, handleColor, 0L, 0.0f, 0.0f, null,
                        e0.h_2.b(-1688625506, ScopedContent(pagerState, 18, pagerScope), composer),
                        composer, 12582912, 120
                    )
                    // Closes the header row; the pager row opened next is its sibling.
                    composer.r(true)
                    val pagerRowModifier = A.x_2.a(1.0f)
                    val pagerRowPolicy = A.Z_2.a(rowArrangement, centerVertically, composer, 0)
                    val pagerRowHash = composer.P
                    val pagerRowLocals = composer.n()
                    val pagerRowMaterialized = j0.a_2.d(composer, pagerRowModifier)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, pagerRowPolicy)
                    W.d_2.V(composer, setLocals, pagerRowLocals)
                    if (composer.O || composer.K() != pagerRowHash) {
                        app.ui.B_2.m(pagerRowHash, composer, pagerRowHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, pagerRowMaterialized)
                    val pagerColumnPolicy = A.u_2.a(A.l_2.g, startAlignment, composer, 6)
                    val pagerColumnHash = composer.P
                    val pagerColumnLocals = composer.n()
                    val pagerColumnMaterialized = j0.a_2.d(composer, modifierCompanion)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, pagerColumnPolicy)
                    W.d_2.V(composer, setLocals, pagerColumnLocals)
                    if (composer.O || composer.K() != pagerColumnHash) {
                        app.ui.B_2.m(pagerColumnHash, composer, pagerColumnHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, pagerColumnMaterialized)
                    // Each page is drawn by SharePage with the two icons picked above and the
                    // platform, and pagerState goes to s5.b_2.b with A.x_2.a(1.0f).
                    s5.b_2.b(
                        pagerState, A.x_2.a(1.0f), null, null, 0, 0.0f, null, null, false, false, null, null, null,
                        e0.h_2.b(-1969274838, SharePage(moreIcon, linkIcon, platform), composer), composer, 0, 3072,
                        8188
                    )
                    val indicatorModifier = A.x_2.a(0.2f).h(fillWidth)
                    val centerArrangement = A.l_2.e
                    composer.V(-2123973695)
                    val pagerChanged = composer.g(pagerState)
                    var storedPageSelect: Any? = composer.K()
                    // ValueHandler tagged 13 is rebuilt when composer.g reports pagerState
                    // changed, or on the first pass. A different state object from E.J_2.b
                    // therefore gets a new handler.
                    if (pagerChanged || storedPageSelect === empty) {
                        storedPageSelect = ValueHandler(pagerState, 13)
                        composer.f0(storedPageSelect)
                    }
                    val onPageSelected = storedPageSelect as h7.c_2
                    composer.r(false)
                    // a5.f_2.g receives the indicator modifier, the centered arrangement from
                    // A.l_2.e and the stored page-select handler.
                    a5.f_2.g(
                        indicatorModifier, null, null, false, centerArrangement, null, null, false, onPageSelected,
                        composer, 24576, 238
                    )
                    // Closes the pager column and then the pager row.
                    composer.r(true)
                    composer.r(true)
                    val buttonsModifier = A.x_2.a(0.2f)
                    val bottomAlignment = j0.b_2.k
                    // The action row uses arrangement A.l_2.g(4f) and alignment j0.b_2.k with flag
                    // 54, unlike the other rows in this branch, which pass 0.
                    val buttonsPolicy = A.Z_2.a(A.l_2.g(4f), bottomAlignment, composer, 54)
                    val buttonsHash = composer.P
                    val buttonsLocals = composer.n()
                    val buttonsMaterialized = j0.a_2.d(composer, buttonsModifier)
                    if (!hasApplier) {
                        W.d_2.J()
                        throw NullPointerException()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    W.d_2.V(composer, setMeasurePolicy, buttonsPolicy)
                    W.d_2.V(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsHash) {
                        app.ui.B_2.m(buttonsHash, composer, buttonsHash, setHash)
                    }
                    W.d_2.V(composer, setModifier, buttonsMaterialized)
                    val rowScope = d0_2.a
                    val buttonDefaults = T.w_2.a
                    val shareColors = T.w_2.f(B0_2.a(composer).q, composer)
                    val shareShape = AppTheme.shapes(composer).c
                    val shareBorder = p7.i_2.a(q0.t_2.c, 1f)
                    val shareModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    val shareText = e0.h_2.b(-1362545937, ContentLambda(platform, 6), composer)
                    // The share control uses field cast to h7.a_2, with colors from T.w_2.f over
                    // B0_2.a(composer).q, a border from p7.i_2.a(q0.t_2.c, 1f), and 1.0f in
                    // rowScope.a.
                    K0.h(
                        field as h7.a_2, shareModifier, false, shareShape, shareColors, null, shareBorder, null,
                        null, shareText, composer, 806879232, 420
                    )
                    val copyShape = AppTheme.shapes(composer).c
                    // The copy control passes 0.3f to rowScope.a where the share control passes
                    // 1.0f.
                    val copyModifier = rowScope.a(modifierCompanion, 0.3f, true)
                    val shareCallback = field1 as ShareCallback
                    // ClickAction tagged 13 holds the pager state, the pager scope and field1 cast
                    // to ShareCallback, and its label comes from ContentLambda(pagerState, 7). It
                    // is built anew on every pass, not stored.
                    K0.a(
                        ClickAction(pagerState, pagerScope, shareCallback, 13), copyModifier, false, copyShape, null,
                        null, null, null, null, e0.h_2.b(-1471525071, ContentLambda(pagerState, 7), composer),
                        composer, 805306368, 500
                    )
                    // Closes the action row and then the sheet column.
                    composer.r(true)
                    composer.r(true)
                }
                // Returns unit after drawing or skipping, like every other branch.
                return unit
            }
        }
    }
}
