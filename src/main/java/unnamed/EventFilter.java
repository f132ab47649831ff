/*
 * Predicate interface: accept tests one FilterSubject, and DEFAULT holds a LambdaGroup constant.
 */
package unnamed;

public interface EventFilter {

    public static final LambdaGroup DEFAULT = new LambdaGroup((byte) 11);

    boolean accept(FilterSubject filterSubject);
}
