/*
 * select passes the long from computeKey, together with the same three mf values, to chooseFirst;
 * chooseSecond and isReady are not used by select.
 */
package unnamed;

public interface ThreeWayResolver {
    boolean isReady();

    default mf select(mf first, mf second, mf third) {
        return chooseFirst(computeKey(first, second, third), first, second, third);
    }

    long computeKey(mf first,
                    mf second,
                    mf third);

    mf chooseFirst(long key,
                   mf first,
                   mf second,
                   mf third);

    mf chooseSecond(long key,
                    mf first,
                    mf second,
                    mf third);
}
