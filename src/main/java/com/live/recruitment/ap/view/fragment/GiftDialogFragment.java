/*
 * Shows one gift animation full screen on an undimmed, see-through window. The image url given to
 * newInstance is kept in the arguments and loaded by Glide once the view exists; a dismiss is then
 * posted on the main thread for three seconds later. onDestroyView drops that pending dismiss, and
 * the window flags leave touches and focus with the screen below.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.live.recruitment.ap.R;

/**
 * Plays a received gift's animation (an image url, animated GIFs included) over the live room
 * for a few seconds, then closes. The window takes no touches, so the room stays usable below it.
 */
public class GiftDialogFragment extends BaseFullScreenDialogFragment {

    /**
     * Milliseconds from view creation until the dialog closes itself.
     */
    private static final long SHOW_DURATION = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String animation;

    public static GiftDialogFragment newInstance(String animation) {
        GiftDialogFragment fragment = new GiftDialogFragment();
        Bundle args = new Bundle();
        args.putString("animation", animation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animation = getArguments().getString("animation");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_play_gift, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivGift = view.findViewById(R.id.ivGift);
        Glide.with(this).load(animation).into(ivGift);
        // dismissAllowingStateLoss still closes the dialog if the host's state was saved during
        // the wait, where dismiss would throw.
        handler.postDelayed(this::dismissAllowingStateLoss, SHOW_DURATION);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every pending message stops a dismiss from running after the view is already
        // gone, for example when the dialog is closed early.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        // A dim of zero leaves the room behind at full brightness.
        return 0f;
    }
}
