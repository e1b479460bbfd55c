package com.torrotec.android.base.mvp.model;

/**
 * @Description: Model层标记接口
 */
public interface MvpModel {
}
