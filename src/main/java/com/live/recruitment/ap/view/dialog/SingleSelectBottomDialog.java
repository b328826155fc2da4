/*
 * Shows a bottom dialog whose body, layout_single_select, holds a wheel picker listing the strings
 * "0" to "99". The body is added in the base constructor and the wheel is set up later in
 * onCreate, once it exists. A nested list adapter tracks one highlighted row and recolors rows
 * through payload updates.
 */
package com.live.recruitment.ap.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.live.recruitment.ap.R;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectBottomDialog extends BaseBottomDialog {

    public SingleSelectBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WheelView wheelView = findViewById(R.id.wheelView);
        if (wheelView != null) {
            wheelView.setCyclic(false);
            final List<String> items = new ArrayList<>();
            // Index i holds the text of i, so item 42 is "42".
            for (int i = 0; i < 100; i++) items.add(i + "");
            wheelView.setDividerColor(Color.parseColor("#FFFFFF"));
            wheelView.setTextSize(24F);
            wheelView.setAlphaGradient(false);
            wheelView.setLineSpacingMultiplier(2);
            // indexOf yields -1 for a label not in the list.
            wheelView.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return items.size();
                }

                @Override
                public String getItem(int index) {
                    return items.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return items.indexOf(o);
                }
            });
        }
    }

    @Override
    protected View getContentView(ViewGroup parent) {
        // With no parent given, the XML root's layout params are ignored when the base class adds
        // this view.
        return View.inflate(getContext(), R.layout.layout_single_select, null);
    }

    private static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    private static class Adapter extends BaseQuickAdapter<String, ViewHolder> {
        private int position = 0;

        public Adapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        public void setCenterPosition(int position){
            // Moving from 0 to 3 redraws row 0 black and row 3 blue through the "hi" payload; an
            // unchanged position returns early.
            if(this.position == position) return;
            notifyItemChanged(this.position, "hi");
            this.position = position;
            notifyItemChanged(this.position, "hi");
        }

        /**
         * Full bind; the row's root view must be a TextView or the casts throw.
         */
        @Override
        protected void convert(ViewHolder helper, String item) {
            ((TextView) helper.itemView).setText(item);
            ((TextView) helper.itemView).setTextColor(helper.getAdapterPosition() == position ? 0xFF3E75DB : Color.BLACK);
        }

        @Override
        protected void convert(ViewHolder helper, String item, List<?> payloads) {
            // Only a first payload of "hi" is handled, and it updates just the color.
            if("hi".equals(payloads.get(0))){
                ((TextView) helper.itemView).setTextColor(helper.getAdapterPosition() == position ? 0xFF3E75DB : Color.BLACK);
            }
        }

        public int getRealPosition() {
            // Position 5 gives 3; position 0 gives -2.
            return this.position - 2;
        }
    }


}
