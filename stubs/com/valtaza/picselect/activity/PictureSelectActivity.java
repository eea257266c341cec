/*
 * Stand-in for the maker's picture picker (com.valtaza.picselect.activity): lists the images or
 * videos of the device's MediaStore (newest first) for the current request (config.SelectConfig),
 * lets the user pick up to maxCount of them, hands the picked SelectMediaEntity list to the
 * request's resultCallback and finishes. Cancel finishes without a result.
 */
package com.valtaza.picselect.activity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import callback.ResultCallback;
import config.SelectConfig;
import flc.ast.R;

public class PictureSelectActivity extends AppCompatActivity {
    private static final int SPAN = 4;
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED,
    };

    private SelectConfig config;
    private final List<SelectMediaEntity> media = new ArrayList<>();
    private final List<SelectMediaEntity> selected = new ArrayList<>();
    private MediaAdapter adapter;
    private TextView tvDone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = SelectConfig.getCurrent();
        if (config == null) {
            finish();
            return;
        }
        setContentView(R.layout.picselect_activity);
        ((TextView) findViewById(R.id.picselectTitle)).setText(
                config.type == SelectConfig.TYPE_IMAGE ? "选择图片" : config.type == SelectConfig.TYPE_VIDEO ? "选择视频" : "选择图片或视频");
        findViewById(R.id.picselectCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvDone = findViewById(R.id.picselectDone);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver();
            }
        });
        RecyclerView list = findViewById(R.id.picselectList);
        list.setLayoutManager(new GridLayoutManager(this, SPAN));
        adapter = new MediaAdapter();
        list.setAdapter(adapter);
        refreshAllPosition();

        final ContentResolver resolver = getContentResolver();
        final int type = config.type;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<SelectMediaEntity> found = queryMedia(resolver, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        media.clear();
                        media.addAll(found);
                        TextView empty = findViewById(R.id.picselectEmpty);
                        empty.setText(type == SelectConfig.TYPE_VIDEO ? "没有视频" : "没有图片");
                        empty.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
                        refreshAllPosition();
                    }
                });
            }
        }, "PictureSelect").start();
    }

    /**
     * Redraws the selection numbers of every cell and the done button.
     */
    public void refreshAllPosition() {
        adapter.notifyDataSetChanged();
        tvDone.setText("完成(" + selected.size() + "/" + config.maxCount + ")");
        tvDone.setEnabled(!selected.isEmpty());
        tvDone.setAlpha(selected.isEmpty() ? 0.5f : 1f);
    }

    private void toggle(SelectMediaEntity entity) {
        if (selected.remove(entity)) {
            refreshAllPosition();
            return;
        }
        if (selected.size() >= config.maxCount) {
            Toast.makeText(this, "最多选择" + config.maxCount + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(entity);
        refreshAllPosition();
    }

    private void deliver() {
        if (selected.isEmpty()) {
            return;
        }
        ResultCallback callback = config.resultCallback;
        SelectConfig.setCurrent(null);
        finish();
        if (callback != null) {
            callback.onResult(new ArrayList<>(selected));
        }
    }

    /**
     * The images (TYPE_IMAGE), videos (TYPE_VIDEO) or both of the external MediaStore, newest
     * first. Runs on a worker thread; a store that cannot be read gives an empty list.
     */
    static List<SelectMediaEntity> queryMedia(ContentResolver resolver, int type) {
        List<SelectMediaEntity> result = new ArrayList<>();
        if (type != SelectConfig.TYPE_VIDEO) {
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, result);
        }
        if (type != SelectConfig.TYPE_IMAGE) {
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, result);
        }
        Collections.sort(result, new Comparator<SelectMediaEntity>() {
            @Override
            public int compare(SelectMediaEntity a, SelectMediaEntity b) {
                return Long.compare(b.dateAdded, a.dateAdded);
            }
        });
        return result;
    }

    private static void query(ContentResolver resolver, Uri contentUri, boolean video, List<SelectMediaEntity> out) {
        try (Cursor cursor = resolver.query(contentUri, PROJECTION, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.id = cursor.getLong(0);
                entity.path = cursor.getString(1);
                entity.dateAdded = cursor.getLong(2);
                entity.isVideo = video;
                entity.uri = ContentUris.withAppendedId(contentUri, entity.id).toString();
                out.add(entity);
            }
        } catch (RuntimeException e) {
            // no permission or no provider: nothing to list
        }
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView thumb;
            final TextView index;
            final TextView video;

            Holder(View itemView) {
                super(itemView);
                thumb = itemView.findViewById(R.id.picselectThumb);
                index = itemView.findViewById(R.id.picselectIndex);
                video = itemView.findViewById(R.id.picselectVideo);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picselect_item, parent, false);
            // Square cells: a quarter of the list's width.
            view.getLayoutParams().height = parent.getWidth() > 0 ? parent.getWidth() / SPAN
                    : parent.getResources().getDisplayMetrics().widthPixels / SPAN;
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final SelectMediaEntity entity = media.get(position);
            Glide.with(holder.thumb).load(Uri.parse(entity.uri)).centerCrop().into(holder.thumb);
            holder.video.setVisibility(entity.isVideo ? View.VISIBLE : View.GONE);
            int order = selected.indexOf(entity);
            holder.index.setText(order >= 0 ? String.valueOf(order + 1) : "");
            holder.index.setBackgroundColor(order >= 0 ? Color.parseColor("#4782F6") : Color.parseColor("#66FFFFFF"));
            holder.thumb.setAlpha(order >= 0 ? 0.6f : 1f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }
    }
}
