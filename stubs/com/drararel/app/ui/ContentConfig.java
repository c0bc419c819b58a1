// Stand-in for a Compose configuration value under the R8 name ContentConfig (ConfigComposables.provide's value).
package com.drararel.app.ui;

public interface ContentConfig {
}
