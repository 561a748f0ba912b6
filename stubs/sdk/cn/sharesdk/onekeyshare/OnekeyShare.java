// Stand-in for ShareSDK's one-key share panel (a share service; not served by any registry). No
// share service can be reached here, so showing the panel ends as a cancelled share: nothing is
// shared.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class OnekeyShare {
    private final Map<String, String> params = new LinkedHashMap<>();
    private boolean ssoDisabled;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setPlatform(String platform) {
        params.put("platform", platform);
    }

    public void setExecuteUrl(String executeUrl) {
        params.put("executeUrl", executeUrl);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void show(Context context) {
        Log.i("OnekeyShare", "share cancelled (no share service): " + params);
    }
}
