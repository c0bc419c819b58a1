/*
 * Declares an empty final subclass that adds nothing to BaseComposeHost.
 */
package com.drararel.app.ui;

public final class ChannelDefaults2 extends BaseComposeHost {}
