/*
 * Gets a story DAO from the app database provider and wraps it in a StoryStore for one context.
 * Turns a stored JSON string of seen stories into a list using one shared codec.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SeenStoriesStorage {
   public final StoryStore storage;
   public final Context context;
   public static final NameKey seenStoriesKey;
   public static final JsonFormat jsonFormat;

   public SeenStoriesStorage(Context context) {
      this.context = context;
      AppDatabase.Companion.getClass();
      StoryDao dao = AppDatabaseProvider.get(context).storyDao();
      this.storage = new StoryStore(3, dao, this);
   }

   // Decodes the stored JSON list; blank input or a decoding failure yields an empty list.
   public static final List parseStories(SeenStoriesStorage owner, String json) {
      owner.getClass();
      List stories = EmptyList.INSTANCE;
      Object result = stories;
      if (json != null && !StringsKt.isBlank(json)) {
         Object decoded;
         try {
            decoded = (List) jsonFormat.decodeFromString(g39.a(SeenStory.Companion.serializer()), json);
         } catch (Throwable e) {
            decoded = new ResultFailure(e);
         }
         // A caught failure leaves result as the empty list, so malformed JSON never escapes this
         // method as an exception.
         if (!(decoded instanceof ResultFailure)) {
            result = decoded;
         }
         stories = (List) result;
         result = stories;
      }
      return stories;
   }

   static {
      seenStoriesKey = new NameKey("seen_stories");
      // Built once in the static initializer and shared by every parseStories call.
      jsonFormat = JsonFormatKt.Json(new JsonBuilderAction(25));
   }
}
