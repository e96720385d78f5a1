package com.misano.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misano.library.adapter.callback.SelectManager;
import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An adapter over one list of items ({@link #getDataHolder()}). Holders come from
 * {@link #onCreateVHolder}; a click on a row, or one a holder passes on, reaches the
 * {@link #getCallbackHolder()} callbacks; the selection lives in {@link #getSelectManager()}.
 * A full bind calls the holder's onBindData and then onItemSelectChanged; a bind with a payload
 * (a selection change) calls only onItemSelectChanged.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> {

    public static final int VIEW_TYPE_NORMAL_DATA = 0;
    /** The one row that shows the empty view while there is no item. */
    public static final int VIEW_TYPE_EMPTY = -1;

    private final DataHolder<T> dataHolder = new DataHolder<>(this);
    private final CallbackHolder<T> callbackHolder = new CallbackHolder<>();
    private final SelectManager<T> selectManager = new SelectManager<>(dataHolder.dataList);
    private View emptyView;
    private Context context;

    public abstract BaseRecyclerViewHolder<T> onCreateVHolder(ViewGroup parent, int viewType);

    public DataHolder<T> getDataHolder() {
        return dataHolder;
    }

    public CallbackHolder<T> getCallbackHolder() {
        return callbackHolder;
    }

    public SelectManager<T> getSelectManager() {
        return selectManager;
    }

    /** The context of the RecyclerView this adapter is attached to; null before that. */
    public Context getContext() {
        return context;
    }

    public boolean isDataEmpty() {
        return dataHolder.dataList.isEmpty();
    }

    /** Shows {@code view} as the only row while there is no item. */
    public void setEmptyViewHolder(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return isDataEmpty() && emptyView != null ? 1 : dataHolder.dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isDataEmpty() && emptyView != null ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL_DATA;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) return new BaseRecyclerViewHolder<>(emptyView);
        BaseRecyclerViewHolder<T> holder = onCreateVHolder(parent, viewType);
        holder.setAdapter(this);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callbackHolder.notifyItemClick(v, dataHolder.dataList.get(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            return position != RecyclerView.NO_POSITION && callbackHolder.longClickListener != null
                    && callbackHolder.longClickListener.onItemLongClick(v, dataHolder.dataList.get(position), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() == VIEW_TYPE_EMPTY) return;
        T item = dataHolder.dataList.get(position);
        if (payloads.isEmpty()) holder.onBindData(item, position);
        holder.onItemSelectChanged(item, position);
    }

    /** The adapter's list. Replacing it clears the selection (a must-one selection falls on the first item). */
    public static class DataHolder<T> {
        private final BaseRecyclerAdapter<T> adapter;
        private final List<T> dataList = new ArrayList<>();

        DataHolder(BaseRecyclerAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /** The adapter's own list; a change made to it shows after notifyDataSetChanged. */
        public List<T> getDataList() {
            return dataList;
        }

        /** Replaces the items with a copy of {@code list} (none for null). */
        public void setDataList(List<T> list) {
            dataList.clear();
            if (list != null) dataList.addAll(list);
            adapter.notifyDataSetChanged();
            adapter.selectManager.onDataChanged();
        }

        public void clear() {
            setDataList(null);
        }

        public int indexOf(Object item) {
            return dataList.indexOf(item);
        }

        public void updateData(int position, T item) {
            dataList.set(position, item);
            adapter.notifyItemChanged(position);
        }
    }

    /** The item click callbacks: every row click, and clicks that holders pass on from their own views. */
    public static class CallbackHolder<T> {
        public interface OnItemClickCallback<T> {
            void onItemClick(View view, T item, int position);
        }

        public interface OnItemLongClickListener<T> {
            boolean onItemLongClick(View view, T item, int position);
        }

        private final List<OnItemClickCallback<T>> clickCallbacks = new ArrayList<>();
        private OnItemLongClickListener<T> longClickListener;

        public void addOnItemClickCallback(OnItemClickCallback<T> callback) {
            clickCallbacks.add(callback);
        }

        public void notifyItemClick(View view, T item, int position) {
            for (OnItemClickCallback<T> callback : clickCallbacks) callback.onItemClick(view, item, position);
        }

        public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
            longClickListener = listener;
        }
    }
}
