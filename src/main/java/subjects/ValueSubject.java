package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A BehaviorRelay that also takes values through emit, as the style and product repositories'
 * merged lambdas push them.
 */
public class ValueSubject<T> extends BehaviorRelay<T> {

    protected ValueSubject(Subject<T> subject) {
        super(subject);
    }

    /** Keeps the latest value, replayed to each new subscriber. */
    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>(BehaviorSubject.create());
    }

    /** Keeps no value: subscribers get only what is emitted after they subscribe. */
    public static <T> ValueSubject<T> createPublish() {
        return new ValueSubject<>(BehaviorRelay.publishSubject());
    }

    public void emit(T value) {
        onNext(value);
    }
}
