package com.drararel.app.ui

/** PlaylistCoroutine kinds 17 and 18 (the playing channel's programme now, marking it watched) name the player's view model this way. */
typealias ChannelViewModel = PlayerViewModel
