// Stand-in for the Hyphenate chat SDK (not served in a fitting version): body of a message.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
