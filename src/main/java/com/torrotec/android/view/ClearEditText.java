/*
 * An EditText whose right compound-drawable slot holds the clear icon only while the field has
 * focus, has text and show is true. Focus changes, text changes and setShow each recompute this
 * and swap only the right drawable, keeping the other three. onTouchEvent takes a non-null right
 * slot to mean the icon is shown, and clears the text on a release over it.
 */
package com.torrotec.android.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.torrotec.android.R;

/**
 * 带清除图标的输入框：获得焦点且有内容时右侧显示清除图标，点击图标清空内容；
 * setShow(false) 后不再显示图标（如号码已锁定），setShow(true) 恢复
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Kept apart because the right slot is set to null while the icon is hidden; it is the only
     * drawable ever put back there.
     */
    private Drawable clearDrawable;
    private boolean show = true;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 布局里给了drawableRight/End就用它，否则用默认的清除图标
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_edit_clear);
        }
        // setCompoundDrawables draws with the bounds a drawable already has, so they are set once
        // here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Starts hidden, so a drawableRight from the layout also waits for focus and text.
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    /**
     * 是否允许显示清除图标
     */
    public void setShow(boolean show) {
        this.show = show;
        setClearIconVisible(hasFocus() && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible && show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起的位置落在清除图标上时清空内容
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Example: width 300, right padding 16, icon 48 wide; a release at x from 236 to 284
            // clears the text.
            int iconLeft = getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                // setText fires onTextChanged, which hides the icon while focused; returning true
                // keeps this release from reaching the editor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 输入过程中有内容才显示清除图标
        if (hasFocus()) {
            // Changes made while unfocused, such as setText from code, leave the icon hidden.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
