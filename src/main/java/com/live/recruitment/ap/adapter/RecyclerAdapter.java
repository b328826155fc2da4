/*
 * Shows a list of bitmaps as sticker images. All items share one click listener, and each view's
 * tag holds its position so the listener can tell which sticker was tapped. The first time
 * position 1 is bound with a listener present, the adapter clicks that sticker itself.
 */
package com.live.recruitment.ap.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter {

    private List<Bitmap> mStickerList;
    private View.OnClickListener mOnClickStickerListener;
    /**
     * One-shot flag for the automatic click, kept per adapter instance.
     */
    private boolean mDefaultStickerClicked;

    public RecyclerAdapter(List<Bitmap> stickerList) {
        mStickerList = stickerList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout size attributes on the item's root are ignored and
        // RecyclerView supplies default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, null);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        recyclerViewHolder.iv_sticker.setImageBitmap(mStickerList.get(position));
        // Items bound before setClickStickerListener is called get no listener and no tag until
        // they are bound again.
        if (mOnClickStickerListener != null) {
            // Stored as an Integer position for the shared listener to read back with getTag.
            recyclerViewHolder.iv_sticker.setTag(position);
            recyclerViewHolder.iv_sticker.setOnClickListener(mOnClickStickerListener);
            // the second sticker is selected by default
            if (position == 1 && !mDefaultStickerClicked){
                // Set before performClick, so the automatic click happens once even when position
                // 1 is rebound after scrolling. It needs at least two stickers and a listener
                // already set when position 1 first binds.
                mDefaultStickerClicked = true;
                recyclerViewHolder.iv_sticker.performClick();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mStickerList.size();
    }

    public void setClickStickerListener(View.OnClickListener listener){
        mOnClickStickerListener = listener;
    }

    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_sticker;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            iv_sticker = (ImageView) itemView.findViewById(R.id.iv_sticker);
        }
    }
}
