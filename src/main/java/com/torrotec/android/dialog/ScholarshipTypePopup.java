/*
 * Drop-down list of LabelEntry labels shown under an anchor view; tapping a row hands that entry
 * to the listener and closes the popup. The constructor builds the list with an inner adapter that
 * reads the same labelEntries the popup holds. It then sizes the window to full width and to the
 * height of its rows. Because the popup is focusable and outside-touchable, it also closes on a
 * tap outside it, and in that case the listener is not called.
 */
package com.torrotec.android.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrotec.android.databinding.ScholarshipTypeBinding;
import com.torrotec.android.databinding.ScholarshipTypeDialogBinding;
import com.torrotec.android.ui.my.model.LabelEntry;

import java.util.List;

/**
 * description: 类型/时间选择弹窗，显示在锚点下方，选中一项后回调并关闭
 */
public class ScholarshipTypePopup extends PopupWindow {

    private final List<LabelEntry> labelEntries;
    /**
     * Called without a null check on every row tap, so it must be non-null.
     */
    private final TypeSelectListener listener;

    public ScholarshipTypePopup(Context context, List<LabelEntry> labelEntries, TypeSelectListener listener) {
        super(context);
        this.labelEntries = labelEntries;
        this.listener = listener;
        ScholarshipTypeDialogBinding binding = ScholarshipTypeDialogBinding.inflate(LayoutInflater.from(context));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new TypeAdapter());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Places the popup directly below the anchor, aligned to the anchor's left edge.
     */
    public void showAt(View anchor) {
        showAsDropDown(anchor);
    }

    public interface TypeSelectListener {
        void onTypeSelected(LabelEntry label);
    }

    private class TypeAdapter extends RecyclerView.Adapter<TypeHolder> {

        @NonNull
        @Override
        public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, because the RecyclerView adds the row
            // itself.
            return new TypeHolder(ScholarshipTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
            LabelEntry entry = labelEntries.get(position);
            holder.binding.tvLabel.setText(entry.getLabel());
            // The listener runs before the popup closes, so it sees the popup still showing.
            holder.binding.getRoot().setOnClickListener(v -> {
                listener.onTypeSelected(entry);
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows the held list's current size.
            return labelEntries.size();
        }
    }

    private static class TypeHolder extends RecyclerView.ViewHolder {
        final ScholarshipTypeBinding binding;

        TypeHolder(ScholarshipTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
