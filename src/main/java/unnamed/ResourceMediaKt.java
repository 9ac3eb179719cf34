package unnamed;

import android.app.Activity;
import android.content.Context;


import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.raltarex.R;

/**
 * A resource's file on the ayeh's contents screen, as ResourcePreviewUtils' card has it: its
 * download (the percent while it runs with a cancel, a retry after a failure, open once saved)
 * and, for audio and video, the player (play / pause, the position slider that seeks to a
 * fraction, forward and rewind, fullscreen for a video), which starts where the resource was
 * left and keeps the screen on while it plays.
 */
final class ResourceMediaKt {
    private ResourceMediaKt() {
    }

    static void resourceFile(ResourceContent content, Composer composer) {
        Context context = composer.runner.context;
        ResourceDownloadViewModel downloads = (ResourceDownloadViewModel) CampaignsScreenKt.routeViewModel(context, "downloads",
                ResourceDownloadViewModel.class, () -> new ResourceDownloadViewModel(
                        (NetworkRequestExecutor) CampaignsScreenKt.component(context).networkRequestExecutor.get()));
        composer.startGroup((int) content.resourceId);
        download(context, downloads, content, composer);
        if (content.resourceType == ResourceType.Audio || content.resourceType == ResourceType.Video
                || content.resourceType == ResourceType.MotionGraphic) {
            composer.startGroup(-1532651100);
            player((Activity) context, content, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1532651101);
            composer.endGroup();
        }
        composer.endGroup();
    }

    private static void download(Context context, ResourceDownloadViewModel downloads, ResourceContent content, Composer composer) {
        Map<Long, ResourceDownloadState> states = (Map<Long, ResourceDownloadState>) StateCollectors.collectAsState(downloads.getStates(), composer).getValue();
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            downloads.check(context, content);
            return Unit.INSTANCE;
        }, composer, content.resourceId);
        // A permission asked for below API 29 is answered when the activity resumes after the
        // system's dialog (RequestStoragePermission, then StoragePermissionResult).
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                PlayerTicker.askForStorage(downloads, (Activity) context, (Continuation) continuation), composer, downloads);

        ResourceDownloadState state = states.get(content.resourceId);
        if (state instanceof ResourceDownloadState.Downloading) {
            composer.startGroup(1);
            int percent = ((ResourceDownloadState.Downloading) state).getPercent();
            StartScreen.text(context.getString(R.string.resources_downloading, percent), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.resources_download_cancel, composer), () -> downloads.cancel(content), composer);
            composer.endGroup();
        } else if (state instanceof ResourceDownloadState.Failed) {
            composer.startGroup(2);
            StartScreen.text(((ResourceDownloadState.Failed) state).getMessage(), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.resources_download_retry, composer), () -> downloads.retry(context, content), composer);
            composer.endGroup();
        } else if (state instanceof ResourceDownloadState.Downloaded) {
            composer.startGroup(3);
            DownloadedFile file = ((ResourceDownloadState.Downloaded) state).getFile();
            StartScreen.button(StringResources.e(R.string.resources_download_open, composer), () -> {
                if (!downloads.open(context, file, ResourceDownloadViewModel.Companion.mimeType(content))) {
                    android.widget.Toast.makeText(context, R.string.resources_download_no_app, android.widget.Toast.LENGTH_SHORT).show();
                }
            }, composer);
            composer.endGroup();
        } else {
            composer.startGroup(4);
            StartScreen.button(StringResources.e(R.string.resources_download, composer), () -> downloads.download(context, content), composer);
            composer.endGroup();
        }
    }

    private static void player(Activity activity, ResourceContent content, Composer composer) {
        boolean video = content.resourceType != ResourceType.Audio;
        String uri = RetrofitFactory.baseUrl(HomeScreenKt.MEDIA_URL).resolve(content.file).toString();
        Player player = (Player) StartScreen.remember(composer, () -> Player.Companion.create(activity, "resource:" + content.resourceId, uri));
        MutableState fullscreen = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(false));
        ResourcePlaybackUiState state = (ResourcePlaybackUiState) StateCollectors.collectAsState(player.getState(), composer).getValue();
        EffectRunner.disposableEffect(player, (Function1) ignored -> (EffectRunner.DisposableResult) () -> {
            player.release();
            PlayerWindow.INSTANCE.keepScreenOn(activity, false);
            if ((Boolean) fullscreen.getValue()) {
                PlayerWindow.INSTANCE.setFullscreen(activity, false);
            }
        }, composer);
        // The screen stays on while the media plays; the position is read again each half second.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            PlayerWindow.INSTANCE.keepScreenOn(activity, state.isPlaying);
            return state.isPlaying ? PlayerTicker.tick(player, (Continuation) continuation) : Unit.INSTANCE;
        }, composer, state.isPlaying);

        if (state.errorMessage != null) {
            composer.startGroup(1);
            StartScreen.text(state.errorMessage, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(2);
            composer.endGroup();
        }
        StartScreen.button(StringResources.e(state.isPlayRequested ? R.string.resources_pause : R.string.resources_play, composer), player::togglePlay, composer);
        StartScreen.text(time(state.positionMs) + " / " + time(state.durationMs), Identity.a, composer);
        // SliderComposable's slider: it follows where the media stands, and let go at a fraction
        // the media seeks there.
        SeekState seek = (SeekState) StartScreen.remember(composer, () -> new SeekState(() -> fraction(player.uiState())));
        a45 interactions = (a45) StartScreen.remember(composer, a45::new);
        composer.startGroup(-1532651102);
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.resources_position, composer), Identity.a, composer);
        // Its timestamp and durationMillis are colours (a Color is a long): the one its colours,
        // thumb and track take, and the track's unplayed part.
        new SliderComposable(seek, ux9.l(500, 0, composer), player::seekToFraction, interactions, ux9.l(200, 0, composer))
                .invoke(composer, 0);
        composer.endNode();
        composer.endGroup();
        StartScreen.button(StringResources.e(R.string.resources_rewind_description, composer), player::rewind, composer);
        StartScreen.button(StringResources.e(R.string.resources_forward_description, composer), player::forward, composer);
        if (video) {
            composer.startGroup(3);
            boolean locked = (Boolean) fullscreen.getValue();
            StartScreen.button(StringResources.e(locked ? R.string.resources_exit_fullscreen : R.string.resources_fullscreen, composer), () -> {
                fullscreen.setValue(!locked);
                PlayerWindow.INSTANCE.setFullscreen(activity, !locked);
            }, composer);
            composer.endGroup();
        } else {
            composer.startGroup(4);
            composer.endGroup();
        }
    }

    /** The position as a fraction of the duration; none before the duration is known. */
    private static float fraction(ResourcePlaybackUiState state) {
        return state.durationMs > 0 ? state.positionMs / (float) state.durationMs : 0.0f;
    }

    static String time(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
