package com.jalvivan.libbasecoreui.constants

/**
 * 特殊渠道：不走客服、不显示QQ分享，意见反馈在应用内完成
 */
fun isSpecialChannel(): Boolean = SwitchConfig.currentChannel.equals(SwitchConfig.CHANNEL.XKP.name, true)

/**
 * 识谱小游戏的H5地址，后面直接拼接参数
 */
val spxyxLink: String
    get() = if (AppConfigInfo.APP_DEBUG) "https://h5.example/app/H5Test/#/pages/spxyx/spxyx?"
    else "https://h5.example/app/H5/#/pages/spxyx/spxyx?"
