package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import java.util.List;

/** What M3uParser read from one playlist file: its entries in file order and its distinct groups. */
public final class M3uParseResult {
    public final List<Channel> channels;
    public final List<String> groups;

    public M3uParseResult(List<Channel> channels, List<String> groups) {
        this.channels = channels;
        this.groups = groups;
    }
}
