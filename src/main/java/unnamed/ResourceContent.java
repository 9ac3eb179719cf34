/*
 * Immutable resource record whose localize method builds a per-language copy by resolving text
 * fields through StringResolver, against the record's own translation set and its meta's set.
 * equals, hashCode and toString cover all ten fields. rawTag, name, description and meta are
 * compared directly, while file, thumbnail and translations may be null.
 */
package unnamed;

public final class ResourceContent {
  public final long resourceId;
  public final ResourceType resourceType;
  public final String rawTag;
  public final String file;
  public final String name;
  public final String description;
  public final String thumbnail;
  public final int priority;
  public final ResourceMeta meta;
  public final TranslationSet translations;

  public ResourceContent( long resourceId,  ResourceType resourceType,  String rawTag,  String file,  String name,  String description,  String thumbnail,  int priority,  ResourceMeta meta,  TranslationSet translations) {
    this.resourceId = resourceId;
    this.resourceType = resourceType;
    this.rawTag = rawTag;
    this.file = file;
    this.name = name;
    this.description = description;
    this.thumbnail = thumbnail;
    this.priority = priority;
    this.meta = meta;
    this.translations = translations;
  }

  /**
   * Returns a new record rather than changing this one; id, type, rawTag, priority and the
   * translation set are carried over unchanged.
   */
  public final ResourceContent localize( String lang) {
    StringResolver resolver = StringResolver.INSTANCE;
    String file = this.file;
    TranslationSet translations = this.translations;
    // file and thumbnail use resolve, the same two fields that equals and hashCode treat as
    // nullable; the text fields below use resolveRequired.
    String localizedFile = resolver.resolve(translations, lang, "file", file);
    String localizedName = resolver.resolveRequired(translations, lang, "name", name);
    String localizedDescription = resolver.resolveRequired(translations, lang, "description", this.description);
    String localizedThumbnail = resolver.resolve(translations, lang, "thumbnail", thumbnail);
    ResourceMeta meta = this.meta;
    // Meta fields resolve against the meta's own translations, not the record's, and the new meta
    // keeps that same set.
    TranslationSet metaTranslations = meta.translations;
    String title = resolver.resolveRequired(metaTranslations, lang, "title", meta.title);
    String subTitle = resolver.resolveRequired(metaTranslations, lang, "subTitle", meta.subTitle);
    String metaDescription = resolver.resolveRequired(metaTranslations, lang, "description", meta.description);
    ResourceMeta localizedMeta = new ResourceMeta(metaTranslations, title, subTitle, metaDescription);
    return new ResourceContent(
      resourceId,
      resourceType,
      rawTag,
      localizedFile,
      localizedName,
      localizedDescription,
      localizedThumbnail,
      priority,
      localizedMeta,
      this.translations
    );
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ResourceContent) {
        ResourceContent other = (ResourceContent) obj;
        // rawTag, name, description and meta are dereferenced directly, so they must be non-null;
        // Equality.areEqual handles the nullable fields.
        if (resourceId == other.resourceId && resourceType == other.resourceType && rawTag.equals(other.rawTag) && Equality.areEqual(file, other.file) && name.equals(other.name) && description.equals(other.description)
          && Equality.areEqual(thumbnail, other.thumbnail) && priority == other.priority && meta.equals(other.meta) && Equality.areEqual(translations, other.translations)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Builds the hash by adding each field's hash to a running total and multiplying by 31, with a
    // null file, thumbnail or translations contributing 0. For example, resourceId 1 starts the
    // total at 31.
    int result = Long.hashCode(resourceId) * 31;
    int withType = (resourceType.hashCode() + result) * 31;
    int withTag = Support.hashString(this.rawTag, withType, 31);
    String file = this.file;
    int withFile = (withTag + (file == null ? 0 : file.hashCode())) * 31;
    int withName = Support.hashString(this.name, withFile, 31);
    int withDescription = Support.hashString(description, withName, 31);
    String thumbnail = this.thumbnail;
    int withThumbnail = (withDescription + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
    int withPriority = HashCombiner.combineInt(priority, withThumbnail, 31);
    int withMeta = (this.meta.hashCode() + withPriority) * 31;
    TranslationSet translations = this.translations;
    // The last term hashes translations.content rather than the set itself, and it is added
    // without a final multiply.
    return withMeta + (translations != null ? translations.content.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Labels resourceId as id, the only field whose label differs from its name.
    StringBuilder builder = new StringBuilder("ResourceContent(id=");
    builder.append(resourceId);
    builder.append(", type=");
    builder.append(resourceType);
    TextJoin.appendPairs(builder, ", rawTag=", rawTag, ", file=", file);
    TextJoin.appendPairs(builder, ", name=", name, ", description=", description);
    return builder.append(", thumbnail=").append(thumbnail).append(", priority=").append(priority).append(", meta=").append(meta)
      .append(", translations=").append(translations).append(")").toString();
  }
}
