// Stand-in for material3's CardColors (R8 copy): the card's container colour.
package com.drararel.app.ui;

public class CardColors {
    public CardColors(long containerColor) {
    }
}
