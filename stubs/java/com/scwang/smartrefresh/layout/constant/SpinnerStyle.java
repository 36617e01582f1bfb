package com.scwang.smartrefresh.layout.constant;

// Stand-in for com.scwang.smartrefresh.layout.constant.SpinnerStyle of SmartRefreshLayout 1.x
// (not served): how a header moves while the content is pulled.
public enum SpinnerStyle {
    /** 随内容一起平移 */
    Translate,
    /** 固定在内容后面, 内容下移后露出 */
    FixedBehind
}
