/*
 * Holds one cached float with an int key, over a source that is a TextLayout or a ScrollScope
 * depending on the constructor. getLinePosition needs the TextLayout form and returns the cached
 * value when its packed key matches; addHeight needs the ScrollScope form, or the cast fails.
 */
package unnamed

public class LineHeightCache {

    public var cachedHeight = 0f
    public var cachedIndex: Int
    public val source: Any

    public constructor(source: TextLayout) {
        this.source = source
        // -1 matches no key built from a non-negative textIndex, so the first lookup computes.
        this.cachedIndex = -1
    }

    public constructor(cachedIndex: Int, source: ScrollScope) {
        this.cachedIndex = cachedIndex
        this.source = source
    }

    public fun getLinePosition(
        textIndex: Int,
        preferWrapAtNextChar: Boolean,
        cacheAllowed: Boolean,
        expectHeight: Boolean,
    ): Float {
        val layout = source as TextLayout
        val heightOnly =
            if (preferWrapAtNextChar) {
                val lineIndex = x21.u(layout.layout, textIndex, preferWrapAtNextChar)
                val lineStart = layout.lineStart(lineIndex)
                val lineEnd = layout.lineEnd(lineIndex)
                textIndex == lineStart || textIndex == lineEnd
            } else false

        // The cache key packs the offset together with the two flags that change the result.
        val lineIndexOffset = textIndex shl 2
        val fallbackOffset =
            if (expectHeight) {
                if (heightOnly) 0 else 1
            } else {
                if (heightOnly) 2 else 3
            }

        // For example, textIndex 5 with expectHeight true and heightOnly false gives 20 + 1 = 21.
        val offset = lineIndexOffset + fallbackOffset
        if (cachedIndex == offset) return cachedHeight

        return if (expectHeight) {
            HorizontalPositionCache(layout).position(textIndex, preferWrapAtNextChar, false, true)
        } else {
            HorizontalPositionCache(layout).position(textIndex, preferWrapAtNextChar, false, false)
        }.also {
            // When false, the result is returned without replacing the cached entry.
            if (cacheAllowed) {
                cachedIndex = offset
                cachedHeight = it
            }
        }
    }

    public suspend fun addHeight(value: Float) {
        cachedHeight += (source as ScrollScope).consume(value)
    }
}
