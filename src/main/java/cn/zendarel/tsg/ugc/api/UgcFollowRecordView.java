/*
 * A horizontal container, inflated from a layout, that holds a camera preview and a video player
 * side by side. On construction it sizes itself to the full screen width at a 4:3 width-to-height
 * ratio and gives each child half that width. It then registers both views with the follow-record
 * singleton, so adding this view to a layout is what makes the recorder available.
 */
package cn.zendarel.tsg.ugc.api;

import app.storage.DisplayUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.zendarel.tsg.ugc.camera.video.UgcVideoPlayerView;
import cn.zendarel.tsg.ugcapi.R;

/**
 * 跟拍视图布局，由相机预览和视频播放两个视图组成，使用时在布局中以UgcFollowRecordView标签的方式加入布局即可
 */
public class UgcFollowRecordView extends LinearLayout {
    private UgcCameraView mUgcCameraView;

    public UgcFollowRecordView(Context context) {
        this(context, null);
    }

    public UgcFollowRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UgcFollowRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View rootView = inflate(getContext(), R.layout.ugc_sdk_follow_record_view, this);
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ugc_sdk_follow_record_layout);
        mUgcCameraView = rootView.findViewById(R.id.ugc_sdk_camera_view);
        UgcVideoPlayerView ugcVideoPlayerView = rootView.findViewById(R.id.ugc_sdk_video_view);
        int screenWidth = DisplayUtil.getScreenSize(context).x;
        // Example: a screen 1080 pixels wide gives a 1080x810 container and two children of
        // 540x810.
        int viewHeight = (int) (screenWidth * 3 / 4F);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, viewHeight));
        LayoutParams params = new LayoutParams((int) (screenWidth / 2F), viewHeight);
        mUgcCameraView.setLayoutParams(params);
        ugcVideoPlayerView.setLayoutParams(params);
        UgcFollowRecordApi.getInstance().init(context, mUgcCameraView, ugcVideoPlayerView);
    }

    public UgcCameraView getUgcCameraView() {
        return mUgcCameraView;
    }
}
