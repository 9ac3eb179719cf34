/*
 * A suspending block that takes a coroutine scope and starts tracker coroutines for the page's
 * repository and its optional source. It then builds a page binding and a handler from its
 * captured values and suspends in the awaiter with that handler. It is a two-state machine: label
 * 0 does the setup, label 1 is the only valid resume point, and a normal resume there is treated
 * as unreachable.
 */
package unnamed

class PageLoadSuspendLambda(
    val pageSource: ActionCallback2?,
    val pageRepo: ActionCallback,
    val pageState: PageState,
    val tracker: PageTracker,
    val awaiter: PageAwaiter,
    val content: PageContent,
    val primaryAction: UnaryFunction,
    val callback: Callback,
    val options: PageOptions,
    val secondaryAction: UnaryFunction,
    completion: Continuation?,
) :
    SuspendLambda(2, completion),
    ComposeFunction {

    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        // Each call gets a fresh instance from create, so label and scope are never shared between
        // runs. The first pass always ends suspended in await, which matches the constant returned
        // here.
        val instance = this.create(p2 as Continuation, coroutineScope) as PageLoadSuspendLambda
        instance.invokeSuspend(UnitValue)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation?, f: Any?): Continuation {
        val l =
            PageLoadSuspendLambda(
                pageSource,
                pageRepo,
                pageState,
                tracker,
                awaiter,
                content,
                primaryAction,
                callback,
                options,
                secondaryAction,
                completion,
            )
        l.scope = f
        return l
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            Unreachable.fail()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val coroutineScope = scope as CoroutineScope
        val repo = pageRepo
        val pageTracker = tracker
        // The repository tracker is always started, undispatched and before anything else. The
        // source tracker starts only when a source exists.
        Builders.launch(
            coroutineScope,
            null,
            CoroutineStartMode.UNDISPATCHED,
            TrackerLambda(repo, pageTracker, null, 6),
            1,
        )
        val source = pageSource
        if (source != null) {
            Builders.launch(coroutineScope, null, null, TrackerLambda(source, pageTracker, null, 7), 3)
        }
        val binding = PageBinding(repo, pageState, pageTracker, coroutineScope)
        val handler = PageHandler(
            pageRepo,
            content,
            tracker,
            primaryAction,
            binding,
            pageState,
            callback,
            options,
            secondaryAction,
        )
        // Set before await so that the resume goes to the label 1 branch.
        label = 1
        awaiter.await(handler, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
