/*
 * Hands out one shared ISource, built on first use as a RetrofitSource, and turns relative request
 * paths into full addresses by adding MAIN_HOST_URL in front.
 */
package com.dradenia.recruit.data.responsitory;

import com.dradenia.recruit.config.Constant;
import com.dradenia.recruit.utils.widget.L;

public class SourceFactory {

    private SourceFactory() {
    }

    /**
     * The volatile field lets the double-checked creation in create() hand other threads a fully
     * built instance.
     */
    private static volatile ISource source;

    public static ISource create() {
        if (source == null) {
            synchronized (SourceFactory.class) {
                if (source == null) {
                    source = new RetrofitSource();
                }
            }
        }
        return source;
    }

    /**
     * 网络请求前缀 全局的
     *
     * @param path 接口路径
     * @return 带主机前缀的完整地址
     */
    public static String wrapPath(String path) {
            // A path starting with "https" is kept as it is; a null path throws here.
            if (!path.startsWith("https")) {
                path = Constant.MAIN_HOST_URL + path;
            }
        L.e("huan", path);
        return path;
    }

}
