/*
 * Builds bottom sheets that share the dialog_bottom frame with cancel and confirm buttons, into
 * whose frameLayout each subclass places its own view from getContentView. All setup happens in
 * the constructor, so a subclass supplies only the body and, if it wishes, overrides onConfirm.
 */
package com.live.recruitment.ap.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.ScreenUtil;

public abstract class BaseBottomDialog extends BottomSheetDialog {
    private static final String TAG = "BaseBottomDialog";

    public BaseBottomDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom);

        // Opens with 250dp showing and, not being hideable, cannot be dragged off screen.
        getBehavior().setPeekHeight(ScreenUtil.dpToPx(getContext(), 250));
        getBehavior().setHideable(false);
        ViewGroup frameLayout = findViewById(R.id.frameLayout);
        if (frameLayout != null) {
            // getContentView runs inside this constructor, before the subclass's constructor body
            // and field initializers, so it must not rely on subclass fields.
            View contentView = getContentView(frameLayout);
            frameLayout.addView(contentView);
        }
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        if (tvCancel != null) {
            // Cancel closes the dialog without calling onConfirm.
            tvCancel.setOnClickListener(v -> dismiss());
        }
        if (tvConfirm != null) {
            // Confirm calls onConfirm but does not dismiss; a subclass must do that itself if it
            // wants.
            tvConfirm.setOnClickListener(v -> onConfirm());
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract View getContentView(ViewGroup parent);

    /**
     * Does nothing by default; subclasses override it to handle the confirm button.
     */
    protected void onConfirm() {

    }
}
