// Stand-in for boxing_impl's BoxingActivity (not served by any registry): a plain grid of the device's images or videos from MediaStore; returns the chosen ones.
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.BoxingManager;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;

import java.util.ArrayList;

/**
 * Lists every MediaStore image or video, newest first, with GIFs dropped unless the config allows
 * them, in one flat grid with no album list, camera entry or preview. In multi-image mode a tap
 * toggles an item in the selection up to the max count, and the OK button returns the selection.
 * In any other mode the first tap returns just that item.
 */
public class BoxingActivity extends Activity {
    private final ArrayList<BaseMedia> medias = new ArrayList<>();
    private final ArrayList<BaseMedia> selected = new ArrayList<>();
    private BoxingConfig config;
    private Button okButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = BoxingManager.getInstance().getBoxingConfig();
        loadMedias(config.getMode() == BoxingConfig.Mode.VIDEO);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        okButton = new Button(this);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        okButton.setVisibility(config.getMode() == BoxingConfig.Mode.MULTI_IMG ? View.VISIBLE : View.GONE);
        root.addView(okButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public BaseMedia getItem(int position) {
                return medias.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(BoxingActivity.this);
                image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setPadding(4, 4, 4, 4);
                image.setBackgroundColor(selected.contains(getItem(position)) ? Color.BLUE : Color.TRANSPARENT);
                BoxingMediaLoader.getInstance().displayThumbnail(image, getItem(position).getPath(), size, size);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseMedia media = medias.get(position);
                if (config.getMode() != BoxingConfig.Mode.MULTI_IMG) {
                    ArrayList<BaseMedia> one = new ArrayList<>();
                    one.add(media);
                    finishWith(one);
                    return;
                }
                if (!selected.remove(media) && selected.size() < config.getMaxCount()) {
                    selected.add(media);
                }
                updateOk();
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateOk();
    }

    private void loadMedias(boolean video) {
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = video ? new String[]{MediaStore.MediaColumns.DATA}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};
        String selection = video || config.isNeedGif() ? null : MediaStore.MediaColumns.MIME_TYPE + "!=?";
        String[] args = selection == null ? null : new String[]{"image/gif"};
        Cursor cursor = getContentResolver().query(uri, columns, selection, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                medias.add(video ? new VideoMedia(path) : new ImageMedia(path, cursor.getInt(1), cursor.getInt(2)));
            }
        } finally {
            cursor.close();
        }
    }

    private void updateOk() {
        okButton.setText("OK (" + selected.size() + "/" + config.getMaxCount() + ")");
    }

    private void finishWith(ArrayList<BaseMedia> chosen) {
        setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, chosen));
        finish();
    }
}
