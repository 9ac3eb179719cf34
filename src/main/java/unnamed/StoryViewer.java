/*
 * Draws the open story from a StoryPlayback, or only an empty group when its index is null. When a
 * story is open, a column holds a pointer handler calling the playback's next, previous, pause and
 * resume, then the story's image and title, a progress line and a paused note. Everything is read
 * from the playback's states, so the view redraws as the tick updates them.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The story viewer over the dashboard: the shown story full screen with its progress. Its pointer
 * input is PlayerSeekLambda's variant 1: a tap on the left half shows the next story and on the
 * right half the previous one (the lambda compares the tap with half the width and reads no
 * layout direction); a hold past 200 ms pauses the progress and its release resumes it.
 */
final class StoryViewer {
    private StoryViewer() {
    }

    static void show(StoryPlayback playback, Composer composer) {
        Integer index = (Integer) playback.index.getValue();
        if (index == null) {
            composer.startGroup(-1204117302);
            composer.endGroup();
            return;
        }
        composer.startGroup(-1204147017);
        List<Story> stories = playback.getStories();
        Story story = stories.get(index);
        PlayerSeekLambda gesture = new PlayerSeekLambda(
                (Function0) () -> {
                    playback.next();
                    return Unit.INSTANCE;
                },
                () -> {
                    playback.previous();
                    return Unit.INSTANCE;
                },
                () -> {
                    playback.pause();
                    return Unit.INSTANCE;
                },
                (Function0) () -> {
                    playback.resume();
                    return Unit.INSTANCE;
                },
                null, 1);
        StartScreen.startColumn(PointerModifiers.pointerInput(Identity.a, playback, (Function2) gesture), composer);
        RemoteImage.render(HomeScreenKt.MEDIA_URL + story.getImage(), story.getTitle(), Identity.a, composer);
        if (story.getTitle() != null) {
            StartScreen.text(story.getTitle(), Identity.a, composer);
        }
        // The progress is truncated to a whole percent: 0.456 shows as 45.
        int percent = (int) ((Float) playback.progress.getValue() * 100);
        // index + 1 makes the position one-based, so the first of five stories reads as 1 of 5.
        StartScreen.text(composer.runner.context.getString(R.string.story_progress, index + 1, stories.size(), percent), Identity.a, composer);
        if ((Boolean) playback.paused.getValue()) {
            StartScreen.text(StringResources.e(R.string.story_paused, composer), Identity.a, composer);
        }
        composer.endNode();
        // endNode closes the column from startColumn, then endGroup closes this branch's group.
        composer.endGroup();
    }
}
