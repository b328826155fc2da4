/*
 * Shows the live room's messages in a list anchored to the bottom. The view sets up a RecyclerView
 * with a diffing adapter. The activity-scoped WebSocketViewModel's message list is observed for
 * the view's lifetime, diffed into the adapter, and scrolled to its last item after each update.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.MessageEntity;
import com.live.recruitment.ap.view.adapter.MessageItemAdapter;
import com.live.recruitment.ap.viewmodel.WebSocketViewModel;

/**
 * The live room's chat list: notices, chat lines, gifts and link-mic messages, as the activity's
 * WebSocketViewModel collects them, newest at the bottom.
 */
public class MessageFragment extends BaseFragment {

    private RecyclerView rvMessage;
    private MessageItemAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_message, container, false);
        rvMessage = view.findViewById(R.id.rvMessage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        // Stacking from the end keeps a short list against the bottom edge instead of the top.
        layoutManager.setStackFromEnd(true);
        rvMessage.setLayoutManager(layoutManager);
        adapter = new MessageItemAdapter();
        // With a diff callback, each new list is compared item by item, so only changed rows are
        // rebound.
        adapter.setDiffCallback(MessageEntity.itemCallback);
        rvMessage.setAdapter(adapter);
        return view;
    }

    @Override
    protected void bindActivityViewModel(@NonNull ViewModelProvider provider) {
        super.bindActivityViewModel(provider);
        WebSocketViewModel webSocketViewModel = provider.get(WebSocketViewModel.class);
        // getViewLifecycleOwner needs the view to exist, so this must run after onCreateView; the
        // observer then stops with the view.
        webSocketViewModel.getMessageListLiveData().observe(getViewLifecycleOwner(), messageEntities ->
                // Each value is the whole list so far; the newest message is scrolled into view.
                adapter.setDiffNewData(messageEntities, () -> {
                    // This runs once the diff is applied, so the count is the new one: with 5
                    // messages it scrolls to position 4, and an empty list is skipped.
                    if (adapter.getItemCount() > 0) {
                        rvMessage.scrollToPosition(adapter.getItemCount() - 1);
                    }
                }));
    }
}
