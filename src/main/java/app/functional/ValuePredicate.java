/*
 * Answers true or false for one value of type T.
 */
package app.functional;

public interface ValuePredicate<T> {
    boolean test(T t);
}
