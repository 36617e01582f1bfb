/*
 * Rewrites route strings before navigation: the open-VIP path is swapped for the VIP path, every
 * other string passes through unchanged, and Uri routes are never rewritten.
 */
package com.galtalio.module_user;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * 开通会员的两个路径（RouteUtils 的 USER_OPEN_VIP_ACTIVITY 与 USER_VIP_ACTIVITY）都到 NewVipActivity
 */
@Route(path = "/usermodule/service/PATH_REPLACE")
public class VipPathReplaceService implements PathReplaceService {

    private static final String OPEN_VIP = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";
    private static final String VIP = "/usermodule/route/USER_VIP_ACTIVITY";

    @Override
    public String forString(String path) {
        // The match is exact and case-sensitive, and a null path is returned as null.
        return OPEN_VIP.equals(path) ? VIP : path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
