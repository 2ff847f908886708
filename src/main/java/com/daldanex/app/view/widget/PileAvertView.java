/*
 * Compound LinearLayout that inflates a layout holding a PileView and fills it with round avatar
 * images loaded from strings through GlideUtils. Only the last subCount entries are shown, three
 * by default, and each call replaces the previous avatars.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldanex.app.R;
import com.daldanex.app.utils.GlideUtils;

import java.util.List;

public class PileAvertView extends LinearLayout {
    public static final int VISIBLE_COUNT=3;
    private Context context=null;
    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();

    }

    public PileAvertView(Context context) {
        this(context, null);
        this.context=context;

    }


    @BindView(R.id.pile_view)
    PileView pileView;
    private void initView(){
        LinearLayout avertView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_group_pile_avert, this);
        // inflate with this as root returns this view, so the binding fills this view's own
        // pileView field.
        ButterKnife.bind(avertView);
    }


    public void setAvertImages(List<String>avertImages){
        setAvertImages(avertImages,VISIBLE_COUNT);
    }
    /**
     * For example, 5 images with subCount 3 give subList(2, 5), keeping the last three. subCount 0
     * with a non-empty list shows nothing, a negative subCount throws, and a null list throws
     * NullPointerException.
     */
    public void setAvertImages(List<String>avertImages,int subCount){
        int size=avertImages.size();
        if(avertImages.size()>subCount){
            avertImages=avertImages.subList(size-subCount,size);
        }
        // Clearing first makes repeated calls replace the avatars rather than append to them.
        pileView.removeAllViews();
        for (int i=0;i<avertImages.size();++i){
            // Inflated without attaching so pileView's layout params apply, then added explicitly.
            // The item layout's root must be a CircleImageView or the cast throws.
            CircleImageView circleImageView=(CircleImageView)LayoutInflater.from(context).inflate(R.layout.item_group_round_avert,pileView,false);
            GlideUtils.loadImageView(context,avertImages.get(i),circleImageView);
            pileView.addView(circleImageView);
        }
    }



}
