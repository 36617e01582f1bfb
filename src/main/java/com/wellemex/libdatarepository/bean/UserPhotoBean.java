/*
 * Single-field result of an image upload, read as url.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 上传后的图片地址
 */
public class UserPhotoBean {
    public String url;
}
