// Stand-in for the Hyphenate chat SDK (no chat server can be had): contacts; nothing blocks anyone, so the black list is empty.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {

    EMContactManager() {
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        return new ArrayList<>();
    }
}
