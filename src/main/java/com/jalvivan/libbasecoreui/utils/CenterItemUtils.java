/*
 * Finds, among candidate positions, the one whose differ is smallest. The list must not be empty,
 * since get(0) throws; because of <= a later item wins ties, so differs 5, 2, 2 pick the third.
 */
package com.jalvivan.libbasecoreui.utils;

import java.util.List;

public class CenterItemUtils {
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> list) {
        CenterViewItem differItem = list.get(0);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).differ <= differItem.differ) {
                differItem = list.get(i);
            }
        }
        return differItem;
    }

    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int pos, int differ) {
            this.position = pos;
            this.differ = differ;
        }
    }
}
