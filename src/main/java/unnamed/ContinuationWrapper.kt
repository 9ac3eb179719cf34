/*
 * Runs one of twenty-four small suspending jobs, chosen by caseId, against the receiver object it
 * was built with, as a hand-written coroutine state machine. invoke makes a fresh instance with
 * the same receiver and caseId and runs invokeSuspend with Unit at once, so each call starts at
 * label 0. Most cases read a repository or source off the receiver, set label to 1, and make one
 * suspending call with this instance as its continuation. If that call returns
 * COROUTINE_SUSPENDED, the marker is passed up; on resume the method runs again with label 1 and
 * returns the delivered result. Cases 17 and 18 add a second suspending step at label 2, and case
 * 21 turns a CancellationException into a logged fallback value.
 */
package unnamed

import android.util.Log
import java.time.Clock
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * receiver is cast to a different type in each case, so a receiver whose type does not match its
 * caseId fails the cast with ClassCastException. completion is handed to SuspendLambda with arity
 * 1, matching the single Continuation parameter of invoke.
 */
class ContinuationWrapper(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Resume point for the current run: 0 before the first suspending call, 1 after it, and 2
     * after the second call in cases 17 and 18. It is written before each suspending call, so a
     * later resume enters the matching branch instead of repeating the call.
     */
    var label: Int = 0

    /**
     * Builds a new state machine rather than reusing this one, so a second invoke does not see the
     * label left by an earlier run. The returned value is either the job's result or
     * COROUTINE_SUSPENDED. For example, caseId 0 with a ResourceRepository receiver returns
     * whatever its apiService.load produced, or the marker if that call suspended.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (caseId) {
            0 -> ContinuationWrapper(receiver as ResourceRepository, completion, 0).invokeSuspend(Unit)
            1 -> ContinuationWrapper(receiver as OfferRepository, completion, 1).invokeSuspend(Unit)
            2 -> ContinuationWrapper(receiver as CampaignViewModel, completion, 2).invokeSuspend(Unit)
            3 -> ContinuationWrapper(receiver as TaskOwner, completion, 3).invokeSuspend(Unit)
            4 -> ContinuationWrapper(receiver as DayAyehLoader, completion, 4).invokeSuspend(Unit)
            5 -> ContinuationWrapper(receiver as SuspendAction, completion, 5).invokeSuspend(Unit)
            6 -> ContinuationWrapper(receiver as FeedViewModel, completion, 6).invokeSuspend(Unit)
            7 -> ContinuationWrapper(receiver as GameCoordinator, completion, 7).invokeSuspend(Unit)
            8 -> ContinuationWrapper(receiver as GameViewModel, completion, 8).invokeSuspend(Unit)
            9 -> ContinuationWrapper(receiver as PhoneVerificationViewModel, completion, 9).invokeSuspend(Unit)
            10 -> ContinuationWrapper(receiver as ProfileRepository, completion, 10).invokeSuspend(Unit)
            11 -> ContinuationWrapper(receiver as ProfileLoader, completion, 11).invokeSuspend(Unit)
            12 -> ContinuationWrapper(receiver as RemoteRepository, completion, 12).invokeSuspend(Unit)
            13 -> ContinuationWrapper(receiver as ProviderViewModel, completion, 13).invokeSuspend(Unit)
            14 -> ContinuationWrapper(receiver as BrandViewModel, completion, 14).invokeSuspend(Unit)
            15 -> ContinuationWrapper(receiver as HijriDateSource, completion, 15).invokeSuspend(Unit)
            16 -> ContinuationWrapper(receiver as CatalogLoader, completion, 16).invokeSuspend(Unit)
            17 -> ContinuationWrapper(receiver as TextSubmitModel, completion, 17).invokeSuspend(Unit)
            18 -> ContinuationWrapper(receiver as AmountInputModel, completion, 18).invokeSuspend(Unit)
            19 -> ContinuationWrapper(receiver as TimestampLoader, completion, 19).invokeSuspend(Unit)
            20 -> ContinuationWrapper(receiver as PromptController, completion, 20).invokeSuspend(Unit)
            21 -> ContinuationWrapper(receiver as ni8, completion, 21).invokeSuspend(Unit)
            // After case 22, every other caseId, including negative values and anything above 23,
            // falls into the RemoteLoader branch, and the new instance is given caseId 23.
            22 -> ContinuationWrapper(receiver as ReferenceLoader, completion, 22).invokeSuspend(Unit)
            else -> ContinuationWrapper(receiver as RemoteLoader, completion, 23).invokeSuspend(Unit)
        }
    }

    /**
     * On the first run, result is Unit. On a resume, it is whatever the awaited call delivered,
     * and the branch for the current label decides what to do with it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The marker is compared by identity (===) throughout, because any other value, null
        // included, is a real result that must be returned as it is.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        // Every state in every case passes the incoming result to o39.h before
                        // doing anything else; new states follow the same order.
                        o39.h(result)
                        val resourceResponse = (receiver as ResourceRepository).apiService
                        // Setting label before the call matters: if load suspends and later
                        // resumes this continuation, the method re-enters at state 1 and returns
                        // the loaded value instead of loading again.
                        label = 1
                        val a = resourceResponse.load(this)
                        return if (a === coroutineSuspended) coroutineSuspended else a
                    }
                    1 -> {
                        o39.h(result)
                        // On resume, result already holds the value load produced, so it is
                        // returned unchanged.
                        return result
                    }
                    else -> {
                        // Reached only when label holds a value this case never sets. qa2.l is
                        // called with the message, and the branch then returns null.
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val boxFactory = (receiver as OfferRepository).database
                        label = 1
                        // Same one-call shape as case 0, but against the receiver's database
                        // field.
                        val e = boxFactory.load(this)
                        return if (e === coroutineSuspended) coroutineSuspended else e
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val viewModel = receiver as CampaignViewModel
                        val enterQuestionRepository = viewModel.repository
                        // The campaign id is read from the view model when this run starts, so a
                        // later change to campaignId only affects later invocations.
                        val campaignId = viewModel.campaignId
                        label = 1
                        val f = enterQuestionRepository.loadCampaign(campaignId, this)
                        return if (f === coroutineSuspended) coroutineSuspended else f
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val owner = receiver as TaskOwner
                        label = 1
                        val y = owner.runner.execute(this)
                        // Unlike the other single-step cases, the value from execute is dropped
                        // and Unit is returned; a resume at label 1 likewise returns Unit.
                        return if (y === coroutineSuspended) coroutineSuspended else Unit
                    }
                    1 -> {
                        o39.h(result)
                        return Unit
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val remoteRepository = (receiver as DayAyehLoader).repository
                        label = 1
                        // The cache lookup is keyed by CacheKey.DAY_AYEH. A RepositoryLambda built
                        // over the same repository with case 4 is passed alongside the key, and
                        // this continuation goes in as the last argument.
                        val dataProvider = remoteRepository.cache
                        val loader = RepositoryLambda(remoteRepository, null, 4)
                        val d = dataProvider.getOrFetch(CacheKey.DAY_AYEH, loader, this)
                        return if (d === coroutineSuspended) coroutineSuspended else d
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val action = receiver as SuspendAction
                        label = 1
                        // Forwards straight to the receiver's own suspending invoke, so this case
                        // adds only the state handling around it.
                        val invoke = action.invoke(this)
                        return if (invoke === coroutineSuspended) coroutineSuspended else invoke
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val feedViewModel = receiver as FeedViewModel
                        val repository = feedViewModel.repository
                        // A chain of casts: settingsHolder.current must be a ProfileSource and its
                        // profile value a ConfigState, or the cast fails before any request is
                        // built.
                        val value = (feedViewModel.settingsHolder.current as ProfileSource).profile.value as ConfigState
                        // Each field is looked up by its key name. gender, provinceId, cityId and
                        // orgId go through readInt, and the rest through readString.
                        val nickName = FeedViewModel.readString(value, "nickName")
                        val name = FeedViewModel.readString(value, "name")
                        val family = FeedViewModel.readString(value, "family")
                        val nationalCode = FeedViewModel.readString(value, "nationalCode")
                        val gender = FeedViewModel.readInt(value, "gender")
                        val provinceId = FeedViewModel.readInt(value, "provinceId")
                        val cityId = FeedViewModel.readInt(value, "cityId")
                        val birthDate = FeedViewModel.readString(value, "birthDate")
                        val address = FeedViewModel.readString(value, "address")
                        val postCode = FeedViewModel.readString(value, "postCode")
                        val orgId = FeedViewModel.readInt(value, "orgId")
                        // The argument order differs from the read order: nickName is read first
                        // but passed last, so any new field has to be placed by the constructor's
                        // order.
                        val editProfileRequest = EditProfileRequest(
                            name,
                            family,
                            nationalCode,
                            gender,
                            provinceId,
                            cityId,
                            birthDate,
                            address,
                            postCode,
                            orgId,
                            nickName
                        )
                        label = 1
                        // The assembled request is the only argument besides the continuation. The
                        // repository's answer, or the suspend marker, becomes this run's result.
                        val b = repository.editProfile(editProfileRequest, this)
                        return if (b === coroutineSuspended) coroutineSuspended else b
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val gameRepository = (receiver as GameCoordinator).repository
                        label = 1
                        val f = gameRepository.loadGames(this)
                        return if (f === coroutineSuspended) coroutineSuspended else f
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val gameViewModel = receiver as GameViewModel
                        val coordinator = gameViewModel.repository
                        // gameId is taken from the view model at start, and the same id reaches
                        // loadGame even if the view model changes while the call is suspended.
                        val currentGameId = gameViewModel.gameId
                        label = 1
                        val d = coordinator.loadGame(currentGameId, this)
                        return if (d === coroutineSuspended) coroutineSuspended else d
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        // The receiver is cast three times for the repository, phone and referral
                        // code; all three must come from the same PhoneVerificationViewModel.
                        val authRepository = (receiver as PhoneVerificationViewModel).otpRepository
                        val phoneNumber = (receiver as PhoneVerificationViewModel).phone
                        val referralCode = (receiver as PhoneVerificationViewModel).referralCode
                        label = 1
                        val request = PhoneRequest(phoneNumber, referralCode)
                        // The repository and request are wrapped in a RequestLambda (trailing
                        // argument 5), and CallExecutor.execute runs it with this continuation.
                        val go = CallExecutor.execute(RequestLambda(authRepository, request, null, 5), this)
                        return if (go === coroutineSuspended) coroutineSuspended else go
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val ObjectStore = (receiver as ProfileRepository).remote
                        label = 1
                        // Same single-call shape: the profile fetched from the receiver's remote
                        // field is returned directly, or on resume at label 1.
                        val c = ObjectStore.fetchProfile(this)
                        return if (c === coroutineSuspended) coroutineSuspended else c
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val localDataSource = (receiver as ProfileLoader).repository
                        label = 1
                        // Loads the profile from the loader's repository field, with the usual
                        // suspend-or-return handling.
                        val c2 = localDataSource.loadProfile(this)
                        return if (c2 === coroutineSuspended) coroutineSuspended else c2
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val RemoteConfig = (receiver as RemoteRepository).source
                        label = 1
                        // The receiver's source field is fetched with no arguments other than the
                        // continuation.
                        val a = RemoteConfig.fetch(this)
                        return if (a === coroutineSuspended) coroutineSuspended else a
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            13 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val viewModel = receiver as ProviderViewModel
                        val providerUseCases = viewModel.repository
                        val tokenAddress = viewModel.providerId
                        label = 1
                        // The providerId read from the view model is passed as the only key for
                        // loadProvider.
                        val b = providerUseCases.loadProvider(tokenAddress, this)
                        return if (b === coroutineSuspended) coroutineSuspended else b
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val viewModel = receiver as BrandViewModel
                        val brandsUseCases = viewModel.repository
                        val brandId = viewModel.brandId
                        label = 1
                        // Same pattern as case 13, keyed by brandId.
                        val d = brandsUseCases.loadBrand(brandId, this)
                        return if (d === coroutineSuspended) coroutineSuspended else d
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val provider = (receiver as HijriDateSource).source
                        // Uses the device's default time zone, so the midnight boundary follows
                        // the local clock.
                        val now = ZonedDateTime.now(Clock.systemDefaultZone())
                        // seconds left until the next local midnight, at least one
                        val seconds = Duration.between(
                            now,
                            now.toLocalDate().plusDays(1L)
                                .atStartOfDay(now.getZone())
                        ).seconds
                        // For example, at 23:59:30 local time the difference is 30 seconds and 30
                        // is passed on. At 09:00 it is 54000, which fits an Int, so toInt() does
                        // not truncate any value this code can produce.
                        val remaining = seconds.coerceAtLeast(1L)
                        label = 1
                        val a = provider.loadDate(remaining.toInt(), this)
                        return if (a === coroutineSuspended) coroutineSuspended else a
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val catalogRepositoryImpl = (receiver as CatalogLoader).catalogRepository
                        label = 1
                        // Fetches the catalog from the receiver's catalogRepository field with the
                        // standard single-step handling.
                        val f = catalogRepositoryImpl.fetchCatalog(this)
                        return if (f === coroutineSuspended) coroutineSuspended else f
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            17 -> {
                // The receiver is cast once outside the state switch, because both the commit step
                // and the submit step below use it.
                val model = receiver as TextSubmitModel
                when (label) {
                    0 -> {
                        o39.h(result)
                        val input = model.input
                        label = 1
                        // The value returned by commit is not checked against the suspend marker,
                        // so control falls through to the submit step in the same run.
                        input.commit()
                    }
                    1 -> {
                        // A resume at state 1 also continues into the submit step below.
                        o39.h(result)
                    }
                    2 -> {
                        o39.h(result)
                        // Reached only after a suspended onSubmit resumes, so submitted is set
                        // once on every path that completes.
                        model.input.submitted.value = true
                        return Unit
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no listener, the submit call is skipped and the model is still marked as
                // submitted.
                val sv = model.listener
                if (sv != null) {
                    // The two values handed to the listener are taken from the same field state,
                    // read through d() twice.
                    val value = model.input.fieldState.d().c
                    val m = model.input.fieldState.d().d
                    // State 2 is recorded before onSubmit, so a resume goes to the branch that
                    // finishes by setting submitted.
                    label = 2
                    val c3 = sv.onSubmit(value, m, this)
                    if (c3 === coroutineSuspended) return coroutineSuspended
                }
                // Path taken when onSubmit returned without suspending or no listener was set.
                model.input.submitted.value = true
                return Unit
            }
            18 -> {
                val amountModel = receiver as AmountInputModel
                when (label) {
                    0 -> {
                        o39.h(result)
                        label = 1
                        // If prepare suspends, the marker is returned and a resume at state 1
                        // continues below; otherwise execution falls through immediately.
                        if (amountModel.prepare(this) === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> o39.h(result)
                    2 -> {
                        o39.h(result)
                        // Resumed after a suspended onSubmit; marking completed here mirrors the
                        // end of the straight-through path.
                        amountModel.completed = true
                        return Unit
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null entry means there is nothing to submit, and the model goes straight to
                // completed.
                val convertedNumber = AmountInputModel.pendingEntry(amountModel)
                if (convertedNumber != null) {
                    // The entry's first part must be a String and its second a k38, whose a field
                    // is the second argument to onSubmit.
                    val changeAmountString = convertedNumber.a as String
                    val q = (convertedNumber.b as k38).a
                    val paymentNavigator = amountModel.listener
                    if (paymentNavigator != null) {
                        // The label moves to 2 only when a listener exists and onSubmit is about
                        // to be called.
                        label = 2
                        val submitResult = paymentNavigator.onSubmit(changeAmountString, q, this)
                        if (submitResult === coroutineSuspended) return coroutineSuspended
                    }
                }
                // Every path that finishes without suspending ends here, so completed is set true
                // whether or not anything was submitted.
                amountModel.completed = true
                return Unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val dataRepository = (receiver as TimestampLoader).repository
                        label = 1
                        // The current wall-clock time in milliseconds since the epoch is the only
                        // argument passed to fetchSince.
                        val time = System.currentTimeMillis()
                        val loaded = dataRepository.fetchSince(time, this)
                        return if (loaded === coroutineSuspended) coroutineSuspended else loaded
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val controller = receiver as PromptController
                        label = 1
                        // Builds a u01 over the intercepted form of this continuation and calls
                        // w() on it before anything is published.
                        val cancellable = u01(1, intercepted())
                        cancellable.w()
                        val state = controller.state
                        // The prompt is made visible before the continuation is stored, so whoever
                        // handles the prompt can find it through controller.continuation.
                        state.visible.value = true
                        // resumed later through the stored continuation
                        controller.continuation = cancellable
                        // If u() returns the suspend marker, this run waits until the stored
                        // continuation is resumed; otherwise it returns Unit at once.
                        val outcome = cancellable.u()
                        if (outcome === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    1 -> {
                        o39.h(result)
                        // After the prompt resumes this continuation, the delivered value is
                        // passed to o39.h and then ignored; the run returns Unit.
                        return Unit
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            21 -> {
                // The labeled run block yields a CancellationException only on failure. Every
                // success path returns from invokeSuspend directly, so code after the block runs
                // only when acquiring or using the session was cancelled.
                val failure: CancellationException = run acquire@{
                    val session: Any? = when (label) {
                        0 -> {
                            o39.h(result)
                            // The debug line is written only when tg9.j(3, "CXCP") returns true.
                            if (tg9.j(3, "CXCP")) {
                                Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                            }
                            val control = receiver as ni8
                            val acquired = try {
                                val cameraGraphSessionProvider = control.c.a()
                                label = 1
                                // The label is set inside the try, so a cancellation thrown while
                                // obtaining the provider or calling f is caught and routed to the
                                // fallback.
                                cameraGraphSessionProvider.f(this)
                            } catch (e: CancellationException) {
                                return@acquire e
                            }
                            // The suspend check happens outside the try, so returning the marker
                            // is not treated as a failure.
                            if (acquired === coroutineSuspended) return coroutineSuspended
                            acquired
                        }
                        1 -> {
                            try {
                                // On resume, the cancellation check on the delivered value is also
                                // caught, so a cancelled acquire still ends in the fallback.
                                o39.h(result)
                            } catch (e: CancellationException) {
                                return@acquire e
                            }
                            // After a resume, the delivered result is the session that f produced.
                            result
                        }
                        else -> {
                            qa2.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // the session is closed whether or not the call succeeds
                    try {
                        // The session is cast to AutoCloseable for use and to qw0 inside it; the
                        // value of f() becomes the coroutine's result.
                        return (session as AutoCloseable).use { (it as qw0).f() }
                    } catch (e: CancellationException) {
                        return@acquire e
                    }
                }
                // A CancellationException that reaches this point is logged with its stack trace
                // (again only when tg9.j allows) and is not rethrown.
                if (tg9.j(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", failure)
                }
                // Returned in place of a result whenever the session could not be acquired or
                // used.
                return ni8.l
            }
            22 -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val referenceUseCases = (receiver as ReferenceLoader).useCases
                        label = 1
                        // Fetches through the receiver's useCases field with the standard
                        // single-step handling.
                        val a = referenceUseCases.fetch(this)
                        return if (a === coroutineSuspended) coroutineSuspended else a
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        o39.h(result)
                        val remoteDataSource = (receiver as RemoteLoader).dataSource
                        label = 1
                        // The fallback case for any unmatched caseId: fetches from the
                        // RemoteLoader's dataSource.
                        val c4 = remoteDataSource.fetch(this)
                        return if (c4 === coroutineSuspended) coroutineSuspended else c4
                    }
                    1 -> {
                        o39.h(result)
                        return result
                    }
                    else -> {
                        qa2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
