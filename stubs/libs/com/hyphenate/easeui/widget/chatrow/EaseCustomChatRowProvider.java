// Stand-in for EaseUI (a source module, not an artifact): custom chat rows; the app only returns null for it, so it has no members.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
