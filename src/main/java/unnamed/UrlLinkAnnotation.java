/*
 * Value type pairing a URL with an optional Config style. getContent returns the style, equals
 * compares both fields, and toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends BaseScreenContent {
    public final String url;
    public final Config style;

    public UrlLinkAnnotation(String url, Config style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final Config getContent() {
        return this.style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation other = (UrlLinkAnnotation) o;
        return this.url.equals(other.url) && Objects2.areEqual(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        Config style = this.style;
        // Computes (31 times the URL hash plus the style hash) times 31, using 0 for a null style,
        // so equal objects hash equally.
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Url(url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
