package unnamed;

/**
 * The key of one camera configuration option: a unique id, the class of its values and an optional
 * token that the owner of the option may attach. Two options are equal when their ids, value
 * classes and tokens are.
 */
public final class UseCaseConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public UseCaseConfigOption(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static UseCaseConfigOption create(String id, Class valueClass) {
        return new UseCaseConfigOption(id, valueClass, null);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UseCaseConfigOption)) {
            return false;
        }
        UseCaseConfigOption that = (UseCaseConfigOption) other;
        return id.equals(that.id) && valueClass.equals(that.valueClass)
                && (token == null ? that.token == null : token.equals(that.token));
    }

    @Override
    public int hashCode() {
        int hash = (id.hashCode() ^ 1000003) * 1000003 ^ valueClass.hashCode();
        return hash * 1000003 ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
