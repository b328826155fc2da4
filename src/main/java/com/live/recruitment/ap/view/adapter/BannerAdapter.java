/*
 * Feeds image URL strings to a banner carousel. Each page loads its URL with Glide. Tapping a page
 * opens a full-screen preview of the whole list at that page, with a shared-element transition and
 * the download button hidden.
 */
package com.live.recruitment.ap.view.adapter;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerAdapter extends BannerImageAdapter<String> {

    /**
     * Kept so the preview receives the full list, not just the tapped URL.
     */
    private List<String> picList;

    public BannerAdapter(List<String> mDatas) {
        super(mDatas);
        picList = mDatas;
    }


    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {

        Glide.with(holder.imageView).load(data).into(holder.imageView);

        // The position given by the banner becomes the preview's start index, and the tapped image
        // view is the transition source.
        holder.imageView.setOnClickListener(view -> ImagePreview.getInstance()
                .setContext(holder.imageView.getContext())
                .setImageList(picList)
                .setIndex(position)
                .setTransitionView(holder.imageView)
                .setShowDownButton(false)
                .setTransitionShareElementName("shared_element_container")
                .start());
    }
}
