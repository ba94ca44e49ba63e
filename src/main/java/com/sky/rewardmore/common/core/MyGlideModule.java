/*
 * Application Glide module with no overrides, so Glide's defaults apply.
 */
package com.sky.rewardmore.common.core;

import com.bumptech.glide.module.AppGlideModule;

public final class MyGlideModule extends AppGlideModule {}
