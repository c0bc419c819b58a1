/*
 * A single Function1 that, by kind, fills a lazy list or grid with a screen's items, wraps a
 * suspend save call, or runs a disposable side effect. The state and extra fields hold what that
 * kind needs, usually the UI-state holder plus a view model, navigator or callback. The argument
 * is the list or grid builder, a continuation, or the effect scope. List kinds read the current UI
 * state when invoked and add an item count with key, content-type and content lambdas. Effect
 * kinds change the window or lifecycle and return an object built from what they changed.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.drararel.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.WindowManager;

public final class ListAndEffectCallback implements Function1 {
	/**
	 * Selects the branch in invoke. Any value outside 0 to 7 takes the series branch.
	 */
	public final int kind;
	public final Object state;
	public final Object extra;

	public ListAndEffectCallback(Object state, Object extra, int kind) {
		super();
		this.kind = kind;
		this.state = state;
		this.extra = extra;
	}

	/**
	 * Builds kind 2, keeping the channel id as state and the item list as extra for the later save
	 * call.
	 */
	public ListAndEffectCallback(PlaylistDao playlistDao, String channelId, ArrayList items) {
		super();
		kind = 2;
		state = channelId;
		extra = items;
	}

	@Override
	public Object invoke(Object obj) {
		switch (kind) {
			case 0:
				ComposeState stateHolder2 = (ComposeState) state;
				final Navigator navigator = (Navigator) extra;
				final LazyItemsBuilder lazyRow = (LazyItemsBuilder) obj;
				// Null checks name the captured delegate and receiver, so a null fails with a
				// readable message.
				Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
				// A leading item with no key is placed before the category items.
				LazyItemsBuilder.addItem(lazyRow, null, new ComposableBlock(1066941529, new ComposeContentLambda(stateHolder2, navigator, 0), true), 3);
				// Categories are read from the state each time the row is built, so the row
				// follows the latest UI state.
				final List<com.drararel.app.data.model.Category> list = ((CategoryUiState) stateHolder2.getValue()).categories;
				final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9);
				lazyRow.addItems(list.size(), new IndexedKeyMapper(lambdaDispatcher, list, 17), new ContentTypeLambda(2, list), new ComposableBlock(-632812321, new CategoryItemContent(list, stateHolder2, navigator, 1), true));
				return Unit.INSTANCE;
			case 1:
				final ComposeState stateHolder22 = (ComposeState) state;
				final Function1 clickCallback = (Function1) extra;
				final LazyGridItemsBuilder lazyGrid = (LazyGridItemsBuilder) obj;
				Intrinsics.checkNotNullParameter(stateHolder22, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
				final List list2 = ((CategoryUiState) stateHolder22.getValue()).items;
				// Grid items come from the state's items list, and each one forwards to the
				// captured callback. One footer item is appended after them.
				lazyGrid.addItems(list2.size(), new IndexedKeyMapper(new LambdaDispatcher(4), list2, 15), new ContentTypeLambda(0, list2), new ComposableBlock(699646206, new ListItemContent(list2, clickCallback, 0), true));
				LazyGridItemsBuilder.addItem(lazyGrid, new LambdaDispatcher(5), SharedComposables.footerItem, 5);
				return Unit.INSTANCE;
			case 2:
				// Passes the captured channel id and item list, with the invoke argument as the
				// continuation, and returns saveItems' result unchanged.
				return PlaylistDao.saveItems(null, (String) state, (ArrayList) extra, (ResumableContinuation) obj);
			case 3:
				ComposeState stateHolder23 = (ComposeState) state;
				FavoritesViewModel favoritesViewModel = (FavoritesViewModel) extra;
				LazyItemsBuilder lazyRow2 = (LazyItemsBuilder) obj;
				Intrinsics.checkNotNullParameter(stateHolder23, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
				// The fixed keys "all" and "hidden" give the two header items the same keys on
				// every rebuild.
				LazyItemsBuilder.addItem(lazyRow2, "all", new ComposableBlock(2035117172, new FavoritesHeaderContent(stateHolder23, favoritesViewModel, 0), true), 2);
				final List list3 = ((ChannelsUiState) stateHolder23.getValue()).groups;
				final LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(25);
				lazyRow2.addItems(list3.size(), new IndexedKeyMapper(lambdaDispatcher2, list3, 14), new ContentTypeLambda(16, list3), new ComposableBlock(-632812321, new RowItemContent(list3, stateHolder23, favoritesViewModel, 4), true));
				// The hidden header is added only when at least one group is hidden. With an empty
				// hidden list, the row holds just the all header and the groups.
				if (!((ChannelsUiState) stateHolder23.getValue()).hiddenGroups.isEmpty()) {
					LazyItemsBuilder.addItem(lazyRow2, "hidden", new ComposableBlock(1193768271, new FavoritesHeaderContent(stateHolder23, favoritesViewModel, 1), true), 2);
				}
				return Unit.INSTANCE;
			case 4:
				ComposeState stateHolder24 = (ComposeState) state;
				ChannelListViewModel channelViewModel = (ChannelListViewModel) extra;
				LazyItemsBuilder lazyRow3 = (LazyItemsBuilder) obj;
				Intrinsics.checkNotNullParameter(stateHolder24, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyRow3, "$this$LazyRow");
				// Same layout as the favorites row, but driven by the channel list view model and
				// its own header content.
				LazyItemsBuilder.addItem(lazyRow3, "all", new ComposableBlock(124742411, new ChannelHeaderContent(stateHolder24, channelViewModel, 0), true), 2);
				final List list4 = ((ChannelsUiState) stateHolder24.getValue()).groups;
				final NavigationLambda lambdaDispatcher3 = new NavigationLambda(24);
				lazyRow3.addItems(list4.size(), new IndexedKeyMapper(lambdaDispatcher3, list4, 18), new ContentTypeLambda(18, list4), new ComposableBlock(-632812321, new RowItemContent(list4, stateHolder24, channelViewModel, 5), true));
				if (!((ChannelsUiState) stateHolder24.getValue()).hiddenGroups.isEmpty()) {
					LazyItemsBuilder.addItem(lazyRow3, "hidden", new ComposableBlock(437959078, new ChannelHeaderContent(stateHolder24, channelViewModel, 1), true), 2);
				}
				return Unit.INSTANCE;
			case 5:
				final Context context = (Context) state;
				final PlayerViewModel playerViewModel = (PlayerViewModel) extra;
				EffectScope effectScope = (EffectScope) obj;
				Intrinsics.checkNotNullParameter(context, "$context");
				Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
				// Outside an Activity there is no window to change, so a DisposableStub is
				// returned and nothing else happens.
				Activity activity = context instanceof Activity ? (Activity) context : null;
				if (activity == null) {
					return new DisposableStub(3);
				}
				final Window window = activity.getWindow();
				// Keeps the screen on and hides the system bars with immersive behaviour. The
				// returned DisposableTask is given this window, controller and activity.
				window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				View decorView = window.getDecorView();
				final InsetsController insetsController = new InsetsController(window, decorView);
				insetsController.impl.hideSystemBars();
				insetsController.impl.applyImmersiveBehavior();
				// Only a MainActivity gets its pipModeListener set, to a PlayerModeCallback over
				// the player view model; other activities skip this step.
				final MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
				if (mainActivity != null) {
					mainActivity.pipModeListener = new PlayerModeCallback(playerViewModel, 0);
				}
				return new DisposableTask(window, insetsController, mainActivity, 2);
			case 6:
				LifecycleOwner lifecycleOwner = (LifecycleOwner) state;
				PlayerViewModel playerViewModel2 = (PlayerViewModel) extra;
				EffectScope effectScope2 = (EffectScope) obj;
				Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
				Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
				// The observer is registered at once, and both the owner and the observer are
				// handed to the returned CleanupTask.
				LifecycleObserver lifecycleObserver = new LifecycleObserver(1, playerViewModel2);
				lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
				return new CleanupTask(lifecycleOwner, lifecycleObserver, 6);
			case 7:
				ComposeState stateHolder25 = (ComposeState) state;
				PlaylistViewModel entryViewModel = (PlaylistViewModel) extra;
				LazyItemsBuilder lazyColumn = (LazyItemsBuilder) obj;
				Intrinsics.checkNotNullParameter(stateHolder25, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				final List list5 = ((PlaylistUiState) stateHolder25.getValue()).playlists;
				// Playlists are added with no key function, one entry per playlist, each bound to
				// the playlist view model.
				lazyColumn.addItems(list5.size(), null, new ContentTypeLambda(22, list5), new ComposableBlock(-632812321, new ListItemContent(list5, entryViewModel, 3), true));
				return Unit.INSTANCE;
			default:
				ComposeState stateHolder26 = (ComposeState) state;
				final SeriesListViewModel seriesViewModel = (SeriesListViewModel) extra;
				LazyItemsBuilder lazyRow4 = (LazyItemsBuilder) obj;
				Intrinsics.checkNotNullParameter(stateHolder26, "$uiState$delegate");
				Intrinsics.checkNotNullParameter(lazyRow4, "$this$LazyRow");
				LazyItemsBuilder.addItem(lazyRow4, "all", new ComposableBlock(-1024362454, new SeriesHeaderContent(stateHolder26, seriesViewModel, 0), true), 2);
				// When isXtream is set, the row lists Category objects; otherwise it lists plain
				// category name strings. Each path has its own key and content-type lambdas.
				if (((SeriesUiState) stateHolder26.getValue()).isXtream) {
					final List<com.drararel.app.data.model.Category> list6 = ((SeriesUiState) stateHolder26.getValue()).categories;
					final SeriesKeyLambda keyLambda = new SeriesKeyLambda(7);
					lazyRow4.addItems(list6.size(), new IndexedKeyMapper(keyLambda, list6, 7), new ContentTypeLambda(1, list6), new ComposableBlock(-632812321, new SeriesItemContent(list6, stateHolder26, seriesViewModel, 0), true));
				} else {
					final List<String> list7 = ((SeriesUiState) stateHolder26.getValue()).categoryNames;
					final SeriesKeyLambda keyLambda2 = new SeriesKeyLambda(8);
					lazyRow4.addItems(list7.size(), new IndexedKeyMapper(keyLambda2, list7, 8), new ContentTypeLambda(2, list7), new ComposableBlock(-632812321, new SeriesItemContent(list7, stateHolder26, seriesViewModel, 1), true));
				}
				if (!((SeriesUiState) stateHolder26.getValue()).hiddenCategoryNames.isEmpty()) {
					LazyItemsBuilder.addItem(lazyRow4, "hidden", new ComposableBlock(-1965704452, new SeriesHeaderContent(stateHolder26, seriesViewModel, 1), true), 2);
				}
				return Unit.INSTANCE;
		}
	}
}
