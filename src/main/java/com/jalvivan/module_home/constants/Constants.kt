/*
 * Holds string constants used as keys across the home module; as compile-time constants, each call
 * site gets the literal itself.
 */
package com.jalvivan.module_home.constants

object Constants {
    const val IS_FIRST_RECEIVE = "IS_FIRST_RECEIVE"
    const val TOKEN = "token"
    const val TYPE = "type"
    const val mShowType = "WebShowType"//显示方式
    const val mUrl = "WebUrl"//url
    const val mTitle = "WebTitle"//标题
    const val mId = "id"
    const val mRandom = "random"//随机变量
    const val mPosition = "position"
    const val mFootballType = "FootballType"
    const val mSnap = "Snap"
    const val APPLICATION_TIME = "APPLICATION_TIME"
    const val LAUNCH_TIME = "LAUNCH_TIME"
    /**
     * This is the same string as TYPE, so both names address one key.
     */
    const val mType = "type"
    const val MY_RECORD = "my_record"
    const val mImage = "Image"
    const val mMusicName = "MusicName"
    const val mVideoID = "videoID"
}
