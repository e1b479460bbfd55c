/*
 * Message object pairing a string tag with an integer code, taken from the CODE_ constants, plus
 * an optional Serializable payload. Every field has a setter, so an instance can be changed after
 * it is built.
 */
package com.torrotec.android.common;

import java.io.Serializable;

public class Event {

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_20 = 20;

    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;

    /**
     * 登录页面
     */
    public static final int CODE_34 = 34;

    /**
     * Unlike the other codes, these three are not small sequential numbers; each is kept distinct
     * so receivers can tell them apart.
     */
    public static final int CODE_291 = 291;

    public static final int CODE_292 = 292;

    public static final int CODE_293 = 293;

    private String tag;

    private int code;

    /**
     * Stays null when the two-argument constructor is used, so readers must check for null before
     * using it.
     */
    private Serializable payload;

    /**
     * Leaves payload null; use the three-argument constructor to attach data.
     */
    public Event(String tag, int code) {
        this.tag = tag;
        this.code = code;
    }

    public Event(String tag, int code, Serializable payload) {
        this.tag = tag;
        this.code = code;
        this.payload = payload;
    }

    public Serializable getPayload() {
        return payload;
    }

    public void setPayload(Serializable payload) {
        this.payload = payload;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
