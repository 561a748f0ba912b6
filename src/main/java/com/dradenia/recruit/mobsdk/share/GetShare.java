/*
 * Opens the OnekeyShare dialog for a link. getShare uses the given url as the title link, execute
 * URL, share URL and site URL, and the given title as the share title. It adds a fixed image,
 * empty text and the app name as the site, then shows the dialog over the passed activity.
 */
package com.dradenia.recruit.mobsdk.share;

import android.app.Activity;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.dradenia.recruit.R;

public class GetShare {

    public void getShare(Activity content,String url,String P_title) {

        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle(P_title);
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl(url);
        oks.setExecuteUrl(url);

        oks.setImageUrl("http://share.example/source/images/login_img.jpg");

        // text是分享文本，所有平台都需要这个字段
        oks.setText("");
        // url在微信、Facebook等平台中使用
        oks.setUrl(url);
        // The site name is read from string resources through the passed activity.
        oks.setSite(content.getString(R.string.app_name));
        oks.setSiteUrl(url);

        oks.show(content);
    }
}
