/*
 * Holds the views of one application row and fills its name and package labels, colouring each
 * case-insensitive occurrence of the current search query in blue.
 */
package com.selvirel.aaa;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.aaa.adapter.ApkListAdapter;
import com.selvirel.aaa.databinding.ItemApplicationBinding;

public class ApplicationViewHolder extends RecyclerView.ViewHolder {
    private ApkListAdapter mAdapter;
    public ItemApplicationBinding mBinding;

    public ApplicationViewHolder(ItemApplicationBinding binding, ApkListAdapter adapter) {
        super(binding.getRoot());
        this.mAdapter = adapter;
        this.mBinding = binding;
    }

    /**
     * Sets the plain text first, which drops spans from an earlier bind, then colours every match
     * of query in blue. Text and query are both lowercased, so a match ignores case.
     */
    private void setAndHighlight(TextView textView, String inputText, String query) {
        textView.setText(inputText);
        if (query == null || query.isEmpty()) {
            return;
        }
        String s = inputText.toLowerCase();
        query = query.toLowerCase();
        // Start of the next search; jumping past each match keeps matches from overlapping, so
        // "aaa" with query "aa" colours only the first two letters.
        int q_idx = 0;
        while (true) {
            int idx_find = s.indexOf(query, q_idx);
            if ((idx_find < 0) || (q_idx >= s.length())) {
                break;
            }
            // The SpannableString is built from the text already set, which carries the spans of
            // earlier passes, so each match adds its colour to the previous ones. For "Mail
            // Mailer" and query "mail", passes colour 0 to 4 and 5 to 9, then indexOf from 9
            // returns -1 and the loop ends.
            Spannable spannable = new SpannableString(textView.getText());
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLUE);
            spannable.setSpan(fcs, idx_find, idx_find + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            q_idx = idx_find + query.length();
        }
    }

    public void setAppName(String string, String searchQuery) {

        setAndHighlight(mBinding.txtAppName, string, searchQuery);
    }


    public void setPackageName(String string, String searchQuery) {

        setAndHighlight(mBinding.txtPackageName, string, searchQuery);
    }

}
