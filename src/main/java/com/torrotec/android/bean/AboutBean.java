/*
 * Wraps the about-us configuration: a single nested object that holds a title and its content
 * text, both plain strings.
 */
package com.torrotec.android.bean;

/**
 * 关于我们 (sysDict/queryConfigurationInfo)
 */
public class AboutBean {

    /**
     * Null until set, so callers must check it before reading the title or the content.
     */
    private InRegardToInfoBean inRegardToInfo;

    public InRegardToInfoBean getInRegardToInfo() {
        return inRegardToInfo;
    }

    public void setInRegardToInfo(InRegardToInfoBean inRegardToInfo) {
        this.inRegardToInfo = inRegardToInfo;
    }

    public static class InRegardToInfoBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
