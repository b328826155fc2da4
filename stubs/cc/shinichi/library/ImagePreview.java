// Stand-in for the ImagePreview library (cc.shinichi.library), which is not served here.
// It shows the given image list full screen in a dialog, starting at the given index: swipe
// between the images, tap one to close. Images are loaded with Glide.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(@NonNull List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** The preview has no download button here; every caller turns it off. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    /** The dialog opens without a shared-element transition, so the view is not kept. */
    public ImagePreview setTransitionView(View transitionView) {
        return this;
    }

    /**
     * The share element name is ignored in this stub, while the library uses it for the
     * shared-element transition that opens the preview.
     */
    public ImagePreview setTransitionShareElementName(String transitionShareElementName) {
        return this;
    }

    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        if (index < 0 || index >= imageList.size()) {
            index = 0;
        }
        final List<String> images = imageList;
        // This stub shows the preview as a full-screen dialog over the caller's context, whereas
        // the library starts its own preview activity.
        final Dialog d = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);

        RecyclerView pager = new RecyclerView(context);
        final LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(lm);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> d.dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView iv = (ImageView) holder.itemView;
                iv.setContentDescription(images.get(position));
                Glide.with(iv).load(images.get(position)).into(iv);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = lm.findFirstCompletelyVisibleItemPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        indicator.setText((pos + 1) + "/" + images.size());
                    }
                }
            }
        });
        pager.scrollToPosition(index);
        indicator.setText((index + 1) + "/" + images.size());

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ilp.topMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        root.addView(indicator, ilp);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        d.show();
        // The shared instance keeps no reference to the caller's context once the preview is open.
        context = null;
    }
}
