package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig (shareIn's fused upstream, package-private in the
 * served jar), in the argument order its obfuscated form takes: the extra buffer, its overflow
 * strategy, the context to share in and the upstream flow.
 */
public final class zf {
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final Flow upstream;

    public zf(int extraBufferCapacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }
}
