/*
 * Shows the list of pending connection requests in a full-screen dialog and passes the one the
 * host agrees to back through a callback. Once the view is built, onViewCreated asks LiveViewModel
 * for the list. The applyConnectList observer then swaps the adapter's rows for each result.
 * Tapping a row's agree button sends that row's ConnectEntity to the listener given to newInstance
 * and closes the dialog.
 */
package com.live.recruitment.ap.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.live.recruitment.ap.R;
import com.live.recruitment.ap.databinding.RvItemLiveApplyConnectBinding;
import com.live.recruitment.ap.entity.ConnectEntity;
import com.live.recruitment.ap.utils.ConvertUtils;
import com.live.recruitment.ap.utils.Util;
import com.live.recruitment.ap.viewmodel.LiveViewModel;

/**
 * 申请连线列表
 */
public class LiveApplyConnectDialogFragment extends BaseDialogFragment {

    private LiveViewModel viewModel;
    private Adapter adapter;


    private IStartConnectListener listener;

    /**
     * The listener is kept only in an instance field, not in the arguments bundle. A null listener
     * is allowed: the click handler checks for it before calling.
     */
    public static LiveApplyConnectDialogFragment newInstance(IStartConnectListener listener) {
        LiveApplyConnectDialogFragment fragment = new LiveApplyConnectDialogFragment();
        fragment.listener = listener;
        return fragment;
    }


    @Override
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
        super.bindViewModel(viewModelProvider);
        viewModel = viewModelProvider.get(LiveViewModel.class);
        // Each emission replaces the rows: the old data is cleared, then the new list is appended.
        // The observer writes into adapter, which onViewCreated creates.
        viewModel.applyConnectList.observe(this, list -> {
            adapter.getData().clear();
            adapter.addData(list);
        });

        // Every error message from the shared view model is shown as a long toast while this
        // dialog observes it.
        viewModel.errorMessage.observe(this, s -> Toast.makeText(requireContext(), s, Toast.LENGTH_LONG).show());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen theme has to be set in onCreate, before the dialog window is created
        // from it.
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_apply_connect, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A tap on the root view, outside any child that handles its own clicks, closes the
        // dialog. dismissAllowingStateLoss lets the dismissal go ahead even after state has been
        // saved.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismissAllowingStateLoss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter = new Adapter());
        adapter.setEmptyView(Util.getEmptyView(requireContext()));
        // Every row, including the last, gets a 20 dp gap below it.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = ConvertUtils.dp2px(20);
            }
        });

        // The request is sent each time the view is created. Its result comes back through the
        // applyConnectList observer, not as a return value.
        viewModel.getApplyConnectList();

        // Only the agree button raises child clicks. The lambda's own adapter parameter shadows
        // the field, so the field is read as this.adapter.
        adapter.addChildClickViewIds(R.id.tv_agreeConnect);
        adapter.setOnItemChildClickListener((adapter, childView, position) -> {
            ConnectEntity connectEntity = this.adapter.getItem(position);
            if (listener != null) {
                listener.startConnect(connectEntity);
            }
            // The dialog closes after an agree tap whether or not a listener was set.
            dismissAllowingStateLoss();
        });
    }


    public interface IStartConnectListener {
        void startConnect(ConnectEntity connectEntity);
    }


    private static class Adapter extends BaseQuickAdapter<ConnectEntity, BaseDataBindingHolder> {

        public Adapter() {
            super(R.layout.rv_item_live_apply_connect);
        }

        @Override
        protected void convert(BaseDataBindingHolder baseDataBindingHolder, ConnectEntity item) {
            // A null item leaves the recycled row showing whatever it was last bound to.
            if (item == null) {
                return;
            }
            RvItemLiveApplyConnectBinding binding = (RvItemLiveApplyConnectBinding) baseDataBindingHolder.getDataBinding();
            // The binding is set and its pending bindings run at once, so the row shows the new
            // entity before it is drawn rather than a frame later.
            if (binding != null) {
                binding.setEntity(item);
                binding.executePendingBindings();
            }
        }

        @Override
        protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
            // Attaches a generated binding to each item view when its holder is created. convert
            // casts whatever getDataBinding returns to the row binding type.
            DataBindingUtil.bind(viewHolder.itemView);
        }
    }

}
