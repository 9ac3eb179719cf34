/*
 * A snapshot of loaded pages, an optional anchor position, a config and the count of placeholders
 * that come before the first loaded item. The method a maps a flat item index to the page that
 * holds it. equals, hashCode and toString treat the snapshot as a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagingState {

    public final List pages;
    public final Integer anchorPosition;
    public final d3 config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, d3 config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    /**
     * Returns null when the list has no pages or every page is empty. Otherwise it removes the
     * leading placeholders from the index and walks forward, subtracting each page's size until
     * the remainder fits the current page as judged by Lists.k.
     */
    public final Page a(int index) {
        List pagesList = this.pages;

        if (pagesList.isEmpty()) {
            return null;
        }

        Iterator pagesIterator = pagesList.iterator();
        // This flag stays true once a page with items is found. It turns false only when the
        // iterator runs out, meaning every page is empty, and then null is returned.
        boolean isEmpty = true;
        do {
            if (!pagesIterator.hasNext()) {
                isEmpty = false;
                break;
            }
            if (!((Page) pagesIterator.next()).a.isEmpty()) {
                break;
            }
        } while (true);
        if (!isEmpty) {
            return null;
        }

        int remainingIndex = index - this.leadingPlaceholderCount;
        int idx = 0;

        // The loop stops at the last page, so an index past all loaded items resolves to the last
        // page.
        while (idx < pagesList.size() - 1) {
            if (remainingIndex <= Lists.k(((Page) pagesList.get(idx)).a)) {
                break;
            }
            remainingIndex -= ((Page) pagesList.get(idx)).a.size();
            idx++;
        }

        // A negative remainder means the index falls among the leading placeholders, and the page
        // chosen by ListUtils.G is returned.
        if (remainingIndex < 0) {
            return (Page) ListUtils.G(pagesList);
        }

        return (Page) pagesList.get(idx);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState target = (PagingState) other;
            if (this.pages.equals(target.pages) && ObjectsUtil.d(this.anchorPosition, target.anchorPosition)
                    && config == target.config && leadingPlaceholderCount == target.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classCode = this.pages.hashCode();

        Integer anchorPos = this.anchorPosition;
        int code1 = anchorPos != null ? anchorPos.hashCode() : 0;

        int configVar = this.config.hashCode();

        // A plain sum of field hashes. config must be non-null here, or config.hashCode() throws.
        int finalHashCode = classCode + code1 + configVar + this.leadingPlaceholderCount;

        return finalHashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PagingState(pages=").append(pages).append(", anchorPosition=").append(anchorPosition)
                .append(", config=").append(config).append(", leadingPlaceholderCount="), leadingPlaceholderCount, ')');
    }
}
