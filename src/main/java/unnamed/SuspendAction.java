/*
 * A single class for several small coroutine bodies, selected by label. invoke(o) takes o as the
 * continuation, builds a fresh SuspendAction with the same receiver and a matching label, and runs
 * its q with the unit value fg8.a. q then runs the body for that label. Most bodies swap a view
 * model's state for an edited copy of it; others clear a loading flag, wait on a latch, abandon a
 * camera-open attempt, call a callback or wrap a string in Success. Any label outside 0 to 10 runs
 * the theme-settings body.
 */
package unnamed;

import android.util.Log;

public final class SuspendAction extends uv7 implements t03 {
	public final int label;
	public final Object receiver;
	
	/**
	 * The label selects the body in q and must match the receiver's type, because each branch
	 * casts the receiver.
	 */
	public SuspendAction(final Object receiver, final hk1 continuation, final int label) {
		super(1, continuation);
		this.label = label;
		this.receiver = receiver;
	}
	
	@Override
	public final Object invoke(final Object o) {
		final int label = this.label;
		final fg8 instance = fg8.a;
		final Object receiver = this.receiver;
		final hk1 continuation = (hk1) o;
		switch (label) {
			default: {
				// The new action gets label 11, which also lands in q's default branch.
				new SuspendAction((ThemeSettingsViewModel) receiver, continuation, 11)
						.q(instance);
				return instance;
			}
			
			case 10: {
				new SuspendAction((SplashViewModel) receiver, continuation, 10)
						.q(instance);
				return instance;
			}
			
			case 9: {
				new SuspendAction((ReviewViewModel) receiver, continuation, 9)
						.q(instance);
				return instance;
			}
			
			case 8: {
				new SuspendAction((SettingsViewModel) receiver, continuation, 8)
						.q(instance);
				return instance;
			}
			
			case 7: {
				new SuspendAction((ProfileViewModel) receiver, continuation, 7)
						.q(instance);
				return instance;
			}
			
			case 6: {
				// Labels 6, 3 and 0 return q's own result; the other labels return the unit value.
				return new SuspendAction((r03) receiver, continuation, 6)
						.q(instance);
			}
			
			case 5: {
				new SuspendAction((LinkViewModel) receiver, continuation, 5)
						.q(instance);
				return instance;
			}
			
			case 4: {
				new SuspendAction((CameraOpener) receiver, continuation, 4)
						.q(instance);
				return instance;
			}
			
			case 3: {
				return new SuspendAction((hh6) receiver, continuation, 3)
						.q(instance);
			}
			
			case 2: {
				new SuspendAction((CampaignViewModel) receiver, continuation, 2)
						.q(instance);
				return instance;
			}
			
			case 1: {
				new SuspendAction((ContactsViewModel) receiver, continuation, 1)
						.q(instance);
				return instance;
			}
			
			case 0: {
				return new SuspendAction((String) receiver, continuation, 0)
						.q(instance);
			}
		}
	}
	
	@Override
	public final Object q(Object o) {
		try {
			final int label = this.label;
			final fg8 instance = fg8.a;
			final Object receiver = this.receiver;
			switch (label) {
				
				default: {
					// Every branch first passes the incoming value to o39.h and only then does its
					// work.
					o39.h(o);
					final pn7 stateFlow = ((ThemeSettingsViewModel) receiver).mutableState;
					ThemeSettingsState current;
					// Reads the current state and retries until stateFlow.l accepts the copy made
					// from exactly that value, so each attempt is built from the latest state.
					do {
						o = stateFlow.getValue();
						current = (ThemeSettingsState) o;
					}
					while (!stateFlow.l(o, ThemeSettingsState.copy(current, true, null, null, null, null, 14)));
					return instance;
				}
				
				case 10: {
					o39.h(o);
					((SplashViewModel) receiver).state.isLoading
							.setValue(Boolean.FALSE);
					return instance;
				}
				
				case 9: {
					o39.h(o);
					// Resets the review state's wheel to WheelUiStateEmpty and sets its flag
					// argument to false, retrying until the swap succeeds.
					final pn7 stateFlow = ((ReviewViewModel) receiver).stateFlow;
					do {
						o = stateFlow.getValue();
					}
					while (!stateFlow.l(o, ReviewState.copy((ReviewState) o, WheelUiStateEmpty.INSTANCE, null, null, false, 14)));
					return instance;
				}
				
				case 8: {
					o39.h(o);
					final pn7 stateFlow = ((SettingsViewModel) receiver).stateFlow;
					do {
						o = stateFlow.getValue();
					}
					while (!stateFlow.l(o, SettingsState.copy((SettingsState) o, null, false, null, null, 13)));
					return instance;
				}
				
				case 7: {
					o39.h(o);
					final pn7 stateFlow = ((ProfileViewModel) receiver).stateFlow;
					do {
						o = stateFlow.getValue();
					}
					while (!stateFlow.l(o, ProfileState.copy((ProfileState) o, null, false, 1)));
					return instance;
				}
				
				case 6: {
					o39.h(o);
					// Label 6 runs the wrapped r03 callback and returns whatever it returns.
					return ((r03) receiver).invoke();
				}
				
				case 5: {
					o39.h(o);
					// Resets the link state's wheel to WheelUiStateEmpty through the same
					// read-and-retry loop.
					final pn7 stateFlow = ((LinkViewModel) receiver).stateFlow;
					do {
						o = stateFlow.getValue();
					}
					while (!stateFlow.l(o, LinkState.copy((LinkState) o, WheelUiStateEmpty.INSTANCE, false, 2)));
					return instance;
				}
				
				case 4: {
					o39.h(o);
					((CameraOpener) receiver).openLatch.await();
					return instance;
				}
				
				case 3: {
					o39.h(o);
					// Logs the cancellation, clears the receiver's a field and returns an ii5
					// result instead of the unit value.
					Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
					((hh6) receiver).a = null;
					return new ii5(null, new aw0(13), 1);
				}
				
				case 2: {
					o39.h(o);
					// Replaces the campaign filter state with a copy whose flag argument is false.
					final pn7 stateFlow = ((CampaignViewModel) receiver).uiState;
					do {
						o = stateFlow.getValue();
					}
					while (!stateFlow.l(o, FilterState.copy((FilterState) o, null, false, null, 11)));
					return instance;
				}
				
				case 1: {
					o39.h(o);
					// Replaces the contacts state with a copy, retrying until stateFlow.l accepts
					// it.
					final pn7 stateFlow = ((ContactsViewModel) receiver).state;
					ContactsState current;
					do {
						o = stateFlow.getValue();
						current = (ContactsState) o;
					}
					while (!stateFlow.l(o, ContactsState.copy(current, null, null, false, null, null, null, null, 0, false, 0L, true, 1023)));
					return instance;
				}
				
				case 0: {
					o39.h(o);
					// Label 0 wraps its string receiver in a Success result.
					return new Success((String) receiver);
					
				}
			}
		} catch (Throwable t) {
			// Throws any Throwable from the bodies as is, so checked exceptions pass through
			// unwrapped.
			throw rethrow(t);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}
