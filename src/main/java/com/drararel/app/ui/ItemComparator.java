package com.drararel.app.ui;

import java.net.NetworkInterface;
import java.util.Comparator;

/** Kind 6: network interfaces ordered Wi-Fi (wlan) first, then Ethernet (eth), then the rest. */
public final class ItemComparator implements Comparator<NetworkInterface> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(NetworkInterface a, NetworkInterface b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(NetworkInterface n) {
        String name = n.getName() == null ? "" : n.getName();
        return name.startsWith("wlan") ? 0 : name.startsWith("eth") ? 1 : 2;
    }
}
