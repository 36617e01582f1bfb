// Stand-in for Umeng's share board entry (com.umeng.socialize.shareboard.SnsPlatform): it only
// carries its platform.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public SHARE_MEDIA mPlatform;
}
