// Stand-in for ShareSDK (a share and sign-in service; not served by any registry): a share or
// sign-in platform. No sign-in service can be reached here, so asking for the user's info answers
// as a login that was not authorised, and a share answers as cancelled; the listener hears it on
// the main thread, after the call has returned.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE_IMAGE = 2;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso = true;

    protected Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
        sso = !disable;
    }

    /** True only while a sign-in is stored; none ever completes here. */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.values.clear();
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Signs in (when not yet signed in) and fetches the user's info: refused, not authorised. */
    public void showUser(String account) {
        final PlatformActionListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException(name + ": sign-in not authorised (no sign-in service)"));
                }
            }
        });
    }

    /** Shares: the share is not made, as when the user cancels it. */
    public void share(ShareParams params) {
        final PlatformActionListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onCancel(Platform.this, ACTION_SHARE);
                }
            }
        });
    }

    @Override
    public String toString() {
        return name;
    }

    /** What a platform keeps of the signed-in user. */
    public static class PlatformDb {
        final Map<String, String> values = new HashMap<>();

        public String getUserId() {
            return values.get("userID");
        }

        public String get(String key) {
            return values.get(key);
        }
    }

    public static class ShareParams {
        private String imageUrl;
        private int shareType;

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
