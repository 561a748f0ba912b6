// Stand-in for the load-more handler of the ultra-ptr fork the code was written for (not served;
// ultra-ptr 1.0.11 has only pull-down refresh). The app's BasePtr.setPagedPtrStyle calls
// onLoadMoreBegin when the frame's content is scrolled to its end or pulled up there.
package in.srain.cube.views.ptr;

import android.view.View;

public abstract class PtrDefaultHandler2 extends PtrDefaultHandler {
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return content != null && !content.canScrollVertically(1);
    }

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
