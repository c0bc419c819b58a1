/*
 * Holds a snapshot of the series screen: loading and refreshing flags, categories with their shown
 * and hidden names, the selected category and language, channels, series, languages, a sort mode
 * and a count. New states are made by copying: copy$default and copy take a value for every field
 * plus a bit mask, and each set bit keeps the old field, so callers fill in only what changes.
 * equals, hashCode and toString each cover all thirteen fields in declaration order.
 */
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state of the series screen.
 */
public final class SeriesUiState {
    public final boolean isLoading;
    public final List categories;
    /**
     * categoryNames and hiddenCategoryNames are kept as separate lists; nothing here checks that
     * they are disjoint or drawn from categories.
     */
    public final List categoryNames;
    public final List hiddenCategoryNames;
    /**
     * This and selectedLanguage are the only reference fields that may be null; the constructor
     * checks the other seven.
     */
    public final String selectedCategory;
    public final String selectedLanguage;
    public final List channels;
    public final List seriesList;
    public final boolean isXtream;
    public final List languages;
    /**
     * Required non-null; equals compares it by reference.
     */
    public final SortOption sortMode;
    public final boolean isRefreshing;
    /**
     * Stored as given; nothing here ties it to the size of seriesList.
     */
    public final int seriesCount;

    /**
     * Rejects a null list or sort mode through Kotlin's parameter check, which throws
     * NullPointerException before any field is set.
     */
    public SeriesUiState(boolean isLoading, List categories, List categoryNames, List hiddenCategoryNames, String selectedCategory, String selectedLanguage, List channels, List seriesList, boolean isXtream, List languages, SortOption sortMode, boolean isRefreshing, int seriesCount) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(categoryNames, "categoryNames");
      Intrinsics.checkNotNullParameter(hiddenCategoryNames, "hiddenCategoryNames");
      Intrinsics.checkNotNullParameter(channels, "channels");
      Intrinsics.checkNotNullParameter(seriesList, "seriesList");
      Intrinsics.checkNotNullParameter(languages, "languages");
      Intrinsics.checkNotNullParameter(sortMode, "sortMode");
      this.isLoading = isLoading;
      this.categories = categories;
      this.categoryNames = categoryNames;
      this.hiddenCategoryNames = hiddenCategoryNames;
      this.selectedCategory = selectedCategory;
      this.selectedLanguage = selectedLanguage;
      this.channels = channels;
      this.seriesList = seriesList;
      this.isXtream = isXtream;
      this.languages = languages;
      this.sortMode = sortMode;
      this.isRefreshing = isRefreshing;
      this.seriesCount = seriesCount;
   }

   /**
    * Each mask bit, from 1 for isLoading up to 4096 for seriesCount, keeps the old field instead
    * of the argument. E.g. mask 4097 (4096 | 1) takes isLoading and seriesCount from the old state
    * and the other eleven fields from the arguments, while mask 0 uses every argument. Only an
    * ArrayList is accepted for languages here.
    */
   public static SeriesUiState copy$default(SeriesUiState seriesUiState, boolean isLoading, List categories, List categoryNames, List hiddenCategoryNames, String selectedCategory, String selectedLanguage, List channels, List seriesList, boolean isXtream, ArrayList languages, SortOption sortMode, boolean isRefreshing, int seriesCount, int mask) {
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = seriesUiState.isLoading;
      } else {
         newIsLoading = isLoading;
      }
      List newCategories;
      if ((mask & 2) != 0) {
         newCategories = seriesUiState.categories;
      } else {
         newCategories = categories;
      }
      List newCategoryNames;
      if ((mask & 4) != 0) {
         newCategoryNames = seriesUiState.categoryNames;
      } else {
         newCategoryNames = categoryNames;
      }
      List newHiddenCategoryNames;
      if ((mask & 8) != 0) {
         newHiddenCategoryNames = seriesUiState.hiddenCategoryNames;
      } else {
         newHiddenCategoryNames = hiddenCategoryNames;
      }
      String newSelectedCategory;
      if ((mask & 16) != 0) {
         newSelectedCategory = seriesUiState.selectedCategory;
      } else {
         newSelectedCategory = selectedCategory;
      }
      String newSelectedLanguage;
      if ((mask & 32) != 0) {
         newSelectedLanguage = seriesUiState.selectedLanguage;
      } else {
         newSelectedLanguage = selectedLanguage;
      }
      List newChannels;
      if ((mask & 64) != 0) {
         newChannels = seriesUiState.channels;
      } else {
         newChannels = channels;
      }
      List newSeriesList;
      if ((mask & 128) != 0) {
         newSeriesList = seriesUiState.seriesList;
      } else {
         newSeriesList = seriesList;
      }
      boolean newIsXtream;
      if ((mask & 256) != 0) {
         newIsXtream = seriesUiState.isXtream;
      } else {
         newIsXtream = isXtream;
      }
      List newLanguages;
      if ((mask & 512) != 0) {
         newLanguages = seriesUiState.languages;
      } else {
         newLanguages = languages;
      }
      SortOption newSortMode;
      if ((mask & 1024) != 0) {
         newSortMode = seriesUiState.sortMode;
      } else {
         newSortMode = sortMode;
      }
      boolean newIsRefreshing;
      if ((mask & 2048) != 0) {
         newIsRefreshing = seriesUiState.isRefreshing;
      } else {
         newIsRefreshing = isRefreshing;
      }
      int newSeriesCount;
      if ((mask & 4096) != 0) {
         newSeriesCount = seriesUiState.seriesCount;
      } else {
         newSeriesCount = seriesCount;
      }
      // Checks run on the merged values, so a null argument whose bit is set is harmless because
      // the old non-null field takes its place.
      Intrinsics.checkNotNullParameter(newCategories, "categories");
      Intrinsics.checkNotNullParameter(newCategoryNames, "categoryNames");
      Intrinsics.checkNotNullParameter(newHiddenCategoryNames, "hiddenCategoryNames");
      Intrinsics.checkNotNullParameter(newChannels, "channels");
      Intrinsics.checkNotNullParameter(newSeriesList, "seriesList");
      Intrinsics.checkNotNullParameter(newLanguages, "languages");
      Intrinsics.checkNotNullParameter(newSortMode, "sortMode");
      // Returns a new object every time, even when the mask keeps every field.
      return new SeriesUiState(newIsLoading, newCategories, newCategoryNames, newHiddenCategoryNames, newSelectedCategory, newSelectedLanguage, newChannels, newSeriesList, newIsXtream, newLanguages, newSortMode, newIsRefreshing, newSeriesCount);
   }

   /**
    * The same masked copy with languages given as any list, as PlaylistSyncCoroutine passes it.
    * Each set mask bit keeps the old field, in the bit order of copy$default.
    */
   public static SeriesUiState copy(SeriesUiState state, boolean isLoading, List categories, List categoryNames, List hiddenCategoryNames, String selectedCategory, String selectedLanguage, List channels, List seriesList, boolean isXtream, List languages, SortOption sortMode, boolean isRefreshing, int seriesCount, int mask) {
      // Unlike copy$default, null checks are left to the constructor alone.
      return new SeriesUiState(
         (mask & 1) != 0 ? state.isLoading : isLoading,
         (mask & 2) != 0 ? state.categories : categories,
         (mask & 4) != 0 ? state.categoryNames : categoryNames,
         (mask & 8) != 0 ? state.hiddenCategoryNames : hiddenCategoryNames,
         (mask & 16) != 0 ? state.selectedCategory : selectedCategory,
         (mask & 32) != 0 ? state.selectedLanguage : selectedLanguage,
         (mask & 64) != 0 ? state.channels : channels,
         (mask & 128) != 0 ? state.seriesList : seriesList,
         (mask & 256) != 0 ? state.isXtream : isXtream,
         (mask & 512) != 0 ? state.languages : languages,
         (mask & 1024) != 0 ? state.sortMode : sortMode,
         (mask & 2048) != 0 ? state.isRefreshing : isRefreshing,
         (mask & 4096) != 0 ? state.seriesCount : seriesCount);
   }

   @Override
   public final boolean equals(Object obj) {
      // Stops at the first differing field; lists and strings go through Intrinsics.areEqual,
      // which counts two nulls as equal, while sortMode is compared by reference.
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SeriesUiState)) {
         return false;
      }
      SeriesUiState other = (SeriesUiState) obj;
      if (isLoading != other.isLoading) {
         return false;
      }
      if (!Intrinsics.areEqual(categories, other.categories)) {
         return false;
      }
      if (!Intrinsics.areEqual(categoryNames, other.categoryNames)) {
         return false;
      }
      if (!Intrinsics.areEqual(hiddenCategoryNames, other.hiddenCategoryNames)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedCategory, other.selectedCategory)) {
         return false;
      }
      if (!Intrinsics.areEqual(selectedLanguage, other.selectedLanguage)) {
         return false;
      }
      if (!Intrinsics.areEqual(channels, other.channels)) {
         return false;
      }
      if (!Intrinsics.areEqual(seriesList, other.seriesList)) {
         return false;
      }
      if (isXtream != other.isXtream) {
         return false;
      }
      if (!Intrinsics.areEqual(languages, other.languages)) {
         return false;
      }
      if (sortMode != other.sortMode) {
         return false;
      }
      if (isRefreshing != other.isRefreshing) {
         return false;
      }
      return seriesCount == other.seriesCount;
   }

   @Override
   public final int hashCode() {
      // Threads one running value through the fields in declaration order, mostly via HashHelpers
      // with multiplier 31.
      int result = Boolean.hashCode(isLoading) * 31;
      int hash = HashHelpers.mixObject(categories, result, 31);
      int hash1 = HashHelpers.mixObject(categoryNames, hash, 31);
      int hash2 = HashHelpers.mixObject(hiddenCategoryNames, hash1, 31);
      String category = this.selectedCategory;
      // Each nullable string adds 0 when null, then the sum is multiplied by 31 before the next
      // field.
      int hash3 = (hash2 + (category == null ? 0 : category.hashCode())) * 31;
      String language = this.selectedLanguage;
      int hash4 = (hash3 + (language != null ? language.hashCode() : 0)) * 31;
      int hash5 = HashHelpers.mixObject(channels, hash4, 31);
      int hash6 = HashHelpers.mixBoolean(HashHelpers.mixObject(seriesList, hash5, 31), 31, isXtream);
      int hash7 = HashHelpers.mixObject(languages, hash6, 31);
      int hash8 = HashHelpers.mixBoolean((sortMode.hashCode() + hash7) * 31, 31, isRefreshing);
      // seriesCount is added last with no further multiply.
      return Integer.hashCode(seriesCount) + hash8;
   }

   @Override
   public final String toString() {
      // Prints SeriesUiState(name=value, ...) in declaration order; the two selection strings and
      // the channels label go through HashCombiner.appendAll.
      StringBuilder sb = new StringBuilder("SeriesUiState(isLoading=");
      sb.append(this.isLoading);
      sb.append(", categories=");
      sb.append(this.categories);
      sb.append(", categoryNames=");
      sb.append(this.categoryNames);
      sb.append(", hiddenCategoryNames=");
      sb.append(this.hiddenCategoryNames);
      sb.append(", selectedCategory=");
      HashCombiner.appendAll(sb, this.selectedCategory, ", selectedLanguage=", this.selectedLanguage, ", channels=");
      sb.append(this.channels);
      sb.append(", seriesList=");
      sb.append(this.seriesList);
      sb.append(", isXtream=");
      sb.append(this.isXtream);
      sb.append(", languages=");
      sb.append(this.languages);
      sb.append(", sortMode=");
      sb.append(this.sortMode);
      sb.append(", isRefreshing=");
      sb.append(this.isRefreshing);
      sb.append(", seriesCount=");
      // Appends the count and the closing parenthesis and returns the built text.
      return HashCombiner.appendAndClose(sb, this.seriesCount, ")");
   }
}
