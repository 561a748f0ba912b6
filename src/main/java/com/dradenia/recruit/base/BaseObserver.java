package com.dradenia.recruit.base;

import com.dradenia.recruit.data.BaseResponse;

import java.io.IOException;

import rx.Subscriber;

/**
 * Hands a reply with code 0 to onSuccess and any other reply to onDataFailure; network and
 * unknown errors go to the screen's exception methods.
 */
public abstract class BaseObserver<T extends BaseResponse> extends Subscriber<T> {
    private final BaseUiInterface ui;

    public BaseObserver(BaseUiInterface ui) {
        this.ui = ui;
    }

    public abstract void onSuccess(T response);

    protected void onDataFailure(T response) {
        ui.showDataException(response.getMsg());
    }

    @Override
    public void onNext(T response) {
        if (response == null) {
            ui.showUnknownException();
        } else if (response.getCode() == 0) {
            onSuccess(response);
        } else {
            onDataFailure(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        ui.showLoadingComplete();
        if (e instanceof IOException) {
            ui.showNetworkException();
        } else {
            ui.showUnknownException();
        }
    }

    @Override
    public void onCompleted() {
        ui.showLoadingComplete();
    }
}
