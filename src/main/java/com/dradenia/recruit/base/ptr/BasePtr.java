package com.dradenia.recruit.base.ptr;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh style every paged list shares: pull down refreshes, and (as the load-more
 * fork the screens were written for does) scrolling the content to its end or pulling it up
 * there calls the handler's onLoadMoreBegin, once until the screen calls refreshComplete.
 */
public class BasePtr {
    public static void setPagedPtrStyle(PtrFrameLayout ptr) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(ptr.getContext());
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setKeepHeaderWhenRefresh(true);
        new LoadMore(ptr);
    }

    /** Watches the frame's content for the end being reached and asks the handler for more. */
    private static class LoadMore implements PtrUIHandler {
        private static Field handlerField;
        private static Field startField;
        private final PtrFrameLayout ptr;
        private final int touchSlop;
        private boolean loading;
        private float downY;

        LoadMore(PtrFrameLayout ptr) {
            this.ptr = ptr;
            touchSlop = ViewConfiguration.get(ptr.getContext()).getScaledTouchSlop();
            ptr.addPtrUIHandler(this);
            View content = ptr.getContentView();
            if (content == null) {
                return;
            }
            // Scrolled down to the end (a list that fits on the screen never scrolls, so it waits
            // for a pull-up instead).
            content.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                    if (v.canScrollVertically(-1)) {
                        loadMore();
                    }
                }
            });
            // Pulled up while at the end.
            content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        downY = event.getY();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downY - event.getY() > touchSlop) {
                        loadMore();
                    }
                    return false;
                }
            });
        }

        private void loadMore() {
            PtrHandler handler = handler();
            if (loading || !(handler instanceof PtrDefaultHandler2)) {
                return;
            }
            PtrDefaultHandler2 pager = (PtrDefaultHandler2) handler;
            if (pager.checkCanDoLoadMore(ptr, ptr.getContentView(), null)) {
                loading = true;
                markStart();
                pager.onLoadMoreBegin(ptr);
            }
        }

        /**
         * Starts the frame's loading clock, as a refresh does: refreshComplete waits out the
         * loading minimum from it, and from a clock never started it would wait for days.
         */
        private void markStart() {
            try {
                if (startField == null) {
                    startField = PtrFrameLayout.class.getDeclaredField("mLoadingStartTime");
                    startField.setAccessible(true);
                }
                startField.setLong(ptr, System.currentTimeMillis());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The handler the screen set with setPtrHandler (the frame keeps it to itself). */
        private PtrHandler handler() {
            try {
                if (handlerField == null) {
                    handlerField = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
                    handlerField.setAccessible(true);
                }
                return (PtrHandler) handlerField.get(ptr);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onUIRefreshComplete(PtrFrameLayout frame) {
            loading = false;
        }

        @Override
        public void onUIReset(PtrFrameLayout frame) {
        }

        @Override
        public void onUIRefreshPrepare(PtrFrameLayout frame) {
        }

        @Override
        public void onUIRefreshBegin(PtrFrameLayout frame) {
        }

        @Override
        public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        }
    }
}
