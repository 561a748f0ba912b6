// Stand-in for the jrmf360 red-packet SDK (a billing service; not served by any registry): the
// wallet is not available here, which the user is told.
package com.jrmf360.rylib;

import android.app.Activity;
import android.widget.Toast;


public class JrmfClient {
    public static void intentWallet(Activity activity) {
        Toast.makeText(activity, "红包钱包暂不可用", Toast.LENGTH_SHORT).show();
    }
}
