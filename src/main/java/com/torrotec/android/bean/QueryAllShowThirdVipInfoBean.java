/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.torrotec.android.bean;

public class QueryAllShowThirdVipInfoBean {
}
