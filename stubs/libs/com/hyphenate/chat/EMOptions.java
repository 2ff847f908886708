// Stand-in for the Hyphenate chat SDK (not served in a fitting version): SDK options; there is no server, so none are read.
package com.hyphenate.chat;

public class EMOptions {
}
