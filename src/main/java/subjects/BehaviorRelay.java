package subjects;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A stream of values that the repositories push into, both as a subject (onNext) and as a relay
 * (accept). Backed by an RxJava BehaviorSubject, which keeps the latest value for hasValue and
 * getValue, or by a PublishSubject, which keeps none.
 */
public class BehaviorRelay<T> extends Subject<T> implements Consumer<T> {

    final Subject<T> subject;

    protected BehaviorRelay(Subject<T> subject) {
        this.subject = subject;
    }

    public static <T> BehaviorRelay<T> create() {
        return new BehaviorRelay<>(BehaviorSubject.create());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(@NonNull T t) {
        subject.onNext(t);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void accept(T t) {
        subject.onNext(t);
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }

    /** Whether a value is held: never for a publish-backed stream. */
    public boolean hasValue() {
        return subject instanceof BehaviorSubject && ((BehaviorSubject<T>) subject).hasValue();
    }

    /** The latest value, or null when none is held. */
    public T getValue() {
        return subject instanceof BehaviorSubject ? ((BehaviorSubject<T>) subject).getValue() : null;
    }

    static <T> Subject<T> publishSubject() {
        return PublishSubject.create();
    }
}
