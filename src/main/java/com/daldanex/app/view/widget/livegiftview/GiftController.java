package com.daldanex.app.view.widget.livegiftview;

import com.daldanex.app.model.MyGiftBean;
import com.daldanex.app.view.gaming.goddess.GiftViewHolder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Hands sent gifts to its layouts: a gift already showing in a combo layout adds to its count,
 * otherwise it goes to a free layout or waits until one is free.
 */
public class GiftController {
    private final List<GiftAnimationLayout> layouts = new ArrayList<>();
    private final LinkedList<MyGiftBean> waiting = new LinkedList<>();

    public GiftController append(GiftAnimationLayout layout, GiftViewHolder holder, IGiftAnimation animation, boolean combo) {
        layout.setup(this, holder, animation == null ? IGiftAnimation.FADE : animation, combo);
        layouts.add(layout);
        return this;
    }

    public void addGift(MyGiftBean bean) {
        for (GiftAnimationLayout layout : layouts) {
            if (layout.addCombo(bean)) return;
        }
        for (GiftAnimationLayout layout : layouts) {
            if (!layout.isShowing()) {
                layout.show(bean);
                return;
            }
        }
        waiting.add(bean);
    }

    /** A layout has finished; it takes the next waiting gift. */
    void onLayoutFree(GiftAnimationLayout layout) {
        if (!waiting.isEmpty()) layout.show(waiting.removeFirst());
    }
}
