// Stand-in for the JPush push SDK (not served by any registry; push is a remote service). It keeps
// the device's tags and whether push is stopped, and answers setTags as accepted.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static Set<String> tags = Collections.emptySet();
    private static boolean stopped;

    public static void init(Context context) {
        stopped = false;
    }

    public static Set<String> filterValidTags(Set<String> input) {
        Set<String> valid = new LinkedHashSet<>();
        for (String tag : input) {
            if (tag != null && tag.matches("[A-Za-z0-9_@!#$&*+=.|\\u4e00-\\u9fa5]{1,40}")) {
                valid.add(tag);
            }
        }
        return valid;
    }

    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        tags = new LinkedHashSet<>(newTags);
        if (callback != null) {
            callback.gotResult(0, null, tags);
        }
    }

    public static Set<String> getTags() {
        return tags;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
