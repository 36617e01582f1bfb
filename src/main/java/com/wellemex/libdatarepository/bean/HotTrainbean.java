package com.wellemex.libdatarepository.bean;

/**
 * 热门曲谱和德奥列表项（调用方只用到类型）。
 */
public class HotTrainbean {
}
