// Stand-in for ARouter's IRouteGroup (served arouter-api finds no routes without dex scanning): a group class fills the route map.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
