package com.daldanex.app.view.widget;

import android.widget.PopupWindow;

/** A popup menu; the code only names it as the source of PopMenuItemListener.onItemClick. */
public class PopMenu extends PopupWindow {
}
