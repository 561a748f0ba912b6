package com.dradenia.recruit.base.ptr;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The pull-to-refresh style every paged list shares.
 */
public class BasePtr {
    public static void setPagedPtrStyle(PtrFrameLayout ptr) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(ptr.getContext());
        ptr.setHeaderView(header);
        ptr.addPtrUIHandler(header);
        ptr.setKeepHeaderWhenRefresh(true);
    }
}
