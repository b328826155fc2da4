/*
 * Bottom-sheet dialog whose collapsed state shows 500 dp of content, converted to pixels at
 * construction.
 */
package com.live.recruitment.ap.view.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.recruitment.ap.utils.ConvertUtils;

public class LiveSendGiftDialog extends BottomSheetDialog {
    public LiveSendGiftDialog(@NonNull Context context) {
        super(context);
        getBehavior().setPeekHeight(ConvertUtils.dp2px(500));
    }
}
