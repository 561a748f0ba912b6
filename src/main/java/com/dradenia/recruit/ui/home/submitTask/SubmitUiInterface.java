/*
 * Callbacks the presenter invokes on the main thread: uploaded URL with local uri, prefill record,
 * and commit success.
 */
package com.dradenia.recruit.ui.home.submitTask;

import android.net.Uri;

import com.dradenia.recruit.base.BaseUiInterface;

public interface SubmitUiInterface extends BaseUiInterface {


    void setImgUrl(String imgurl, Uri uri);

    void setAgentsRecordData(AgentsNewSubmitBean returnData);

    void setCommitAgents(String strimgs);

}
