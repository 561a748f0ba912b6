/*
 * Base class for presenters. It keeps the UI interface it reports to and collects the
 * subscriptions of the requests it starts, so unsubscribeTasks can stop all of them at once.
 * applyAsySchedulers gives requests their threading.
 */
package com.dradenia.recruit.base;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the screen it reports to and the requests it has started.
 */
public abstract class BasePresenter<V extends BaseUiInterface> {
    private final V uiInterface;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public BasePresenter(V uiInterface) {
        this.uiInterface = uiInterface;
    }

    protected V getUiInterface() {
        return uiInterface;
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribeTasks() {
        // clear unsubscribes every collected request but leaves the composite open, so the
        // presenter can add new subscriptions afterwards.
        subscriptions.clear();
    }

    protected <T> Observable.Transformer<T, T> applyAsySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn runs the upstream work on the io pool. observeOn delivers results
                // and errors on the main thread, so observers can touch views.
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
