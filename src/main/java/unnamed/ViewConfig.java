/*
 * Holds a measure result made of two indices, a metadata map, an input provider, a callback and a
 * view holder, all fixed at construction. dispatch passes the holder's event to the callback.
 */
package unnamed;

import java.util.Map;

public final class ViewConfig implements MeasureResult {
    public final ActionCallback2 callback;
    public final int endIndex;
    public final ViewHolder holder;
    public final ActionCallback2 inputProvider;
    public final Map metadata;
    public final int startIndex;

    public ViewConfig(int i, int i2, Map map, ActionCallback2 actionCallback2, ActionCallback2 actionCallback22, ViewHolder viewHolder) {
        this.endIndex = i;
        this.startIndex = i2;
        this.metadata = map;
        this.inputProvider = actionCallback2;
        this.callback = actionCallback22;
        this.holder = viewHolder;
    }

    @Override // unnamed.MeasureResult
    public final int getEndIndex() {
        // getEndIndex returns the second constructor argument and getStartIndex returns the first,
        // because the stored fields are crossed.
        return this.startIndex;
    }

    @Override // unnamed.MeasureResult
    public final int getStartIndex() {
        return this.endIndex;
    }

    @Override // unnamed.MeasureResult
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.MeasureResult
    public final void dispatch() {
        // holder.event is read on each call, not captured at construction, so the callback
        // receives whatever value it holds at that moment.
        this.callback.invoke(this.holder.event);
    }

    @Override // unnamed.MeasureResult
    public final ActionCallback2 getInputProvider() {
        return this.inputProvider;
    }
}
