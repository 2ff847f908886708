// Stand-in for the Hyphenate chat SDK (not served in a fitting version): a joined chat room; the app reads nothing from it.
package com.hyphenate.chat;

public class EMChatRoom {

    EMChatRoom() {
    }
}
