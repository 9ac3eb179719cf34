/*
 * A two-argument suspend lambda whose caseIndex selects one of five jobs. Case 0 sends a dialog
 * event and runs a callback. Cases 1 and 2 write a wheel result effect or error into one of two
 * state flows. Case 3 saves a list and a flag to a preference store. Case 4 sets the screen
 * orientation and shows or hides system insets. invoke asks create for a fresh copy that carries
 * the first argument, then runs invokeSuspend on that copy at once. The locked flag chooses the
 * branch taken inside each case.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowInsetsController;

import java.util.List;

public final class OrientationLockLambda extends AbstractSuspendLambda implements ComposeFunction {

    /**
     * 0 is the dialog case, 1 and 2 the state-flow cases, 3 the preference case, and 4 or any
     * other value the orientation case.
     */
    public final int caseIndex;
    /**
     * For cases 0 and 4 a constructor sets this field. For cases 1 to 3, create fills it with the
     * value that was passed to invoke.
     */
    public Object target;
    public final Object sourceData;
    public final boolean locked;

    public OrientationLockLambda(List list, boolean locked, hk1 continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.sourceData = list;
        this.locked = locked;
    }

    /**
     * Used for cases 1 and 2, so the caller passes the case index itself.
     */
    public OrientationLockLambda(final int caseIndex, final BaseViewModel viewModel, hk1 continuation, final boolean locked) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.locked = locked;
        this.sourceData = viewModel;
    }

    public OrientationLockLambda(final boolean locked, final DialogState dialogState, final ActionCallback callback, hk1 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.locked = locked;
        this.target = dialogState;
        this.sourceData = callback;
    }

    public OrientationLockLambda(final Activity activity, final boolean locked, final WindowInsetsHolder insetsHolder, final hk1 continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.target = activity;
        this.locked = locked;
        this.sourceData = insetsHolder;
    }

    /**
     * Always returns fg8.a. The copy's invokeSuspend runs within this call.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        final fg8 result = fg8.a;
        switch (this.caseIndex) {
            case 0 -> {
                final wl1 coroutineScope = (wl1) param1;
                ((OrientationLockLambda) create((hk1) param2, coroutineScope)).invokeSuspend(result);
            }
            case 1 -> {
                final Action action = (Action) param1;
                ((OrientationLockLambda) create((hk1) param2, action)).invokeSuspend(result);
            }
            case 2 -> {
                final Action action = (Action) param1;
                ((OrientationLockLambda) create((hk1) param2, action)).invokeSuspend(result);
            }
            case 3 -> {
                final PreferenceStore store = (PreferenceStore) param1;
                ((OrientationLockLambda) create((hk1) param2, store)).invokeSuspend(result);
            }
            default -> {
                final wl1 coroutineScope = (wl1) param1;
                ((OrientationLockLambda) create((hk1) param2, coroutineScope)).invokeSuspend(result);
            }
        }
        return result;
    }

    /**
     * Cases 0 and 4 pass their target through the constructor and ignore value. Cases 1 to 3 store
     * value in the new instance's target.
     */
    @Override
    public final hk1 create(hk1 continuation, final Object value) {
        return (hk1)(switch (this.caseIndex) {
            case 0 -> new OrientationLockLambda(this.locked, (DialogState) this.target, (ActionCallback) this.sourceData, continuation);
            case 1 -> {
                final OrientationLockLambda lambda = new OrientationLockLambda(1, (ViewModelHolder) this.sourceData, continuation, this.locked);
                lambda.target = value;
                yield lambda;
            }
            case 2 -> {
                final OrientationLockLambda lambda = new OrientationLockLambda(2, (StateOwner) this.sourceData, continuation, this.locked);
                lambda.target = value;
                yield lambda;
            }
            case 3 -> {
                final OrientationLockLambda lambda = new OrientationLockLambda((List)this.sourceData, this.locked, continuation);
                lambda.target = value;
                yield lambda;
            }
            default -> new OrientationLockLambda((Activity)this.target, this.locked, (WindowInsetsHolder)this.sourceData, continuation);
        });
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final fg8 a = fg8.a;
        final Object sourceData = this.sourceData;
        final boolean locked = this.locked;
        switch (this.caseIndex) {
            case 0 -> {
                // Every branch applies Preconditions.h to the incoming result before doing its own
                // work.
                Preconditions.h(o);
                // When unlocked, case 0 does nothing: no dialog event is sent and the callback is
                // not run.
                if (locked) {
                    ((DialogState) this.target).p(DialogEvent.d);
                    ((ActionCallback)sourceData).invoke();
                }
            }
            case 1 -> {
                final pn7 stateFlow = ((ViewModelHolder)sourceData).h;
                final Action action = (Action) this.target;
                Preconditions.h(o);
                // If locked and the current state's b is already a WheelUiStateResult, an effect
                // wrapping e.S(action) is sent through j and the state is left as it is. Otherwise
                // the state gets a WheelUiStateError for the action.
                if (locked && ((ConfigState) stateFlow.getValue()).b instanceof WheelUiStateResult) {
                    ((ViewModelHolder)sourceData).j.c(new HolderEffect(((ViewModelHolder)sourceData).e.S(action)));
                }
                else {
                    ConfigState state;
                    // The value is read again and the copy rebuilt each time l returns false, so
                    // the error is applied to the latest state rather than a stale one.
                    do {
                        state = (ConfigState)stateFlow.getValue();
                    } while (!stateFlow.l(state, ConfigState.a(state, new WheelUiStateError(action), null, null, false, null, false, 125)));
                }
            }
            case 2 -> {
                final pn7 stateFlow = ((StateOwner)sourceData).f;
                final Action action = (Action) this.target;
                Preconditions.h(o);
                // Same rule as case 1, but it uses the StateOwner fields f, h and d.
                if (locked && ((UiState) stateFlow.getValue()).a instanceof WheelUiStateResult) {
                    ((StateOwner)sourceData).h.c(new Effect(((StateOwner)sourceData).d.S(action)));
                }
                else {
                    UiState uiState;
                    do {
                        uiState = (UiState)stateFlow.getValue();
                    } while (!stateFlow.l(uiState, UiState.a(uiState, new WheelUiStateError(action), false, null, null, 14)));
                }
            }
            case 3 -> {
                final PreferenceStore store = (PreferenceStore) this.target;
                Preconditions.h(o);
                // Stores the list, passed through ListOps.a and joined with "," by ListUtils.O,
                // under key n, and the locked flag under key o.
                store.d(PreferenceKeys.n, ListUtils.O(ListOps.a((List)sourceData), ",", null, null, TransformNull.b, 30));
                store.d(PreferenceKeys.o, locked);
            }
            default -> {
                Preconditions.h(o);
                ((Activity) this.target).setRequestedOrientation(locked ^ true ? 1 : 0);
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) sourceData;
                if (locked) {
                    insetsHolder.helper.f();
                    InsetsHelper helper = insetsHolder.helper;
                    // helper.a chooses between hiding each inset type through helper calls and a
                    // single call on a WindowInsetsController.
                    switch (helper.a) {
                        case 0:
                            // Hides each requested inset type on its own
                            for (int type = 1; type <= 512; type <<= 1) {
                                if ((0x207 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((SoftInputView) ((InsetsTarget) helper.c).b).v();
                                            }
                                        } else {
                                            helper.g(2);
                                        }
                                    } else {
                                        helper.g(4);
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) helper.c).hide(519);
                            break;
                    }
                }
                else {
                    // When unlocked, only helper.h runs; helper.f is called only on the locked
                    // path.
                    insetsHolder.helper.h();
                }
            }
        }
        return a;
    }
}
