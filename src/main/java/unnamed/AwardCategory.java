/*
 * Value for an award category: an optional id, a title and optional translations, with equality
 * and hashing over all three. The no-argument constructor gives a null id, an empty title and no
 * translations.
 */
package unnamed;

public final class AwardCategory {
	public final Long id;
	public final String title;
	public final lw3 translations;
	
	public AwardCategory(final Long id, final String title, final lw3 translations) {
		super();
		this.id = id;
		this.title = title;
		this.translations = translations;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AwardCategory)) {
			return false;
		} else {
			AwardCategory that = (AwardCategory) other;
			// Fields are compared in the order id, title, translations, and the first mismatch
			// returns false.
			if (!ur3.d(this.id, that.id)) {
				return false;
			} else if (!ur3.d(this.title, that.title)) {
				return false;
			} else if (!ur3.d(this.translations, that.translations)) {
				return false;
			}
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		Long id = this.id;
		int result;
		if (id == null) {
			result = 0;
		} else {
			result = id.hashCode();
		}
		// The title is dereferenced here, so it must not be null; a null id or null translations
		// hash as 0 instead.
		result = (result * 31 + this.title.hashCode()) * 31;
		lw3 translations = this.translations;
		int translationsHash;
		if (translations != null) {
			// Translations hash by their inner a field, not by the wrapper object itself.
			translationsHash = translations.a.hashCode();
		} else {
			translationsHash = 0;
		}
		return result + translationsHash;
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = HashHelper.builderOf("AwardCategory(id=", this.id, ", title=", this.title, ", translations=");
		builder.append(this.translations);
		builder.append(")");
		return builder.toString();
	}
	
	public AwardCategory() {
		this(null, "", null);
	}
}
