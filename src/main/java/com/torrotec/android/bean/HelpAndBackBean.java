/*
 * A help entry with a title and its content text. Implementing Serializable lets it travel in an
 * Intent extra, which requires its fields to stay Serializable.
 */
package com.torrotec.android.bean;

import java.io.Serializable;

/**
 * 帮助条目; passed to HelpActivity as a Serializable extra.
 */
public class HelpAndBackBean implements Serializable {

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
