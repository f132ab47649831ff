/*
 * Immutable value pairing a like count with a liked flag; two instances are equal, and hash alike,
 * exactly when both fields match.
 */
package unnamed;

/**
 * A post's like count and whether the user likes it, after a like or unlike.
 */
public final class ItemPageLike {
    public final int likes;
    public final boolean liked;

    public ItemPageLike(int likes, boolean liked) {
        this.likes = likes;
        this.liked = liked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPageLike)) {
            return false;
        }
        ItemPageLike o = (ItemPageLike) other;
        return likes == o.likes
                && liked == o.liked;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Worked example: likes=3, liked=true gives 3, then 3*31 + 1231 = 1324.
        h = h * 31 + likes;
        h = h * 31 + Boolean.hashCode(liked);
        return h;
    }

    @Override
    public String toString() {
        // Prints, for example, "Like(likes=3, liked=true)".
        return "Like(" + "likes=" + likes + ", "
                + "liked=" + liked + ")";
    }
}
