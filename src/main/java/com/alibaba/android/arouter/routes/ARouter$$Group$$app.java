/*
 * Fills a caller-supplied map with the routes for the "app" group, one path-to-RouteMeta entry per
 * call: four paths lead to fragments and two to activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldanex.app.view.goods.BottomOpFragment;
import com.daldanex.app.view.goods.GoodsNewDetailActivity;
import com.daldanex.app.view.goods.MomentFragment;
import com.daldanex.app.view.goods.SkillNewFragment;
import com.daldanex.app.view.goods.UserInfoFragment;
import com.daldanex.app.view.im.message.MessageListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class keeps no state, so loadInto can fill several maps; calling it again on one map puts
 * the same six keys again.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's mixed case, while the path passed to RouteMeta is lower-cased.
    atlas.put("/app/BottomOpFragment", RouteMeta.build(RouteType.FRAGMENT, BottomOpFragment.class, "/app/bottomopfragment", "app", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap declares one parameter, mUserId, with type code 3; routes without
    // parameters pass null.
    atlas.put("/app/GoodsNewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsNewDetailActivity.class, "/app/goodsnewdetailactivity", "app", new HashMap<String, Integer>() {{put("mUserId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/app/messagelistactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MomentFragment", RouteMeta.build(RouteType.FRAGMENT, MomentFragment.class, "/app/momentfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SkillNewFragment", RouteMeta.build(RouteType.FRAGMENT, SkillNewFragment.class, "/app/skillnewfragment", "app", null, -1, Integer.MIN_VALUE));
    // All six entries pass the same group, -1 and Integer.MIN_VALUE.
    atlas.put("/app/UserInfoFragment", RouteMeta.build(RouteType.FRAGMENT, UserInfoFragment.class, "/app/userinfofragment", "app", null, -1, Integer.MIN_VALUE));
  }
}
