/*
 * Finds user-perceived character boundaries around an offset with a java.text character
 * BreakIterator.
 */
package com.drararel.app.ui;

import java.text.BreakIterator;

public final class CharacterBreaker extends SegmentFinder {
   public final BreakIterator iterator;

   public CharacterBreaker(CharSequence text) {
      BreakIterator characters = BreakIterator.getCharacterInstance();
      // The text is taken as a String once, at construction.
      characters.setText(text.toString());
      this.iterator = characters;
   }

   @Override
   public final int followingOffset(int offset) {
      return this.iterator.following(offset);
   }

   @Override
   public final int precedingOffset(int offset) {
      return this.iterator.preceding(offset);
   }
}
