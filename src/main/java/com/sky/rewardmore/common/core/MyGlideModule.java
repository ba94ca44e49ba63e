package com.sky.rewardmore.common.core;

import app.ui.BaseGlideModule;

public final class MyGlideModule extends BaseGlideModule {}
