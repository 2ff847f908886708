/*
 * Shows a full-screen four-column grid of game categories, reports the tapped category to a
 * PopGameItemListener, then closes. initPopWindow creates the RecyclerView's GameClassifyAdapter,
 * so setCategories can hand data to the adapter only after the constructor has run. The same list
 * is kept for lookup on click.
 */
package com.daldanex.app.view.popwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldanex.app.R;
import com.daldanex.app.base.ItemClickHelper;
import com.daldanex.app.listener.PopGameItemListener;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.view.main.adpater.GameClassifyAdapter;

import java.util.List;

//选择分类游戏，点击事件
public class ChooseGamePop extends PopupWindow {
    private Context context;
    private RecyclerView userRecycleView;
    private PopGameItemListener mPopMenuItemListener;
    private GameClassifyAdapter gameClassifyAdapter;
    /**
     * The list given to the adapter; item clicks look positions up here, so it must match the rows
     * shown.
     */
    private List<GameCategory> categories;
    private TextView tv_close;

    public List<GameCategory> getCategories() {
        return categories;
    }


    /**
     * Stores the reference used by item clicks and passes the same list to the adapter, so the
     * grid and the click lookups stay aligned.
     */
    public void setCategories(List<GameCategory> categories) {
        this.categories = categories;
        gameClassifyAdapter.updateAuthorData(categories);
    }

    public ChooseGamePop(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setmPopMenuItemListener(PopGameItemListener mPopMenuItemListener) {
        this.mPopMenuItemListener = mPopMenuItemListener;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_choose_game_pop, null);

        userRecycleView = (RecyclerView) view.findViewById(R.id.rv_game);
        tv_close = (TextView) view.findViewById(R.id.tv_close);

        initPopWindow(view);
    }

    private void initPopWindow(View view) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(view);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Four columns per row.
        userRecycleView.setLayoutManager(new GridLayoutManager(context,4));
        gameClassifyAdapter = new GameClassifyAdapter(context);
        userRecycleView.setAdapter(gameClassifyAdapter);

        gameClassifyAdapter.updateAuthorData(categories);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The adapter position is used directly as an index into categories; the popup closes
        // whether or not a listener is set.
        gameClassifyAdapter.setOnItemClick(new ItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mPopMenuItemListener != null) {
                    mPopMenuItemListener.onItemClick(categories.get(position), position);
                }
                dismiss();
            }
        });
    }


}
