/*
 * Holds one of two small tasks behind a single Runnable, chosen by the kind field that each
 * constructor fixes. Kind 0 applies a Typeface and style int to a TextView. Kind 1 copies the
 * result of one finished input future into its slot of the combiner's value list, then decrements
 * the combiner's shared AtomicInteger. The run that brings that counter to zero hands a copy of
 * the collected list to combiner.f.a. Each input future is expected to get its own task with a
 * distinct index, and all of these tasks share the one list and counter.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombinerRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;
	public final int index;

	/**
	 * The index is the slot in combiner.b that this future's value fills.
	 */
	public FutureCombinerRunnable(jg4 combiner, int index, yg4 future) {
		this.kind = 1;
		this.payload = combiner;
		this.index = index;
		this.target = future;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object obj = this.target;
		int pos = this.index;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				TextView textView = (TextView) obj;
				Typeface typeface = (Typeface) payload;
				textView.setTypeface(typeface, pos);
				break;
			}
			default: {
				jg4 combiner = (jg4) payload;
				Future future = (yg4) obj;
				boolean propagateErrors = combiner.c;
				ArrayList localValues = combiner.b;
				AtomicInteger remaining = combiner.d;
				// Values are recorded only while the combiner is not done and its list still
				// exists. Otherwise the else branch checks the combiner's flag c.
				if (!combiner.isDone() && localValues != null) {
					boolean nonNegative = true;
					// The nested labels let each catch jump to its own copy of the countdown, so
					// every outcome decrements the counter exactly once.
					l2:
					{
						l3: {
							l4: {
								l5: {
									try {
										try {
											qy9.g("Tried to set value from future which is not done", future.isDone());
											Object val = vg9.d(future);
											// An index outside the list makes ArrayList.set throw,
											// and the RuntimeException catch below handles that
											// like any other failure.
											localValues.set(pos, val);
										} catch (CancellationException unused) {
											// With flag c false, a cancelled input is ignored and
											// its slot keeps its old value.
											if (propagateErrors) {
												combiner.cancel(false);
											}
											break l5;
										} catch (ExecutionException e) {
											if (propagateErrors) {
												combiner.f.c(e.getCause());
											}
											break l4;
										} catch (RuntimeException e2) {
											if (propagateErrors) {
												combiner.f.c(e2);
											}
											break l3;
										} catch (Error e3) {
											// An Error is passed to combiner.f.c regardless of
											// flag c.
											combiner.f.c(e3);
											break l2;
										}
									} catch (Throwable e) {
										int remainingCount = remaining.decrementAndGet();
										qy9.g("Less than 0 remaining futures", remainingCount >= 0);
										if (remainingCount == 0) {
											ArrayList values = combiner.b;
											if (values != null) {
												// The list is copied so that later writes to
												// combiner.b cannot change the list already handed
												// on.
												combiner.f.a(new ArrayList(values));
											} else {
												qy9.g(null, combiner.isDone());
											}
										}
										throw e;
									}
									// This is the success path. For example, with a counter that
									// starts at 3, the third task to finish reaches 0 and delivers
									// all three values.
									int remainingCount = remaining.decrementAndGet();
									qy9.g("Less than 0 remaining futures", remainingCount >= 0);
									if (remainingCount == 0) {
										ArrayList values = combiner.b;
										if (values != null) {
											combiner.f.a(new ArrayList(values));
										} else {
											qy9.g(null, combiner.isDone());
										}
									}
									return;
								}
								int remainingCount = remaining.decrementAndGet();
								qy9.g("Less than 0 remaining futures", remainingCount >= 0);
								if (remainingCount == 0) {
									ArrayList values = combiner.b;
									if (values != null) {
										combiner.f.a(new ArrayList(values));
									} else {
										qy9.g(null, combiner.isDone());
									}
								}
								return;
							}
							int remainingCount = remaining.decrementAndGet();
							qy9.g("Less than 0 remaining futures", remainingCount >= 0);
							if (remainingCount == 0) {
								ArrayList values = combiner.b;
								if (values != null) {
									combiner.f.a(new ArrayList(values));
								} else {
									qy9.g(null, combiner.isDone());
								}
							}
							return;
						}
						int remainingCount = remaining.decrementAndGet();
						qy9.g("Less than 0 remaining futures", remainingCount >= 0);
						if (remainingCount == 0) {
							ArrayList values = combiner.b;
							if (values != null) {
								combiner.f.a(new ArrayList(values));
							} else {
								qy9.g(null, combiner.isDone());
							}
						}
						return;
					}
					// This is the Error path. It runs the same countdown, with the sign check
					// spelled out through a local flag.
					int remainingCount = remaining.decrementAndGet();
					if (remainingCount < 0) {
						nonNegative = false;
					}
					qy9.g("Less than 0 remaining futures", nonNegative);
					if (remainingCount == 0) {
						ArrayList values = combiner.b;
						if (values != null) {
							combiner.f.a(new ArrayList(values));
							return;
						}
						qy9.g(null, combiner.isDone());
					}
				} else {
					qy9.g("Future was done before all dependencies completed", propagateErrors);
				}
				break;
			}
		}
	}

	/**
	 * Kind 0 passes index as the style argument of TextView.setTypeface(Typeface, int).
	 */
	public FutureCombinerRunnable(TextView textView, Typeface typeface, int style) {
		this.kind = 0;
		this.target = textView;
		this.payload = typeface;
		this.index = style;
	}
}
